package com.galterix.dates;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Browser extends AppCompatActivity {

    public WebView al;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        al = (WebView) findViewById(R.id.browser);
        al.setWebViewClient(new WebViewClient());
        al.getSettings().setJavaScriptEnabled(true);
        al.loadUrl(getIntent().getExtras().getString("url"));
        al.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1; rv:15.0) Gecko/20120716 Firefox/15.0a2");

    }
}
