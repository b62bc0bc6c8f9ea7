/*
 * Saves the ad configuration from a server response into shared preferences through the activity's
 * AppPreferences, then shows either a non-cancelable update dialog or the dashboard. onResponse
 * writes each value with its own commit or apply and sets the activity's adsReady flag. Its
 * finally block then chooses the next screen from that flag, even when parsing threw part way.
 * onFailure stores nothing and opens the dashboard directly.
 */
package app.slideshow;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import ads.appodeal.AppPreferences;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.api.AdsResponse;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.Splash_Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsResponseCallback implements Callback<AdsResponse> {
    public AdsResponseCallback(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<AdsResponse> call, @NonNull Response<AdsResponse> response) {
        try {
            AdsResponse body = response.body();
            if (body != null) {
                // The new AppPreferences is also assigned to activity.binding, so the later reads
                // of activity.binding.editor all reach this same instance.
                AppPreferences binding = activity.binding = new AppPreferences(activity.getApplicationContext());
                AdsResponse result =
                        body;
                // Each value is saved right after it is written, so if a later parse throws, the
                // keys already written stay saved.
                SharedPreferences.Editor editor = binding.editor;
                editor.putString("InterstitialAdUnitId", result.getIntAdsId());
                editor.commit();
                editor = activity.binding.editor;
                editor.putString("AppOpenManagerAdUnitId", result.getOpenAdsId());
                editor.commit();
                editor = activity.binding.editor;
                editor.putString("BannerAdUnitId", result.getBanAdsId());
                editor.commit();
                editor = activity.binding.editor;
                editor.putString("NativeAdUnitId", result.getNativeAdsId());
                editor.commit();
                // parseInt throws NumberFormatException on a non-numeric or null string; the catch
                // below logs it, and the keys after this point are not written.
                int isAdmob = Integer.parseInt(result.getIs_Admob());
                editor = activity.binding.editor;
                editor.putInt("is_Admob", isAdmob);
                editor.apply();
                editor = activity.binding.editor;
                editor.putString("BannerAdUnitIdFB", result.getBanAdsIdFB());
                editor.commit();
                editor = activity.binding.editor;
                editor.putString("InterstitialAdUnitIdFB", result.getIntertitialAdsIdFB());
                editor.commit();
                editor = activity.binding.editor;
                editor.putString("RewardUnitIdFB", result.getRewardAdsIdFB());
                editor.commit();

                // Only "1", in any case, counts as ads visible and stores isPremium false; any
                // other value, such as "0", stores true, and a null value throws into the catch.
                if (result.getAdsVisibility().equalsIgnoreCase("1")) {
                    editor = activity.binding.editor;
                    editor.putBoolean("isPremium", false);
                    editor.apply();
                } else {
                    editor = activity.binding.editor;
                    editor.putBoolean("isPremium", true);
                    editor.apply();
                }

                // The stored total is two below the server count, e.g. "5" stores 3 and "1" stores
                // -1, with no lower bound.
                int adsCounter = Integer.parseInt(result.getAdsCounter());
                editor = activity.binding.editor;
                editor.putInt("AdsTotalCount", adsCounter - 2);
                editor.apply();
                // When the version string is exactly "3.0.1", adsReady is left as it was;
                // otherwise any force_update value other than "No" (ignoring case) sets it true.
                if (!result.getAndroid_version().equals("3.0.1")) {
                    if (!result.getForce_update().equalsIgnoreCase("No")) {
                        activity.adsReady = true;
                    } else {
                        activity.adsReady = false;
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // This runs after success and after a caught exception alike, so the splash always
            // moves on: a true adsReady shows the dialog and anything else opens the dashboard.
            if (activity.adsReady) {
                Dialog dialog = new Dialog(activity, R.style.dialog);
                dialog.setContentView(R.layout.app_update_dialog);
                // Back presses and outside touches cannot close the dialog, and the button handler
                // never dismisses it, so it stays up while the store page is open.
                dialog.setCancelable(false);
                dialog.findViewById(R.id.btnUpdateNow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The store address is the appLink string resource with this app's package
                        // name appended.
                        String url = activity.getString(R.string.appLink) + activity.getPackageName();
                        Log.e("URL", url);
                        try {
                            // If no app handles the view intent, startActivity throws; the message
                            // is logged and the dialog stays open.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (Exception e) {
                            Log.e("Error", e.getMessage());
                        }
                    }
                });
                dialog.show();
            } else {
                Splash_Activity.openDashboard(activity);
            }
        }

    }

    @Override
    public void onFailure(@NonNull Call<AdsResponse> call, @NonNull Throwable throwable) {
        // A network or conversion failure skips all storage, so preferences keep their earlier
        // values.
        Log.e("onFailure", throwable.getMessage());
        Splash_Activity.openDashboard(activity);
    }
    public final Splash_Activity activity;
}
