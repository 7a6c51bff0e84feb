/*
 * Search screen that shows a fixed set of hot keywords and the saved search history in two
 * three-column grids, and opens CaipuListActivity for the chosen text. onCreate binds the views,
 * creates the presenter and then calls initView. initView wires the search box and both adapters
 * before calling mPresenter.takeView, so the presenter's updateHotItem and updateHistoryItem calls
 * find the adapters ready. Typed searches and hot-item taps record the text through searchCaipu
 * before they navigate, while history taps only navigate. A banner ad is loaded into layout_ad
 * under a fixed key, and onDestroy uses the same key to destroy it.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.SearchHistoryItemBean;
import com.lorvadex.innsimulation.ui.BaseActivity;
import com.lorvadex.innsimulation.ui.adapter.SearchItemAdapter;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;
import com.lorvadex.module_common.utils.Share;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchActivityContract.View {
    private String TAG = SearchActivity.class.getSimpleName();
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.rv_hot)
    RecyclerView rv_hot;
    @BindView(R.id.sv_default)
    SearchView searchView;
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;
    private SearchActivityContract.Presenter mPresenter;
    private SearchItemAdapter hotItemAdapter;
    private SearchItemAdapter historyItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initView, since initView dereferences searchView and both
        // RecyclerViews straight away.
        ButterKnife.bind(this);
        mPresenter = new SearchActivityPresenter(this);
        // initView itself reads only the bound fields; the null root is handed to the base
        // initView unchanged.
        initView(null);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void search(String content) {
                // The history grid on this screen is loaded once, from takeView, so a newly
                // recorded term shows up only on a later visit.
                mPresenter.searchCaipu(content);
                Intent intent = new Intent(SearchActivity.this, CaipuListActivity.class);
                // All three click paths build this same intent, with type 4 and the text under the
                // "search" key.
                intent.putExtra("type", 4);
                intent.putExtra("search", content);
                startActivity(intent);
            }

            @Override
            public void onTextChange(String value) {

            }
        });
        hotItemAdapter = new SearchItemAdapter(this, new SearchItemAdapter.ItemOnSelectListener() {
            @Override
            public void onItemClickListener(int position, String item) {
                mPresenter.searchCaipu(item);
                Intent intent = new Intent(SearchActivity.this, CaipuListActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("search", item);
                startActivity(intent);
            }
        });
        historyItemAdapter = new SearchItemAdapter(this, new SearchItemAdapter.ItemOnSelectListener() {
            @Override
            public void onItemClickListener(int position, String item) {
                // Unlike the other two paths, a history tap does not call searchCaipu, so the
                // stored history is left as it is.
                Intent intent = new Intent(SearchActivity.this, CaipuListActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("search", item);
                startActivity(intent);
            }
        });
        // Three columns take the presenter's nine hot keywords in three rows, and vertical
        // scrolling is turned off for this grid only.
        rv_hot.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_history.setLayoutManager(new GridLayoutManager(this, 3));
        // One decoration instance is shared by both lists because it keeps no per-list state; it
        // gives every item 20 px on the right and 10 px at the bottom.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 20, 10);
            }
        };
        rv_history.addItemDecoration(itemDecoration);
        rv_hot.addItemDecoration(itemDecoration);
        rv_history.setAdapter(historyItemAdapter);
        rv_hot.setAdapter(hotItemAdapter);
        // This must run after both adapters are set, because takeView pushes the hot list right
        // away and updateHotItem calls hotItemAdapter.setData.
        mPresenter.takeView(this, getIntent().getExtras());
        // The banner is requested only when the Share singleton's flag is false.
        if (!Share.getInstance().isReview) {
            AdShowUtils.getInstance().loadBannerAd(this, "SearchActivityBanner", layout_ad);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The key matches the one passed to loadBannerAd, so the banner created for this screen is
        // the one released.
        AdShowUtils.getInstance().destroyBanner("SearchActivityBanner");
    }

    @Override
    public void updateHotItem(List<String> list) {
        Log.d(TAG, "updateHotItem size:" + list.size());
        hotItemAdapter.setData(list);
    }

    @Override
    public void updateHistoryItem(List<SearchHistoryItemBean> list) {
        // Only each bean's name is kept, so both grids can use the String-based SearchItemAdapter;
        // the order follows the list the DAO returned.
        List<String> history = new ArrayList<>();
        for (SearchHistoryItemBean bean : list) {
            history.add(bean.name);
        }
        historyItemAdapter.setData(history);
        Log.d(TAG, "updateHistoryItem size:" + history.size());
    }


    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
