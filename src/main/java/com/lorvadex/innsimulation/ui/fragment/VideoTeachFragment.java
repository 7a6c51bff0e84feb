/*
 * Shows a two-column list of teaching videos, four category tiles, a more link and an optional
 * banner ad. onCreateView inflates and binds the layout, creates the presenter, and then calls
 * initView. initView sets up the grid and adapter and then calls takeView. The presenter loads its
 * data right away and calls updateItem, which fills the adapter. A tapped video opens the player
 * with its name and URL. The banner is loaded only when the review flag is off and is destroyed in
 * onDestroy under the same key.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.VideoModel;
import com.lorvadex.innsimulation.ui.activity.BannerTuijianActivity;
import com.lorvadex.innsimulation.ui.activity.VideoMoreActivity;
import com.lorvadex.innsimulation.ui.activity.VideoPlayActivity;
import com.lorvadex.innsimulation.ui.adapter.VideoItemAdapter;
import com.lorvadex.module_common.utils.Share;

import java.util.List;

public class VideoTeachFragment extends BaseFragment implements VideoTeachFragmentContract.View {

    private VideoTeachFragmentContract.Presenter mPresenter;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    private VideoItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_video_teach, container,false);
        // Binding must come before initView, which uses rv_content and layout_ad.
        ButterKnife.bind(this,view);

        // The presenter must exist before initView, because initView hands this view to it.
        mPresenter = new VideoTeachFragmentPresenter(getContext());
        initView(view);
        return view;
    }

    /**
     * The four tiles map in order to the types 0 to 3 given to BannerTuijianActivity. ll_more
     * opens VideoMoreActivity with no extras.
     */
    @OnClick({R.id.item_zaocan, R.id.item_zhongcan, R.id.item_wancna, R.id.item_xiawucha,R.id.ll_more})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.item_zaocan:
                enterTuijianActivity(0);
                break;
            case R.id.item_zhongcan:
                enterTuijianActivity(1);
                break;
            case R.id.item_wancna:
                enterTuijianActivity(2);
                break;
            case R.id.item_xiawucha:
                enterTuijianActivity(3);
                break;
            case R.id.ll_more:
                startActivity(new Intent(getActivity(), VideoMoreActivity.class));
                break;
        }
    }

    private void enterTuijianActivity(int type) {
        Intent intent = new Intent(getActivity(), BannerTuijianActivity.class);
        // The receiving activity reads the category from the "type" extra, so the key and
        // numbering must match there.
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @Override
    public void initView (View rootView) {
        // Two columns: for example, six videos fill three rows.
        rv_content.setLayoutManager(new GridLayoutManager(getContext(),2));
        rv_content.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only a 10 px bottom gap is added, so items are separated vertically but not
                // horizontally.
                outRect.set(0,0,0,10);
            }
        });
        adapter = new VideoItemAdapter(getContext(),new VideoItemAdapter.ItemOnSelectListener() {
            @Override
            public void onItemClickListener(int pos, VideoModel item) {
                openVideoPlay(item);
            }
        });
        rv_content.setAdapter(adapter);
        // This must follow setAdapter, because the presenter calls updateItem during takeView and
        // updateItem uses adapter.
        mPresenter.takeView(this, getArguments());
        // While the shared review flag is set, no banner is requested and layout_ad stays empty.
        if (!Share.getInstance().isReview) {
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "VideoTeachFragmentBanner", layout_ad);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The key must equal the one given to loadBannerAd, or the banner is not released.
        AdShowUtils.getInstance().destroyBanner("VideoTeachFragmentBanner");
    }

    private void openVideoPlay(VideoModel item) {
        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
        // The player reads the "name" and "video_url" extras. A null field is put as a null extra.
        intent.putExtra("name",item.name);
        intent.putExtra("video_url",item.video_url);
        startActivity(intent);
    }

    @Override
    public void updateItem(List<VideoModel> models) {
        // models must not be null, because its size is logged before the adapter is called.
        Log.d("VideoTeachFragment"," updateItem size:"+models.size());
       adapter.setData(models);
    }
}
