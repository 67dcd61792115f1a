// Part of the block-runtime stand-in: what Label and Button share, a text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** A component shown as text: Text, FontSize, FontBold, FontTypefaceImport, TextColor. */
public abstract class TextViewComponent extends AndroidViewComponent {
  protected final TextView view;
  private String typeface = "";
  private boolean bold;

  protected TextViewComponent(ComponentContainer container, TextView view) {
    super(container);
    this.view = view;
    container.$add(this);
  }

  @Override public TextView getView() { return view; }

  public String Text() { return view.getText().toString(); }

  public void Text(String text) { view.setText(text); }

  public void FontSize(float size) { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

  public void TextColor(int argb) { view.setTextColor(argb); }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyTypeface();
  }

  public String FontTypefaceImport() { return typeface; }

  /** A font file from the assets; "" for the default font. */
  public void FontTypefaceImport(String path) {
    typeface = path;
    applyTypeface();
  }

  private void applyTypeface() {
    Typeface face = Typeface.DEFAULT;
    if (!typeface.isEmpty()) {
      try {
        face = Typeface.createFromAsset(view.getContext().getAssets(), typeface);
      } catch (RuntimeException e) {
        android.util.Log.w("TextViewComponent", "cannot load font " + typeface);
      }
    }
    view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
