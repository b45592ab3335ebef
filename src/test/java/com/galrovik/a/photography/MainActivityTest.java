/*
 * Checks MainActivity under Robolectric. Each title from the launcher's list is opened through the
 * shared extra key, and the test confirms that the title loads its own bundled HTML page with
 * JavaScript and a web view client, shows a banner view, and that the page text contains the
 * title. It also clicks the two menu items and checks the intents they record: a view intent for
 * the store page and a chooser wrapping a plain-text send.
 */
package com.galrovik.a.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith( RobolectricTestRunner.class )
public class MainActivityTest {

    /**
     * Store address the rate action opens with a language parameter added, and that the share text
     * is expected to contain.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.photography";

    /**
     * Builds the activity with only the title extra, the same extra Main2Activity puts on its
     * intent when a row is tapped.
     */
    private MainActivity open( String title ) {
        Intent intent = new Intent().putExtra( Main2Activity.itemExtra, title );
        return Robolectric.buildActivity( MainActivity.class, intent ).setup().get();
    }

    @Test
    public void eachLauncherTitleLoadsItsOwnBundledPageWithJavaScriptAndTheBanner() throws Exception {
        Main2Activity home = Robolectric.buildActivity( Main2Activity.class ).setup().get();
        String[] titles = Main2ActivityTest.rows( (ListView) home.findViewById( R.id.list ) );
        // Indexed by row, so titles[4] is expected to load five.html.
        String[] pages = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
        // Fails at this point, before the loop, if the list and the page names differ in count.
        assertEquals( pages.length, titles.length );

        for (int i = 0; i < pages.length; i++) {
            MainActivity page = open( titles[i] );
            WebView webView = page.findViewById( R.id.webView );
            ShadowWebView shadow = shadowOf( webView );

            assertEquals( "file:///android_asset/" + pages[i] + ".html", shadow.getLastLoadedUrl() );
            assertTrue( webView.getSettings().getJavaScriptEnabled() );
            assertNotNull( shadow.getWebViewClient() );
            assertTrue( page.findViewById( R.id.adView ) instanceof AdView );
            try (InputStream in = page.getAssets().open( pages[i] + ".html" )) {
                // The \A delimiter makes the whole file a single token; next() throws
                // NoSuchElementException if the asset is empty.
                assertTrue( new Scanner( in, "UTF-8" ).useDelimiter( "\\A" ).next().contains( titles[i] ) );
            }
        }
    }

    @Test
    public void rateOpensTheStorePageAndShareOffersAChooserOverPlainText() {
        MainActivity page = open( "Why Digital?" );
        ShadowActivity shadow = shadowOf( page );

        // clickMenuItem sends the item to the activity's options-menu handling, just as a tap on
        // the menu would.
        shadow.clickMenuItem( R.id.action_settings );
        Intent rate = shadow.getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, rate.getAction() );
        assertEquals( Uri.parse( STORE + "&hl=en" ), rate.getData() );
        // getNextStartedActivity removes each intent it returns, so null here means the rate item
        // started exactly one activity.
        assertNull( shadow.getNextStartedActivity() );

        shadow.clickMenuItem( R.id.share );
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals( Intent.ACTION_CHOOSER, chooser.getAction() );
        assertEquals( "choose one", chooser.getStringExtra( Intent.EXTRA_TITLE ) );
        // The chooser carries the real send intent under EXTRA_INTENT, so its action, type and
        // extras are read from it.
        Intent send = chooser.getParcelableExtra( Intent.EXTRA_INTENT );
        assertEquals( Intent.ACTION_SEND, send.getAction() );
        assertEquals( "text/plain", send.getType() );
        assertEquals( "My application name", send.getStringExtra( Intent.EXTRA_SUBJECT ) );
        assertTrue( send.getStringExtra( Intent.EXTRA_TEXT ).contains( STORE ) );
        assertNull( shadow.getNextStartedActivity() );
    }
}
