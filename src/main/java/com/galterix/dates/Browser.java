/*
 * Opens a full-screen web view on the URL passed in the starting intent's "url" extra, with
 * JavaScript enabled.
 */
package com.galterix.dates;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Browser extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        webView = findViewById(R.id.browser);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // getExtras() returns null when the intent carries no extras, so every caller must put a
        // "url" string into the intent.
        webView.loadUrl(getIntent().getExtras().getString("url"));
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1; rv:15.0) Gecko/20120716 Firefox/15.0a2");

    }
}
