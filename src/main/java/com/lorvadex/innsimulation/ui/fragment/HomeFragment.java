/*
 * Shows the home screen: a two-column grid of recommended recipes, a search box that opens a
 * separate search screen, four shortcut tiles and an optional banner ad. onCreateView creates the
 * presenter, binds the views and runs initView. initView builds the list and adapter before
 * calling takeView, so the presenter's async result has an adapter to fill through showCaipuBean.
 * Tapping a recipe opens its detail screen, sometimes after a reward video.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvadex.innsimulation.App;
import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.ui.activity.CaipuDetailActivity;
import com.lorvadex.innsimulation.ui.activity.CaipuListActivity;
import com.lorvadex.innsimulation.ui.activity.ClassesActivity;
import com.lorvadex.innsimulation.ui.activity.SearchActivity;
import com.lorvadex.innsimulation.ui.adapter.view.HomeViewAdapter;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;
import com.lorvadex.module_common.utils.Share;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeFragment extends BaseFragment implements HomeFragmentContract.View, SearchView.OnSearchListener {
    private HomeFragmentContract.Presenter presenter;
    public XRecyclerView recyclerView;
    private String TAG = HomeFragment.class.getSimpleName();
    private HomeViewAdapter adapter;
    @BindView(R.id.sv_default)
    SearchView searchView;
    @BindView(R.id.layout_ad)
    FrameLayout layoutAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Created before initView, which calls takeView on it once the adapter exists.
        presenter = new HomeFragmentPresenter(getActivity());
        // Must run before initView, which uses searchView and layoutAd.
        ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        // Refresh just ends the spinner and load-more does nothing. Pull refresh is switched off
        // below, and the list is filled once by the presenter.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {

            }
        });
        searchView.setOnSearchListener(this);
        // The box works as a button. On gaining focus it drops focus, closes the keyboard and
        // opens SearchActivity; losing focus returns at once.
        searchView.setOnSearchFocusListener(new SearchView.OnSearchFocusListener() {
            @Override
            public void searchFocusChange(View view, boolean b) {
                if (!b) return;
                searchView.lostFocus();
                searchView.closeSoftInput();
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        recyclerView.setPullRefreshEnabled(false);

        // 16 dp converted to pixels for the bottom gap set in outRect.
        int padding16 = BannerUtils.dp2px(16);


        //设置分割线
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets only a bottom gap of padding16, whichever column it sits
                // in.
                int pos = parent.getChildAdapterPosition(view);
                if(pos%2 == 0){
                    outRect.set(0,0, 0, padding16);
                }else{
                    outRect.set(0,0, 0, padding16);
                }
            }
        };
        recyclerView.addItemDecoration(decoration);
        adapter = new HomeViewAdapter(getContext(), new HomeViewAdapter.HomeViewAdapterListener() {
            @Override
            public void onClickItem(int position, CaipuBean obj) {
                // The reward video is offered only while ads are enabled and App's reward flag is
                // still false. The flag is set before loading, so later taps go straight to the
                // detail screen while it stays true.
                if(Share.getInstance().showAllAD() && !App.getApp().showRewardAD()){
                    App.getApp().showRewardAD(true);
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        // Closing the ad, a playback error and a load failure each lead on to the
                        // detail screen; the other callbacks do nothing.
                        @Override
                        public void onAdClose() {
                            showDetailInfo(obj);
                        }

                        @Override
                        public void onVideoError() {
                            showDetailInfo(obj);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdLoadError() {
                            showDetailInfo(obj);
                        }
                    });
                }else{
                    showDetailInfo(obj);
                }

            }
        });
        recyclerView.setAdapter(adapter);
        // Called last so the adapter is already set when the presenter's result reaches
        // showCaipuBean.
        presenter.takeView(this, getArguments());

        // The banner is skipped while Share's isReview is true. Otherwise it loads into layoutAd
        // under the key that onDestroy releases.
        if(!Share.getInstance().isReview){
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "HomeFragmentBanner", layoutAd);
        }
    }

    @OnClick({R.id.item_fenlei,R.id.item_tianpin,R.id.item_liuxing,R.id.item_jiachangcai})
    public void onClickView(View view){
        // The category tile opens ClassesActivity; the other three tiles open CaipuListActivity
        // with type extras 2, 1 and 3.
        switch (view.getId()) {
            case R.id.item_fenlei:
                startActivity(new Intent(getActivity(), ClassesActivity.class));

                break;
            case R.id.item_tianpin:
                Intent intent = new Intent(getActivity(), CaipuListActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.item_liuxing:
                Intent liuxingIntent = new Intent(getActivity(), CaipuListActivity.class);
                liuxingIntent.putExtra("type",1);
                startActivity(liuxingIntent);

                break;
            case R.id.item_jiachangcai:
                Intent jiachangcai = new Intent(getActivity(), CaipuListActivity.class);
                jiachangcai.putExtra("type",3);
                startActivity(jiachangcai);
                break;
        }
    }

    /**
     * Typing is not handled here, since gaining focus already moves the user to SearchActivity.
     */
    @Override
    public void onTextChange(String value) {

    }

    @Override
    public void search(String content) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner by the same key used to load it in initView.
        AdShowUtils.getInstance().destroyBanner("HomeFragmentBanner");
    }

    private void showDetailInfo(CaipuBean obj){
        Intent intent = new Intent(getActivity(), CaipuDetailActivity.class);
        // Only the recipe id travels in the intent.
        intent.putExtra("id",obj.id);
        startActivity(intent);
    }

    @Override
    public void showCaipuBean(List<CaipuBean> listData) {
        // listData must be non-null, because its size is read for the log before the adapter gets
        // it.
        Log.d(TAG,"showCaipuBean size:"+listData.size());
        adapter.setData(listData);
    }
}
