package com.lorvadex.innsimulation;

import android.app.Application;

/**
 * Application class. It remembers whether the reward video has been offered in this run, so
 * HomeFragment offers it only once.
 */
public class App extends Application {
    private static App app;
    private boolean showRewardAD;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static App getApp() {
        return app;
    }

    public boolean showRewardAD() {
        return showRewardAD;
    }

    public void showRewardAD(boolean showRewardAD) {
        this.showRewardAD = showRewardAD;
    }
}
