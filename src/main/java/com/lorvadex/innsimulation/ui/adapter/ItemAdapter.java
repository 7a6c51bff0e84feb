/*
 * Generic RecyclerView adapter: subclasses supply one item layout id, fill a view in bind, and
 * handle taps in onItemClick. setData swaps the whole list and redraws every row. Every row reuses
 * one plain view holder, since subclasses look up child views themselves.
 */
package com.lorvadex.innsimulation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items shown each in one layout; a tap on an item is reported with its position.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final int layoutId;
    /**
     * Starts empty, so the count is 0 before the first setData.
     */
    private List<T> data = new ArrayList<>();

    protected ItemAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * Keeps the given list as is and redraws every row; no per-item change is reported.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    protected abstract void bind(View itemView, T item);

    protected abstract void onItemClick(int position, T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is captured at bind time and handed to the click listener as is.
        T item = data.get(position);
        bind(holder.itemView, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, so it reflects the current layout;
                // RecyclerView reports NO_POSITION (-1) while the row is being removed.
                onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
