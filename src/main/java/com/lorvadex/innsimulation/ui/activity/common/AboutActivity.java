/*
 * Screen with the app name and the installed package's version name.
 */
package com.lorvadex.innsimulation.ui.activity.common;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.module_common.activity.NavigationBaseActivity;

/**
 * The app's name and the version of the installed package.
 */
public class AboutActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        initToolBar("关于");
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        try {
            // Reads versionName of this app's own package; the text becomes 版本 followed by that
            // name.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup error is wrapped as unchecked, which ends the screen's setup.
            throw new IllegalStateException(e);
        }
    }
}
