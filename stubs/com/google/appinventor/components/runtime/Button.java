// Stand-in for the block runtime's Button, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

/** A button that fires Click when tapped. */
public class Button extends TextViewComponent {
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval: kept, the stand-in draws the view's own shape. */
  public void Shape(int shape) { this.shape = shape; }

  /** An image from the assets drawn as the button. */
  public void Image(String path) {
    try (InputStream in = view.getContext().getAssets().open(path)) {
      Drawable image = Drawable.createFromStream(in, path);
      if (image != null) view.setBackground(image);
    } catch (IOException e) {
      android.util.Log.w("Button", "no image " + path);
    }
  }
}
