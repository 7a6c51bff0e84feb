package com.lorvadex.module_common.utils;

/**
 * App-wide switches. isReview is set while the app is under store review: it hides every ad.
 */
public class Share {
    private static final Share instance = new Share();

    public boolean isReview = false;

    public static Share getInstance() {
        return instance;
    }

    public boolean showAllAD() {
        return !isReview;
    }
}
