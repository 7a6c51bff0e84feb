/*
 * Fragment for one meal type: a search box over a two-column dish grid. The presenter is created
 * with the type from the arguments and pushes dish lists back through updateInfo. A non-empty
 * search goes to the presenter's searchCaipu, and emptying the box calls resetCaipu.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.ui.activity.CaipuDetailActivity;
import com.lorvadex.innsimulation.ui.adapter.view.HomeViewAdapter;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;

import java.util.List;

/**
 * The dishes of one meal, with a search box over them: a search narrows the list and clearing the
 * box brings the whole list back.
 */
public class BannerFragment extends BaseFragment implements BannerFragmentContract.View {
    /**
     * Filled by ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    private BannerFragmentContract.Presenter mPresenter;
    private HomeViewAdapter adapter;

    /**
     * The type goes in the arguments, which survive fragment recreation, unlike constructor
     * values.
     */
    public static BannerFragment newInstance(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_banner, container, false);
        // Binding comes first, because initView uses rv_content.
        ButterKnife.bind(this, rootView);
        // The presenter uses the activity as its context and is given the meal type.
        mPresenter = new BannerFragmentPresenter(getActivity(), getArguments().getInt("type"));
        initView(rootView);
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        SearchView searchView = rootView.findViewById(R.id.sv_default);
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void search(String content) {
                // Called only for non-empty trimmed text on the keyboard's search action.
                mPresenter.searchCaipu(content);
            }

            @Override
            public void onTextChange(String value) {
                // Typing calls this on every change, but only an empty box resets the list, e.g.
                // deleting the last character.
                if (value.isEmpty()) {
                    mPresenter.resetCaipu();
                }
            }
        });
        rv_content.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new HomeViewAdapter(getContext(), new HomeViewAdapter.HomeViewAdapterListener() {
            @Override
            public void onClickItem(int position, CaipuBean obj) {
                CaipuDetailActivity.start(getActivity(), obj.id);
            }
        });
        rv_content.setAdapter(adapter);
        // Called last, so any updateInfo call from the presenter finds the adapter in place.
        mPresenter.takeView(this, getArguments());
    }

    @Override
    public void updateInfo(List<CaipuBean> data) {
        // Replaces the shown list with the presenter's result.
        adapter.setData(data);
    }
}
