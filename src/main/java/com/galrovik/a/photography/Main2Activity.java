/*
 * Presents the tutorial's table of contents and launches the reading screen for the chosen entry.
 * onCreate shows a feedback dialog on a fresh start, prepares one interstitial ad that reloads
 * itself after each close, and fills a ListView from a fixed array of titles through an
 * ArrayAdapter. A tap reads the title back from the list by its position and sends it to
 * MainActivity, which turns that exact string into a bundled page. The two activities therefore
 * share two things: the titles as literal text, and the extra key as the static field itemExtra.
 */
package com.galrovik.a.photography;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.feedback.FeedbackDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the nine tutorial titles in a list. Tapping a row opens MainActivity and passes the tapped
 * title as a string extra. Before that, the interstitial's show() is called whenever its
 * isLoaded() returns true.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Kept as a field so the click listener can read the tapped row back through
     * getItemAtPosition. It is assigned in onCreate after setContentView, because findViewById
     * needs the inflated layout.
     */
    ListView listView;
    /**
     * This key is shared by sender and receiver. This class passes it to putExtra, and
     * MainActivity passes the same static field to getStringExtra, so the two agree as long as
     * nothing reassigns it between the launch and the read.
     */
    public static String itemExtra;
   /**
    * Held as a field because both the ad listener and the click listener reach it after onCreate
    * has returned.
    */
   private InterstitialAd interstitialAd;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // savedInstanceState is null only when the activity is created fresh. After a recreation,
        // such as a rotation, the dialog is not built and shown a second time.
        if(savedInstanceState==null) {

            FeedbackDialog feedbackDialog = new FeedbackDialog();
            feedbackDialog.setMode(1);
            feedbackDialog.setEmail("feedback@mail.example");
            feedbackDialog.build(this)
                    .show(this);

        }

        // The layout must be set before the findViewById call below. Without it, R.id.list would
        // not be found and listView would be null.
        setContentView( R.layout.activity_main2 );

        // One interstitial instance serves the whole activity. It is loaded here and loaded again
        // each time the listener's onAdClosed() runs.
        interstitialAd = new InterstitialAd( this);
        // The ad unit id comes from a string resource and is set before the first loadAd call,
        // which needs it.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Loading is asynchronous. isLoaded() in the click listener stays false until this request
        // completes, so taps that come early go straight to MainActivity without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // onAdClosed() loads a new request into the same instance, so later taps reuse this object
        // instead of creating another.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // An interstitial that has been shown can't be shown again from the same load.
                // Reloading as soon as it closes lets isLoaded() turn true again for a later tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        listView = findViewById( R.id.list );
        // The order here fixes each title's position: index 0 is "Why Digital?" and index 8 is
        // "Digital Photography Software". Each string must match, character for character, a title
        // that MainActivity compares against, or that page gets no URL.
        String[] titles = {"Why Digital?",

                "Which Digital Camera Should You Buy?",

                "Understanding Digital Camera Features",

                "Digital Camera Modes to Know",

                "ISO and White Balance",

                "Basic Photography Principles",

                "Exercises for Beginning Photographers",

                "Accessories to Consider",

                "Digital Photography Software"
        };
        // Alpha 255 makes the background fully opaque, so nothing behind the list shows through.
        listView.setBackgroundColor( Color.argb( 255, 219, 233, 244 ) );

        // Each row uses the platform's single-line layout. Its TextView with id text1 shows the
        // string at the same index of titles.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, android.R.id.text1, titles );
        // The adapter serves the strings of titles, so getItemAtPosition in the listener returns
        // these same String objects for each row.
        listView.setAdapter( adapter );


        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            // position is the tapped row's index in the adapter. view is the row itself, and its
            // context is this activity, so it can build the Intent below.
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                // This check runs on every tap. The MainActivity launch below happens whether or
                // not show() was called.
                if (interstitialAd.isLoaded()) {
                    // Showing the ad uses up the current load. isLoaded() then stays false until
                    // onAdClosed() has requested the next ad and that request has finished.
                    interstitialAd.show();
                }

                // getItemAtPosition returns the adapter's entry for the row, which is a String
                // from titles, so the cast matches what the array holds. For example, tapping row
                // 4 gives "ISO and White Balance".
                String  itemName=(String)listView.getItemAtPosition(position);

                // The adapter holds the nine titles, so position runs from 0 to 8 here.
                // Each of those branches starts MainActivity the same way, with the title under
                // itemExtra and request code 0.
                if (position == 0) {
                    // Worked case: position 0 gives itemName "Why Digital?", and MainActivity maps
                    // that string to one.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    // Every row passes the same request code 0. The title extra is therefore the
                    // only value that tells the launched screen which row was tapped.
                    startActivityForResult(i,0);
                }

                else if (position == 1) {
                    // Position 1 sends "Which Digital Camera Should You Buy?", which selects
                    // two.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 2) {
                    // Position 2 sends "Understanding Digital Camera Features", which selects
                    // three.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 3) {
                    // Position 3 sends "Digital Camera Modes to Know", which selects four.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 4) {
                    // Position 4 sends "ISO and White Balance", which selects five.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 5) {
                    // Position 5 sends "Basic Photography Principles", which selects six.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 6) {
                    // Position 6 sends "Exercises for Beginning Photographers", which selects
                    // seven.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 7) {
                    // Position 7 sends "Accessories to Consider", which selects eight.html.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 8) {
                    // Position 8 sends "Digital Photography Software", which selects nine.html,
                    // the last of the page mappings in MainActivity.
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 9) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 10) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 11) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 12) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i,0);
                }

                else if (position == 13) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 14) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 15) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 16) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 17) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 18) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 19) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 20) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 21) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 22) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 23) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 24) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 25) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 26) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 27) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 28) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i,0);
                }

                else if (position == 29) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 30) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 31) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 32) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                } else if (position == 33) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 34) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 35) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 36) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 37) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 38) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 39) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 40) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 41) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 42) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 42) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                } else if (position == 43) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 44) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 45) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 46) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 47) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 48) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 48) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                } else if (position == 49) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 50) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 51) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 52) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 53) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 54) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 55) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                } else if (position == 56) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 57) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 58) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 59) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 60) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 61) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }
                else if (position == 62) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 63) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 64) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    startActivityForResult(i, 0);
                }

                else if (position == 65) {
                    Intent i = new Intent(view.getContext(), MainActivity.class);
                    i.putExtra(itemExtra, itemName);
                    // The chain ends without a final else, so a position that no branch matches
                    // launches nothing. The interstitial check above has already run in that case.
                    startActivityForResult(i, 0);
                }

            }
        } );
    }


}
