/*
 * Shows a privacy text under the shared title bar, filling in the two strings passed as the intent
 * extras replayCompanyName and replayAppName.
 */
package com.lorvadex.module_common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.module_common.R;

/**
 * Shows the privacy policy named by "type", with "replayCompanyName" and "replayAppName" filled
 * into its text.
 */
public class UserPrivacyOrAgreementActivity extends NavigationBaseActivity {

    public enum PRIVACY {
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        initToolBar(getString(R.string.privacy_title));
        TextView tvContent = findViewById(R.id.tv_content);
        // The extras are the string resource's two format arguments, in this order. A missing
        // extra is null, which the formatting prints as "null".
        tvContent.setText(getString(R.string.privacy_text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
    }
}
