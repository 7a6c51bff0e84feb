/*
 * Adapter for video lessons: each item_video row shows a thumbnail found by name and the video's
 * title. A tap forwards the video to the listener.
 */
package com.lorvadex.innsimulation.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.VideoModel;

/**
 * Videos as thumbnail and name; thumb_img names a mipmap shipped with the app. A tap reports the
 * video.
 */
public class VideoItemAdapter extends ItemAdapter<VideoModel> {
    private final ItemOnSelectListener listener;

    public VideoItemAdapter(Context context, ItemOnSelectListener listener) {
        super(context, R.layout.item_video);
        this.listener = listener;
    }

    @Override
    protected void bind(View itemView, VideoModel item) {
        ImageView ivThumb = itemView.findViewById(R.id.iv_thumb);
        // getIdentifier looks the mipmap up by name in this package at run time; it returns 0 when
        // no mipmap has that name.
        ivThumb.setImageResource(context.getResources().getIdentifier(item.thumb_img, "mipmap", context.getPackageName()));
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.name);
    }

    @Override
    protected void onItemClick(int position, VideoModel item) {
        // Hands the whole VideoModel on, so the listener can read its URL and name.
        listener.onItemClickListener(position, item);
    }

    public interface ItemOnSelectListener {
        void onItemClickListener(int position, VideoModel item);
    }
}
