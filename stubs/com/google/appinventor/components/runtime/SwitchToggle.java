// Stand-in for an extension's switch component, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.Switch;

/** An on/off switch that fires Clicked(isChecked) when tapped. */
public class SwitchToggle extends AndroidViewComponent {
  private final Switch view;

  public SwitchToggle(ComponentContainer container) {
    super(container);
    view = new Switch(container.$context());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Clicked", view.isChecked()));
    container.$add(this);
  }

  @Override public Switch getView() { return view; }

  public void TextOff(String text) { view.setTextOff(text); }

  public void TextOn(String text) { view.setTextOn(text); }

  public void ThumbColor(int argb) { view.setThumbTintList(ColorStateList.valueOf(argb)); }

  public void TrackColor(int argb) { view.setTrackTintList(ColorStateList.valueOf(argb)); }
}
