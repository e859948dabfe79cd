// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which is not served: the platform's
// client that also shows the AgentWeb's main-frame error view (the web view's tag) in place of a
// page whose main frame failed, and the page again once it loads.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    private boolean failed;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failed = true;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view.getTag() instanceof View) {
            ((View) view.getTag()).setVisibility(failed ? View.VISIBLE : View.GONE);
            view.setVisibility(failed ? View.GONE : View.VISIBLE);
        }
    }
}
