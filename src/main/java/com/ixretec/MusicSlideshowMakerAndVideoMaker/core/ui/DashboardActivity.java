/*
 * Runs the app's dashboard: five clickable cards, a native ad slot and custom back handling.
 * onCreate inflates the layout, verifies each required view, wraps the root and ad container in a
 * DashboardBinding, registers the back callback, then routes every card's clicks to onClick. The
 * two creation cards share one 1000 ms click guard, request storage permissions chosen by SDK
 * level, and on grant show an interstitial through AdsManager with a wrapper around ActionHandler
 * or NavigationListener. Back presses open a confirm dialog until the "rated" preference is true;
 * after that the first press arms backPressedOnce and a press while it is set opens ThankYouScreen
 * and finishes.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import actions.ActionRunner;

import ads.appodeal.AdsManager;

import databinding.DashboardBinding;

import dialogs.ConfirmDialog;

import listeners.ActionCallback;
import listeners.ActionHandler;

import permission.PermissionGrantedCallback;

import prefs.PreferencesManager;

import runnables.ResetBackPressedTask;

import views.ViewFinder;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.nabinbhandari.android.permissions.Permissions;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used by the anonymous callbacks as their context; it is null
     * until then, so nothing may read it before onCreate runs.
     */
    public DashboardActivity hostActivity;
    public DashboardBinding binding;
    /**
     * Armed by the first back press once the app is rated; while true, the next back press leaves
     * the dashboard.
     */
    public boolean backPressedOnce = false;
    /**
     * Elapsed-realtime milliseconds of the last accepted cardMS or cardVE click; one value serves
     * both cards, so a tap on either within a second of the other is dropped.
     */
    public long lastClickTime = 0;

    /** The make-slideshow route's target: the dashboard (this$0) that the selection screen opens from. */
    public static final class ActionHandler {
        public final DashboardActivity this$0;

        public ActionHandler(DashboardActivity activity) {
            this$0 = activity;
        }
    }

    /** The my-videos route's target: the dashboard (this$0) that the saved videos open from. */
    public static final class NavigationListener {
        public final DashboardActivity this$0;

        public NavigationListener(DashboardActivity activity) {
            this$0 = activity;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cardMS:
                // With lastClickTime 5000, a tap at 5600 gives 600 < 1000 and is ignored, while a
                // tap at 6100 is accepted and becomes the new stamp; elapsedRealtime does not jump
                // when the wall clock is changed.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Below API 33 the legacy storage permissions are requested; from TIRAMISU on, the
                // per-media READ_MEDIA_* permissions are requested instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(hostActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, new PermissionGrantedCallback() {
                        @Override
                        public void onPermissionGranted() {
                            // The instance returned by getInstance is not kept; the call binds
                            // AdsManager to this activity before the static showAdInterstitial
                            // receives the wrapper with code 13.
                            AdsManager.getInstance(hostActivity);
                            AdsManager.showAdInterstitial(new ActionRunner(new ActionHandler(hostActivity), 13));
                        }
                    });
                } else {
                    Permissions.check(hostActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, null, new PermissionGrantedCallback() {
                        @Override
                        public void onPermissionGranted() {
                            AdsManager.getInstance(hostActivity);
                            // Same target as the legacy branch, but wrapped in ActionCallback with
                            // code 11 instead of ActionRunner with 13.
                            AdsManager.showAdInterstitial(new ActionCallback(new ActionHandler(hostActivity), 11));
                        }
                    });
                }


                break;
            case R.id.cardVE:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(hostActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, new PermissionGrantedCallback() {
                        @Override
                        public void onPermissionGranted() {
                            AdsManager.getInstance(hostActivity);
                            // The fully qualified listeners.ActionHandler is required because the
                            // nested DashboardActivity.ActionHandler shadows the imported name
                            // inside this class.
                            AdsManager.showAdInterstitial(new listeners.ActionHandler(new NavigationListener(hostActivity), 16));
                        }
                    });
                } else {
                    Permissions.check(hostActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, null, new PermissionGrantedCallback() {
                        @Override
                        public void onPermissionGranted() {
                            AdsManager.getInstance(hostActivity);
                            AdsManager.showAdInterstitial(new com.appodeal.ads.adapters.dtexchange.a_2(new NavigationListener(hostActivity)));
                        }
                    });
                }
                break;
            case R.id.cardShare:

                // Plain-text share with the app name as subject and a store link built from
                // getPackageName(), so the link follows the installed package id; the chooser lets
                // the user pick the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n\"https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "Share via"));

                break;
            case R.id.cardRate:
                // Opens whatever app handles the rate_uri string resource; startActivity throws
                // ActivityNotFoundException if no app can.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_uri))));
                break;
            case R.id.cardExirt:

                ConfirmDialog dialog = new ConfirmDialog(this, false);
                dialog.show();

                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so every required view can be checked before it becomes the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_dashboard, null, false);

        // Every view of the layout must be present; the first missing one is reported by its id.
        LinearLayout layoutNativeAD = null;
        int id = R.id.cardVE;
        if ((CardView) ViewFinder.find(view, id) != null) {
            id = R.id.cardMS;
            if ((CardView) ViewFinder.find(view, id) != null) {
                id = R.id.cardRate;
                if ((LinearLayoutCompat) ViewFinder.find(view, id) != null) {
                    id = R.id.cardExirt;
                    if ((LinearLayoutCompat) ViewFinder.find(view, id) != null) {
                        id = R.id.cardShare;
                        if ((LinearLayoutCompat) ViewFinder.find(view, id) != null) {
                            id = R.id.adCard;
                            if ((CardView) ViewFinder.find(view, id) != null) {
                                id = R.id.layoutNativeAD;
                                layoutNativeAD = (LinearLayout) ViewFinder.find(view, id);
                            }
                        }
                    }
                }
            }
        }
        // layoutNativeAD is only assigned at the innermost step, so it stays null if any earlier
        // find failed, and id then names the first missing view; with cardRate absent, the chain
        // stops at id = R.id.cardRate and the exception names that resource.
        if (layoutNativeAD == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        binding = new DashboardBinding(root, layoutNativeAD);
        setContentView(root);
        // Must be assigned before addCallback below, which passes hostActivity as the lifecycle
        // owner so the callback is removed automatically when this activity is destroyed.
        hostActivity = this;

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                // Until "rated" is true in the shared preferences, every back press shows the
                // confirm dialog and never reaches the double-press exit.
                boolean isRate = PreferencesManager.getInstance(hostActivity).preferences.getBoolean("rated", false);
                if (!isRate) {
                    ConfirmDialog dialog = new ConfirmDialog(hostActivity, true);
                    dialog.show();
                } else {
                    if (backPressedOnce) {
                        startActivity(new Intent(hostActivity, ThankYouScreen.class));
                        finish();
                    } else {
                        backPressedOnce = true;
                        Toast.makeText(hostActivity, "Press back again to exit", Toast.LENGTH_SHORT).show();
                        // The no-argument Handler posts to the current thread's looper, here the
                        // main thread, and runs the task 2000 ms after the first press.
                        new Handler().postDelayed(new ResetBackPressedTask(hostActivity, 24), 2000);
                    }
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(hostActivity, callback);

        findViewById(R.id.cardMS).setOnClickListener(this);
        findViewById(R.id.cardExirt).setOnClickListener(this);
        findViewById(R.id.cardShare).setOnClickListener(this);
        findViewById(R.id.cardRate).setOnClickListener(this);
        findViewById(R.id.cardVE).setOnClickListener(this);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the native ad slot is refilled each time the dashboard returns
        // to the front; binding is set in onCreate, which always precedes onResume.
        AdsManager.getInstance(hostActivity).showNativeAdTemplate(binding.layoutNativeAD);
    }

    @Override
    public final void onDestroy() {
        // Runtime.gc() only requests a collection; the runtime may ignore it.
        Runtime.getRuntime().gc();
        super.onDestroy();
    }
}
