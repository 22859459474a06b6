/*
 * The interactive ad: the page of the info URL in a web view.
 */
package com.evrator.support.ad;

import android.os.Bundle;
import android.webkit.WebView;

import com.evrator.support.base.BaseActivity;

public class AdWebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("info"));
    }
}
