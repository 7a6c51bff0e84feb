/*
 * Detail screen for one dish, looked up through the shared database by the id in its intent. Setup
 * writes the current time as the browse time, then fills the text views. The 收藏 control writes the
 * favourite time and redraws its own state through showCollect.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.dao.CaipuBeanDao;
import com.lorvadex.innsimulation.dao.MyDatabase;
import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.module_common.activity.NavigationBaseActivity;

/**
 * One dish, read by its "id": name, ingredients and steps. Opening it records it as browsed; the
 * 收藏 control adds it to the favourites or takes it out.
 */
public class CaipuDetailActivity extends NavigationBaseActivity {
    private CaipuBeanDao caipuBeanDao;
    private CaipuBean caipuBean;
    private TextView tvCollect;

    /**
     * Starts the screen from any context with the dish id as its only extra.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CaipuDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caipu_detail);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        caipuBeanDao = MyDatabase.getCaipuDatabase(this).caipuBeanDao();
        // Without an id extra the lookup uses id 0.
        caipuBean = caipuBeanDao.queryWithId(getIntent().getIntExtra("id", 0));
        // Writing now as the browse time puts this dish first in queryBrowsed, which orders by
        // browseTime descending.
        caipuBeanDao.updateBrowseTime(caipuBean.id, System.currentTimeMillis());
        initToolBar(caipuBean.name);
        ((TextView) findViewById(R.id.tv_name)).setText(caipuBean.name);
        ((TextView) findViewById(R.id.tv_material)).setText(caipuBean.material);
        ((TextView) findViewById(R.id.tv_steps)).setText(caipuBean.steps);
        tvCollect = findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: a positive time becomes 0 (removed from favourites); 0 becomes the
                // current millis. The field is set before the write, so showCollect reads the new
                // state.
                caipuBean.collectTime = caipuBean.collectTime > 0 ? 0 : System.currentTimeMillis();
                caipuBeanDao.updateCollectTime(caipuBean.id, caipuBean.collectTime);
                showCollect();
            }
        });
        showCollect();
    }

    /**
     * A selected state lets the control's drawables show favourited; the text switches between 已收藏
     * and 收藏 to match.
     */
    private void showCollect() {
        boolean collected = caipuBean.collectTime > 0;
        tvCollect.setSelected(collected);
        tvCollect.setText(collected ? "已收藏" : "收藏");
    }
}
