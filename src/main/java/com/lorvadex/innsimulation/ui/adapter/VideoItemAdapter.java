package com.lorvadex.innsimulation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Videos as thumbnail and name; thumb_img names a mipmap shipped with the app. A tap reports the
 * video.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ItemOnSelectListener listener;
    private List<VideoModel> data = new ArrayList<>();

    public VideoItemAdapter(Context context, ItemOnSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<VideoModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoModel item = data.get(position);
        ImageView ivThumb = holder.itemView.findViewById(R.id.iv_thumb);
        ivThumb.setImageResource(context.getResources().getIdentifier(item.thumb_img, "mipmap", context.getPackageName()));
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        tvName.setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClickListener(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ItemOnSelectListener {
        void onItemClickListener(int position, VideoModel item);
    }
}
