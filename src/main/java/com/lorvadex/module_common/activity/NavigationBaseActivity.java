package com.lorvadex.module_common.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvadex.module_common.R;

/**
 * A screen under a title bar (layout_title_bar) with a back icon. setContentView binds the views
 * with ButterKnife and then calls initView, so subclasses find their bound views there.
 */
public class NavigationBaseActivity extends Activity {
    @BindView(R.id.tv_title)
    protected TextView mTvTitle;
    @BindView(R.id.iv_back)
    protected ImageView mIvBack;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        initView(getWindow().getDecorView());
    }

    public void initView(View rootView) {

    }

    public void initToolBar(String title) {
        mTvTitle.setText(title);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }
}
