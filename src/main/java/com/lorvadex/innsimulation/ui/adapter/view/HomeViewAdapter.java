/*
 * Adapter that shows dishes as item_caipu cards with their names and forwards a tapped dish to its
 * listener. The dish list and class browser screens and the meal fragment use it.
 */
package com.lorvadex.innsimulation.ui.adapter.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.ui.adapter.ItemAdapter;

/**
 * Dishes as name cards; a tap reports the dish.
 */
public class HomeViewAdapter extends ItemAdapter<CaipuBean> {
    private final HomeViewAdapterListener listener;

    public HomeViewAdapter(Context context, HomeViewAdapterListener listener) {
        super(context, R.layout.item_caipu);
        this.listener = listener;
    }

    /**
     * The item_caipu root is itself the TextView, so the row view is cast directly.
     */
    @Override
    protected void bind(View itemView, CaipuBean item) {
        ((TextView) itemView).setText(item.name);
    }

    @Override
    protected void onItemClick(int position, CaipuBean item) {
        // The whole dish is passed, so callers can open it by id.
        listener.onClickItem(position, item);
    }

    public interface HomeViewAdapterListener {
        void onClickItem(int position, CaipuBean obj);
    }
}
