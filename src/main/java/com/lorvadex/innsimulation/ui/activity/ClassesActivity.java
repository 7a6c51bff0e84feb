/*
 * Class browser built on the dish list screen: a four-column grid of class names above the
 * inherited two-column dish grid. It overrides showCaipu, so the intent type is ignored. Picking a
 * class reloads the inherited adapter with that class's dishes.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.adapter.SearchItemAdapter;

import java.util.List;

/**
 * The dish classes above the dish list; choosing a class lists its dishes. The first class is
 * chosen on opening.
 */
public class ClassesActivity extends CaipuListActivity {

    /**
     * Called from the parent's initView after the dish adapter exists, which the class listener
     * and the last line rely on.
     */
    @Override
    protected void showCaipu(int type) {
        initToolBar("分类");
        RecyclerView rvClasses = findViewById(R.id.rv_classes);
        // The class grid is only made visible by this subclass.
        rvClasses.setVisibility(View.VISIBLE);
        rvClasses.setLayoutManager(new GridLayoutManager(this, 4));
        SearchItemAdapter classesAdapter = new SearchItemAdapter(this, new SearchItemAdapter.ItemOnSelectListener() {
            @Override
            public void onItemClickListener(int position, String item) {
                // Replaces the whole dish list with the tapped class's dishes.
                adapter.setData(caipuBeanDao.queryWithClasses(item));
            }
        });
        rvClasses.setAdapter(classesAdapter);
        // Classes come ordered by their lowest dish id, as queryClasses sorts them.
        List<String> classes = caipuBeanDao.queryClasses();
        classesAdapter.setData(classes);
        adapter.setData(caipuBeanDao.queryWithClasses(classes.get(0)));
    }
}
