/*
 * Screen titled with the chosen meal that hosts a BannerFragment for that meal type. It adds the
 * fragment only on first creation.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.BaseActivity;
import com.lorvadex.innsimulation.ui.fragment.BannerFragment;

/**
 * The dishes of one meal: "type" 0 早餐, 1 中餐, 2 晚餐, 3 下午茶, shown by a BannerFragment.
 */
public class BannerTuijianActivity extends BaseActivity {
    private static final String[] TITLES = {"早餐", "中餐", "晚餐", "下午茶"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_tuijian);
        // With no extra, type is 0 and the title is 早餐.
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(TITLES[type]);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // After recreation the FragmentManager restores the fragment already added, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // The type goes into the fragment's arguments, which it reads back in onCreateView.
            getFragmentManager().beginTransaction().add(R.id.layout_content, BannerFragment.newInstance(type)).commit();
        }
    }
}
