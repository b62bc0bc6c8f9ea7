package com.ixretec.MusicSlideshowMakerAndVideoMaker.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    static final String ADS_JSON = "{\"ads_counter\":\"5\",\"ads_visibility\":\"1\",\"android_version\":\"3.0.2\","
            + "\"ban_ads_id\":\"ban\",\"FB_BANNER\":\"fbBan\",\"force_update\":\"No\",\"int_ads_id\":\"int\","
            + "\"FB_INT\":\"fbInt\",\"native_id\":\"nat\",\"open_ads_id\":\"open\",\"REWARDS\":\"rew\",\"REWARDS_FB\":\"fbRew\"}";

    @Test
    public void adsJsonIsReadWithTheServerKeysAndIsAdmobDefaultsToOne() {
        AdsResponse ads = new Gson().fromJson(ADS_JSON, AdsResponse.class);
        assertEquals("5", ads.getAdsCounter());
        assertEquals("fbBan", ads.getBanAdsIdFB());
        assertEquals("fbInt", ads.getIntertitialAdsIdFB());
        assertEquals("nat", ads.getNativeAdsId());
        assertEquals("fbRew", ads.getRewardAdsIdFB());
        assertEquals("No", ads.getForce_update());
        assertEquals("1", ads.getIs_Admob());
        assertNull(new Gson().fromJson("{\"is_Admob\":null}", AdsResponse.class).getIs_Admob());
    }

    @Test
    public void getAdsAsksTheConfiguredServerForAdsJson() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(ADS_JSON.replace("}", ",\"is_Admob\":\"0\"}")));
            server.start();
            System.setProperty("api.baseUrl", server.url("/config/").toString());
            try {
                Response<AdsResponse> response = RestAdapter.createAPI().getAds().execute();
                assertEquals("/config/ads.json", server.takeRequest().getPath());
                assertEquals("0", response.body().getIs_Admob());
                assertEquals("int", response.body().getIntAdsId());
            } finally {
                System.clearProperty("api.baseUrl");
            }
        }
    }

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
