/*
 * Shows the profile menu and routes each tap. History and favourites open RecordActivity with
 * different type extras, about, feedback and privacy open their own screens, and cache clearing
 * goes to the presenter. onCreateView binds the views, creates the presenter, runs initView and
 * then attaches itself with takeView.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.activity.RecordActivity;
import com.lorvadex.innsimulation.ui.activity.common.AboutActivity;
import com.lorvadex.innsimulation.ui.activity.common.FeedbackActivity;
import com.lorvadex.module_common.activity.UserPrivacyOrAgreementActivity;

public class MineFragment extends BaseFragment implements MineFragmentContract.View {
    private String TAG = MineFragment.class.getSimpleName();
    private MineFragmentContract.Presenter mPresenter;
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Bound first, so layout_ad and the click handlers exist before the presenter is attached.
        ButterKnife.bind(this, rootView);
        mPresenter = new MineFragmentPresenter(getActivity());
        initView(rootView);
        mPresenter.takeView(this, getArguments());
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView(View rootView) {

    }

    @OnClick({R.id.item_liulan,R.id.item_cache,R.id.item_yinsi,R.id.item_about,R.id.item_feedback,R.id.item_shoucang})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.item_liulan:
                Intent intent = new Intent(getActivity(), RecordActivity.class);
                // History and favourites share RecordActivity and are told apart only by the type
                // extra: 2 here, 1 for favourites.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.item_shoucang:
                Intent shoucangIntent = new Intent(getActivity(), RecordActivity.class);
                shoucangIntent.putExtra("type", 1);
                startActivity(shoucangIntent);
                break;
            case R.id.item_about:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.item_cache:
                // The presenter shows the loading message and the result itself, so this handler
                // only starts the clear.
                if (mPresenter != null) {
                    mPresenter.clearCache();
                }
                break;
            case R.id.item_feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.item_yinsi:
                Log.d(TAG, "layout_yinsi");
                Intent yinsiIntent = new Intent(getActivity(), UserPrivacyOrAgreementActivity.class);
                // Passes the enum constant's name rather than the constant itself, along with two
                // display strings.
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsiIntent.putExtra("replayCompanyName", "示例公司");
                yinsiIntent.putExtra("replayAppName", "茶叶蛋先生");
                startActivity(yinsiIntent);

                break;
            default:
                break;
        }
    }
}
