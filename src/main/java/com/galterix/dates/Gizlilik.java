/*
 * Shows the privacy policy page in a WebView with JavaScript on, with a back image that acts like
 * the system back button.
 */
package com.galterix.dates;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Gizlilik extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gizlilik);

        ImageView backButton = findViewById(R.id.geri);

        backButton.setOnClickListener(v -> onBackPressed());

        webView = findViewById(R.id.webView);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://service.example/privacy_policy.html");

        // The custom user agent replaces the WebView default for requests made after this call.
        String customUserAgent = "Mozilla/5.0 (Windows NT 6.1; rv:15.0) Gecko/20120716 Firefox/15.0a2";
        webView.getSettings().setUserAgentString(customUserAgent);
    }
}
