package com.galterix.dates;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    public WebView al;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hakkimizda);

        ((ImageView) findViewById(R.id.geri)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AboutUs.this.onBackPressed();
            }
        });

        al = (WebView) findViewById(R.id.webView);
        al.setWebViewClient(new WebViewClient());
        al.getSettings().setJavaScriptEnabled(true);
        al.loadUrl("http://app.example/about.php");
        al.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1; rv:15.0) Gecko/20120716 Firefox/15.0a2");

    }
}
