/*
 * Launches Main2Activity through create, start and resume under Robolectric, then writes its
 * action-bar title, any dialog still showing and every list row to standard output. When the row
 * system property is set, it clicks that row and builds MainActivity from the intent the click
 * recorded, since Robolectric records started activities instead of running them. It then prints
 * that page's title and the URL its web view last loaded.
 */
package com.galrovik.a.photography;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, not a test: does the host's part, launching Main2Activity as Android does, and prints
 * what the screen shows. Given -Drow=N it taps row N and prints what MainActivity then shows.
 */
@RunWith( RobolectricTestRunner.class )
public class Launch {

    @Test
    public void start() {
        Main2Activity home = Robolectric.buildActivity( Main2Activity.class ).setup().get();
        System.out.println( "[action bar] " + home.getSupportActionBar().getTitle() );
        // The result is null when no dialog was shown at all, so the null check is needed before
        // reading it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println( "[dialog] " + shadowOf( dialog ).getTitle() + ": " + shadowOf( dialog ).getMessage() );
        }
        ListView list = home.findViewById( R.id.list );
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println( "[row " + i + "] " + list.getItemAtPosition( i ) );
        }
        String row = System.getProperty( "row" );
        if (row == null) {
            return;
        }
        // A value that is not a number throws NumberFormatException, and no check here keeps the
        // index inside 0 to getCount() - 1.
        int n = Integer.parseInt( row );
        // A fresh row view is built for position n because performItemClick needs one; the same n
        // is passed as both position and id.
        list.performItemClick( list.getAdapter().getView( n, null, list ), n, n );
        // The intent holds whatever extras the click put on it, so the page opens as if the system
        // had started it.
        MainActivity page = Robolectric.buildActivity( MainActivity.class,
                shadowOf( home ).getNextStartedActivity() ).setup().get();
        System.out.println( "[MainActivity] " + page.getSupportActionBar().getTitle() );
        System.out.println( "[page] " + shadowOf( (WebView) page.findViewById( R.id.webView ) ).getLastLoadedUrl() );
    }
}
