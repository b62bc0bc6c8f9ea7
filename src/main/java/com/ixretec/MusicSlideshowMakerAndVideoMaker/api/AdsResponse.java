/*
 * Gson model of the ads.json configuration returned by API.getAds(): each JSON key maps through
 * @SerializedName to a String field, and plain getters and setters expose them. Every value,
 * counters and flags included, stays a String, so callers parse them themselves.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.api;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsResponse {
    @SerializedName("ads_counter")
    @Expose
    private String ads_Counter;

    @SerializedName("ads_visibility")
    @Expose
    private String ads_Visibility;

    @SerializedName("android_version")
    @Expose
    private String android_Version;

    @SerializedName("ban_ads_id")
    @Expose
    private String ban_ads_id;

    /**
     * Read from the JSON key FB_BANNER, not ban_ads_id_FB; Gson matches serialized names
     * case-sensitively, so the key must match exactly.
     */
    @SerializedName("FB_BANNER")
    @Expose
    private String ban_ads_id_FB;

    @SerializedName("force_update")
    @Expose
    private String forceUpdate;

    @SerializedName("int_ads_id")
    @Expose
    private String int_ads_id;

    @SerializedName("FB_INT")
    @Expose
    private String int_ads_id_FB;

    @SerializedName("native_id")
    @Expose
    private String native_ads_id;

    @SerializedName("open_ads_id")
    @Expose
    private String open_ads_id;

    /**
     * Read from the key REWARDS; the key REWARDS_FB below feeds the separate reward_ads_id_FB
     * field.
     */
    @SerializedName("REWARDS")
    @Expose
    private String reward_ads_id;

    @SerializedName("REWARDS_FB")
    @Expose
    private String reward_ads_id_FB;

    /**
     * Gson runs the no-argument constructor, so this initializer leaves "1" in place when is_Admob
     * is absent from the JSON; every other absent key leaves its field null.
     */
    @SerializedName("is_Admob")
    @Expose
    private String is_Admob="1";

    /**
     * Getter names follow their own spelling rather than the field's (getAdsCounter for
     * ads_Counter, getIntertitialAdsIdFB for int_ads_id_FB), so trace a value by its JSON key or
     * field.
     */
    public String getAdsCounter() {
        return ads_Counter;
    }

    public void setAdsCounter(String ads_Counter) {
        this.ads_Counter = ads_Counter;
    }

    public String getAdsVisibility() {
        return ads_Visibility;
    }

    public void setAdsVisibility(String ads_Visibility) {
        this.ads_Visibility = ads_Visibility;
    }

    public String getAndroid_version() {
        return android_Version;
    }

    public void setAndroid_version(String android_Version) {
        this.android_Version = android_Version;
    }

    public String getBanAdsId() {
        return ban_ads_id;
    }

    public void setBanAdsId(String ban_ads_id) {
        this.ban_ads_id = ban_ads_id;
    }

    public String getBanAdsIdFB() {
        return ban_ads_id_FB;
    }

    public void setBanAdsIdFB(String ban_ads_id_FB) {
        this.ban_ads_id_FB = ban_ads_id_FB;
    }

    public String getForce_update() {
        return forceUpdate;
    }

    public void setForce_update(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getIntAdsId() {
        return int_ads_id;
    }

    public void setIntAdsId(String int_ads_id) {
        this.int_ads_id = int_ads_id;
    }

    public String getIntertitialAdsIdFB() {
        return int_ads_id_FB;
    }

    public void setIntertitialAdsIdFB(String int_ads_id_FB) {
        this.int_ads_id_FB = int_ads_id_FB;
    }

    public String getNativeAdsId() {
        return native_ads_id;
    }

    public void setNativeAdsId(String native_ads_id) {
        this.native_ads_id = native_ads_id;
    }

    public String getOpenAdsId() {
        return open_ads_id;
    }

    public void setOpenAdsId(String open_ads_id) {
        this.open_ads_id = open_ads_id;
    }

    public String getRewardAdsId() {
        return reward_ads_id;
    }

    public void setRewardAdsId(String reward_ads_id) {
        this.reward_ads_id = reward_ads_id;
    }

    public String getRewardAdsIdFB() {
        return reward_ads_id_FB;
    }

    public void setRewardAdsIdFB(String reward_ads_id_FB) {
        this.reward_ads_id_FB = reward_ads_id_FB;
    }

    public String getIs_Admob() {
        return is_Admob;
    }

    public void setIs_Admob(String is_Admob) {
        this.is_Admob = is_Admob;
    }
}
