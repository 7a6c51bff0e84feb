/*
 * Stand-in for the ad service library com.fenghuajueli.lib_ad, which no registry serves and which
 * needs an ad network. Banners show nothing and a reward video always reports that no ad could
 * load. Each call is logged under the tag "AdShowUtils".
 */
package com.fenghuajueli.lib_ad;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AdShowUtils {
    private static final String TAG = "AdShowUtils";
    private static final AdShowUtils instance = new AdShowUtils();
    private final Map<String, FrameLayout> banners = new HashMap<>();

    public static AdShowUtils getInstance() {
        return instance;
    }

    public void loadBannerAd(Activity activity, String key, FrameLayout container) {
        Log.d(TAG, "loadBannerAd " + key);
        banners.put(key, container);
    }

    public void destroyBanner(String key) {
        Log.d(TAG, "destroyBanner " + key);
        FrameLayout container = banners.remove(key);
        if (container != null) {
            container.removeAllViews();
        }
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        Log.d(TAG, "loadRewardVideoAd");
        listener.onAdLoadError();
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdClose();

        void onVideoError();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdLoadError();
    }
}
