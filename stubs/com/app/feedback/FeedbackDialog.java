// Stand-in for the outside feedback library's dialog, written from its caller in Main2Activity: an
// AlertDialog asking for feedback, whose send button opens a mail app on the address given.
package com.app.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class FeedbackDialog {
    // Nothing in the caller tells what the modes differ in, so the mode is kept and not branched on.
    private int mode;
    private String email;
    private AlertDialog dialog;

    public void setMode( int mode ) {
        this.mode = mode;
    }

    public void setEmail( String email ) {
        this.email = email;
    }

    public FeedbackDialog build( final Context context ) {
        dialog = new AlertDialog.Builder( context )
                .setTitle( "Feedback" )
                .setMessage( "Tell us what you think of this app." )
                .setPositiveButton( "Send", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface d, int which ) {
                        context.startActivity( new Intent( Intent.ACTION_SENDTO, Uri.parse( "mailto:" + email ) ) );
                    }
                } )
                .setNegativeButton( "Not now", null )
                .create();
        return this;
    }

    public void show( Activity activity ) {
        dialog.show();
    }
}
