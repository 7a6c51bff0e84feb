/*
 * Adapter that shows strings as tags in item_search rows and forwards a tap to its listener with
 * position and text.
 */
package com.lorvadex.innsimulation.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.innsimulation.R;

/**
 * Search terms as tags; a tap reports the term.
 */
public class SearchItemAdapter extends ItemAdapter<String> {
    private final ItemOnSelectListener listener;

    public SearchItemAdapter(Context context, ItemOnSelectListener listener) {
        super(context, R.layout.item_search);
        this.listener = listener;
    }

    /**
     * The item_search root is itself the TextView, so the row view is cast directly.
     */
    @Override
    protected void bind(View itemView, String item) {
        ((TextView) itemView).setText(item);
    }

    @Override
    protected void onItemClick(int position, String item) {
        // The listener is required; it is called on every tap.
        listener.onItemClickListener(position, item);
    }

    public interface ItemOnSelectListener {
        void onItemClickListener(int position, String item);
    }
}
