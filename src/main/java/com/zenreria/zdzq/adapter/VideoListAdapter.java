/*
 * Binds each Videos item to the item_video row. The title given to the constructor is repeated on
 * every row, the video's own title goes into info, and its image is loaded into img1 with Glide.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.Videos;
import com.storage.box.app.R;

public class VideoListAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {
    String title;

    public VideoListAdapter(String title) {
        super(R.layout.item_video);
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, Videos item) {
        helper.setText(R.id.title, title);
        helper.setText(R.id.info, item.getTitle());
        ImageView image = helper.getView(R.id.img1);
        Glide.with(getContext()).load(item.getImage()).into(image);
    }
}
