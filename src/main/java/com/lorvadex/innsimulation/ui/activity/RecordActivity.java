package com.lorvadex.innsimulation.ui.activity;

/**
 * The dish records: "type" 1 lists the favourites, 2 the browsed dishes, most recent first.
 */
public class RecordActivity extends CaipuListActivity {

    @Override
    protected void showCaipu(int type) {
        if (type == 1) {
            initToolBar("我的收藏");
            adapter.setData(caipuBeanDao.queryCollected());
        } else {
            initToolBar("浏览记录");
            adapter.setData(caipuBeanDao.queryBrowsed());
        }
    }
}
