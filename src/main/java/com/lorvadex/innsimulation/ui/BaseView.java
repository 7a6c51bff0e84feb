package com.lorvadex.innsimulation.ui;

/**
 * What every presenter may ask of its screen: a loading indicator and a short message.
 */
public interface BaseView {

    void showLoading();

    void showLoading(String message);

    void cancelLoading();

    void showMessage(String message);
}
