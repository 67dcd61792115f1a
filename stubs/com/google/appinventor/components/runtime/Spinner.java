// Stand-in for the block runtime's Spinner, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down list; AfterSelecting fires when the user picks an item, not when Selection is set. */
public class Spinner extends AndroidViewComponent {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> adapter;
  private String selection = "";

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$context());
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(adapter);
    view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
        String picked = adapter.getItem(position);
        if (picked.equals(selection)) return; // the item the screen already shows
        selection = picked;
        EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", picked);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) { }
    });
    container.$add(this);
  }

  @Override public android.widget.Spinner getView() { return view; }

  /** The items, separated by commas. */
  public void ElementsFromString(String elements) {
    adapter.clear();
    for (String element : elements.split(",")) adapter.add(element.trim());
    selection = adapter.isEmpty() ? "" : adapter.getItem(0);
    view.setSelection(0);
  }

  public String Selection() { return selection; }

  public void Selection(String value) {
    selection = value;
    int position = adapter.getPosition(value);
    if (position >= 0) view.setSelection(position);
  }
}
