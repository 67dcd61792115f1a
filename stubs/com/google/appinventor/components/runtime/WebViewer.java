// Stand-in for the block runtime's WebViewer, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web page in an Android WebView; fires PageLoaded(url) when a page finishes loading. */
public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$context());
    view.setWebViewClient(new WebViewClient() {
      @Override public void onPageFinished(WebView webView, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
    container.$add(this);
  }

  @Override public WebView getView() { return view; }

  public void HomeUrl(String url) { view.loadUrl(url); }

  public void ZoomDisplay(boolean show) { view.getSettings().setDisplayZoomControls(show); }
}
