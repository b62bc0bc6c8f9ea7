/*
 * Checks Tools' progress dialog on a bare Activity. A second showProgressDialog call dismisses the
 * dialog already showing and shows a new one that holds the progressBar view, and
 * hideProgressDialog dismisses that newest one. ShadowDialog.getLatestDialog captures each dialog
 * as it is shown, so the order of the calls matters.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @Test
    public void progressDialogReplacesTheOneShowingAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tools.showProgressDialog(activity, false);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        Tools.showProgressDialog(activity, true);
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertTrue(second.findViewById(com.ixretec.MusicSlideshowMakerAndVideoMaker.R.id.progressBar) != null);
        Tools.hideProgressDialog();
        assertFalse(second.isShowing());
    }
}
