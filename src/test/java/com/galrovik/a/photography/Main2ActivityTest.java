/*
 * Checks the launcher screen under Robolectric: that its list shows the nine titles over an opaque
 * pale-blue background, that a feedback dialog appears only when no saved state is passed, and
 * that tapping a row shows the interstitial ad and starts MainActivity. The private ad field is
 * read by reflection, so its name is part of what these tests rely on.
 */
package com.galrovik.a.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith( RobolectricTestRunner.class )
public class Main2ActivityTest {

    /**
     * Expected rows in display order; their positions matter, since the page test maps index i to
     * the i-th bundled page.
     */
    static final String[] TITLES = {"Why Digital?", "Which Digital Camera Should You Buy?",
            "Understanding Digital Camera Features", "Digital Camera Modes to Know", "ISO and White Balance",
            "Basic Photography Principles", "Exercises for Beginning Photographers", "Accessories to Consider",
            "Digital Photography Software"};

    /**
     * Collects each adapter item in list order; the cast fails with ClassCastException if an item
     * is not a String.
     */
    static String[] rows( ListView list ) {
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) list.getItemAtPosition( i );
        }
        return rows;
    }

    @Test
    public void launcherShowsTheNineTitlesOnPaleBlueUnderTheActionBar() {
        Main2Activity home = Robolectric.buildActivity( Main2Activity.class ).setup().get();
        ListView list = home.findViewById( R.id.list );

        assertTrue( home.getSupportActionBar().isShowing() );
        assertEquals( Arrays.asList( TITLES ), Arrays.asList( rows( list ) ) );
        // Alpha 255 makes the colour opaque, and the cast requires the background to be a plain
        // ColorDrawable.
        assertEquals( Color.argb( 255, 219, 233, 244 ), ((ColorDrawable) list.getBackground()).getColor() );
    }

    @Test
    public void feedbackDialogShowsOnAFreshStartOnlyAndItsSendButtonMailsTheAddress() {
        // Passing a Bundle makes the launch look like a restore from saved state, and the null
        // check below expects no dialog in that case.
        Robolectric.buildActivity( Main2Activity.class ).setup( new Bundle() );
        assertNull( ShadowAlertDialog.getLatestAlertDialog() );

        Main2Activity home = Robolectric.buildActivity( Main2Activity.class ).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue( dialog.isShowing() );

        dialog.getButton( DialogInterface.BUTTON_POSITIVE ).performClick();
        // Dialog button clicks reach their listener through a main-thread message, so the looper
        // is idled before the started intent is read.
        shadowOf( Looper.getMainLooper() ).idle();
        Intent mail = shadowOf( home ).getNextStartedActivity();
        assertEquals( Intent.ACTION_SENDTO, mail.getAction() );
        assertEquals( "mailto:feedback@mail.example", mail.getDataString() );
    }

    @Test
    public void tappingARowLeavesAnInterstitialLoadedAndStartsMainActivityWithThatTitle() throws Exception {
        Main2Activity home = Robolectric.buildActivity( Main2Activity.class ).setup().get();
        ListView list = home.findViewById( R.id.list );
        // Reflection throws NoSuchFieldException if the private field interstitialAd is renamed.
        Field field = Main2Activity.class.getDeclaredField( "interstitialAd" );
        field.setAccessible( true );
        InterstitialAd interstitialAd = (InterstitialAd) field.get( home );
        // Passes only if the activity loaded an ad while it was being set up.
        assertTrue( interstitialAd.isLoaded() );

        // Position 4 is "ISO and White Balance" in TITLES, which is the title the extra is checked
        // against below.
        list.performItemClick( list.getAdapter().getView( 4, null, list ), 4, 4 );

        // The stand-in shows nothing, so only the reload is seen: show() used the ad up, the listener's onAdClosed() loaded the next.
        assertTrue( interstitialAd.isLoaded() );
        Intent started = shadowOf( home ).getNextStartedActivity();
        assertEquals( MainActivity.class.getName(), started.getComponent().getClassName() );
        assertEquals( "ISO and White Balance", started.getStringExtra( Main2Activity.itemExtra ) );
    }
}
