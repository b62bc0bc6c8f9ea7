/*
 * Shows and hides one app-wide, untitled, centered progress dialog built from layout_progress,
 * kept in a static field so hideProgressDialog can reach the dialog that showProgressDialog
 * opened.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

public class Tools {

    /**
     * Holds at most one dialog at a time and, while set, the Context it was built with.
     */
    private static Dialog progressDialog;

    public static void showProgressDialog(Context context, Boolean cancelable) {


        // A still-showing earlier dialog is dismissed first, so repeated calls never stack two
        // dialogs.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();


        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.layout_progress);

        // cancelable is a Boolean, so passing null throws NullPointerException when it is unboxed
        // here.
        if (cancelable) {
            progressDialog.setCancelable(true);
        } else {
            progressDialog.setCancelable(false);
        }


        progressDialog.getWindow().setGravity(Gravity.CENTER);

        // Transparent window background so only the content of layout_progress is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        progressDialog.show();
    }

    /**
     * Dismisses the dialog if it is showing, then lets it go so that it keeps no activity alive.
     */
    public static void hideProgressDialog() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

}
