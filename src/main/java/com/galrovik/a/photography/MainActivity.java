package com.galrovik.a.photography;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class MainActivity extends AppCompatActivity {
    /**
     * This is set only when the incoming title matches one of the nine literals in onCreate,
     * because that chain has no final else.
     */
    public String pageUrl;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        Intent intent = getIntent();
         // The extra must be present. If getStringExtra returns null, the first equals call below
         // throws before any page loads.
         String itemName = intent.getStringExtra( Main2Activity.itemExtra );

        // Matching is exact and case-sensitive. Renaming a title in Main2Activity without also
        // changing it here leaves pageUrl unset.
        if (itemName.equals("Why Digital?")) { pageUrl = "file:///android_asset/one.html"; }
        else if (itemName.equals("Which Digital Camera Should You Buy?")) { pageUrl = "file:///android_asset/two.html"; }
        else if (itemName.equals("Understanding Digital Camera Features")) { pageUrl = "file:///android_asset/three.html"; }
        else if (itemName.equals("Digital Camera Modes to Know")) { pageUrl = "file:///android_asset/four.html"; }
        else if (itemName.equals("ISO and White Balance")) { pageUrl = "file:///android_asset/five.html"; }
        else if (itemName.equals("Basic Photography Principles")) { pageUrl = "file:///android_asset/six.html"; }
        else if (itemName.equals("Exercises for Beginning Photographers")) { pageUrl = "file:///android_asset/seven.html"; }
        else if (itemName.equals("Accessories to Consider")) { pageUrl = "file:///android_asset/eight.html"; }
        else if (itemName.equals("Digital Photography Software")) { pageUrl = "file:///android_asset/nine.html"; }



        WebView webView = findViewById( R.id.webView );
        webView.getSettings().setJavaScriptEnabled( true );

        webView.loadUrl( pageUrl );

        // This client overrides nothing, but having any WebViewClient set makes links tapped
        // inside the page load in this WebView instead of a separate browser app.
        webView.setWebViewClient( new PageWebViewClient() );
        AdView adView = findViewById( R.id.adView );
        adView.loadAd(new AdRequest.Builder().build());


    }

    private class PageWebViewClient extends WebViewClient {
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        getMenuInflater().inflate( R.menu.menu_main, menu );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        int id = item.getItemId();
        // The two item checks are separate ifs. Both fall through to super, and its result is what
        // gets returned.
        if (id == R.id.action_settings) {

            Intent browserIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.photography&hl=en" ) );
            startActivity( browserIntent );

        }


        if (id == R.id.share) {
            // ACTION_SEND with type text/plain, wrapped in createChooser, asks the user to pick
            // the receiving app each time rather than using a remembered default.
            Intent sharingIntent = new Intent( android.content.Intent.ACTION_SEND );
            sharingIntent.setType( "text/plain" );
            sharingIntent.putExtra( android.content.Intent.EXTRA_SUBJECT, "My application name" );
            sharingIntent.putExtra( android.content.Intent.EXTRA_TEXT, "\nI recommend you this Photography tutorial app which helps you making the  best photographer.\n\n" + "https://play.google.com/store/apps/details?id=com.example.photography" + " \n\n" );
            startActivity( Intent.createChooser( sharingIntent, "choose one" ) );
        }
        return super.onOptionsItemSelected( item );
    }

}
