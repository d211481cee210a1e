package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.webkit.WebView;

public class SecondActivity extends AppCompatActivity {

    WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Retrieving WebView
        webView = findViewById(R.id.webView1);

        webView.getSettings().setBuiltInZoomControls(true);

        Intent i=getIntent();

        Bundle extras=i.getExtras();

        // The intent must carry extras and a non-null "product" value, otherwise the equals calls
        // below fail.
        String pro=extras.getString("product");

        // The checks are independent ifs, but the labels all differ, so at most one matches and
        // loads. A label that matches none leaves the WebView empty. The literals must equal the
        // strings listActivity sends character for character, including spaces and slashes.
        if (pro.equals("\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u0938\u0940\u0916\u0928\u0947 \u0915\u0947 \u0906\u0938\u093e\u0928 \u0909\u092a\u093e\u092f")){

        webView.loadUrl("file:///android_asset/www/tips.html");}

        if (pro.equals("\u0905\u092d\u093f\u0935\u093e\u0926\u0928")){

            webView.loadUrl("file:///android_asset/www/abhi.html");}

        if (pro.equals("is/am/are \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917")){

            webView.loadUrl("file:///android_asset/www/is.html");}

        if (pro.equals("Has/ have \u092f\u093e had \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917")){

            webView.loadUrl("file:///android_asset/www/has.html");}

        if (pro.equals("Please/Sorry \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917")){

            webView.loadUrl("file:///android_asset/www/sorry.html");}

        if (pro.equals("Tense(\u0915\u093e\u0932)")){

            webView.loadUrl("file:///android_asset/www/tense.html");}

        if (pro.equals("present Tense")){

            webView.loadUrl("file:///android_asset/www/present.html");}

        if (pro.equals("Past Tense")){

            webView.loadUrl("file:///android_asset/www/past.html");}

        if (pro.equals("Future Tense")){

            webView.loadUrl("file:///android_asset/www/future.html");}

        if (pro.equals("\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0935\u0938\u094d\u0924\u0941\u092f\u0947\u0902")){

            webView.loadUrl("file:///android_asset/www/voc.html");}

        if (pro.equals("There \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917")){

            webView.loadUrl("file:///android_asset/www/there.html");}

        if (pro.equals("Let \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917")){

            webView.loadUrl("file:///android_asset/www/let.html");}

        if (pro.equals("\u0936\u0930\u0940\u0930 \u0915\u0947 \u0905\u0902\u0917")){

            webView.loadUrl("file:///android_asset/www/boyparts.html");}

        if (pro.equals("\u0926\u093f\u0928 \u0935 \u092e\u0939\u0940\u0928\u094b\u0902 \u0915\u0947 \u0928\u093e\u092e")){

            webView.loadUrl("file:///android_asset/www/time.html");}

    }

    @Override
    public void onBackPressed() {

        // Starts listActivity and finishes this one instead of using the default back behaviour.
        Intent f = new Intent(SecondActivity.this,listActivity.class);
        startActivity(f);
        finish();

    }
}
