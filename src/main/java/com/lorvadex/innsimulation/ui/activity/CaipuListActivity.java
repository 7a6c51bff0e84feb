package com.lorvadex.innsimulation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.dao.CaipuBeanDao;
import com.lorvadex.innsimulation.dao.MyDatabase;
import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.ui.adapter.view.HomeViewAdapter;
import com.lorvadex.module_common.activity.NavigationBaseActivity;

/**
 * A list of dishes under a title bar; a tap opens the dish. "type" 1, 2 and 3 list the dishes tagged
 * 流行, 甜品 and 家常菜; 4 lists those whose name contains the "search" text.
 */
public class CaipuListActivity extends NavigationBaseActivity {
    private static final String[] TAGS = {"流行", "甜品", "家常菜"};
    protected CaipuBeanDao caipuBeanDao;
    protected HomeViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caipu_list);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        caipuBeanDao = MyDatabase.getCaipuDatabase(this).caipuBeanDao();
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HomeViewAdapter(this, new HomeViewAdapter.HomeViewAdapterListener() {
            @Override
            public void onClickItem(int position, CaipuBean obj) {
                CaipuDetailActivity.start(CaipuListActivity.this, obj.id);
            }
        });
        rvContent.setAdapter(adapter);
        showCaipu(getIntent().getIntExtra("type", 1));
    }

    /**
     * Sets the title and the dishes for the type.
     */
    protected void showCaipu(int type) {
        if (type == 4) {
            String search = getIntent().getStringExtra("search");
            initToolBar(search);
            adapter.setData(caipuBeanDao.searchCaipu(search));
        } else {
            initToolBar(TAGS[type - 1]);
            adapter.setData(caipuBeanDao.queryWithTag(TAGS[type - 1]));
        }
    }
}
