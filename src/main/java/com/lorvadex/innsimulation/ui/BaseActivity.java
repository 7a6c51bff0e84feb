package com.lorvadex.innsimulation.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

/**
 * Base of the app's screens: a loading dialog and toasts for the presenters, and initView for the
 * subclasses to fill.
 */
public class BaseActivity extends Activity implements BaseView {
    private ProgressDialog loadingDialog;

    public void initView(View rootView) {

    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
