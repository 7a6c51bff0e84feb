package com.lorvadex.innsimulation.ui.adapter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.CaipuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dishes as name cards; a tap reports the dish.
 */
public class HomeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final HomeViewAdapterListener listener;
    private List<CaipuBean> data = new ArrayList<>();

    public HomeViewAdapter(Context context, HomeViewAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<CaipuBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_caipu, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CaipuBean bean = data.get(position);
        ((TextView) holder.itemView).setText(bean.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickItem(holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface HomeViewAdapterListener {
        void onClickItem(int position, CaipuBean obj);
    }
}
