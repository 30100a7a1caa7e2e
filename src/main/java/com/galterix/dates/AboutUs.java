/*
 * Shows a screen with a back control and a web view that loads a fixed about page with JavaScript
 * enabled.
 */
package com.galterix.dates;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hakkimizda);

        findViewById(R.id.geri).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Goes back the same way as the system back button.
                AboutUs.this.onBackPressed();
            }
        });

        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps links opened from the page inside this view instead of
        // handing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://app.example/about.php");
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1; rv:15.0) Gecko/20120716 Firefox/15.0a2");

    }
}
