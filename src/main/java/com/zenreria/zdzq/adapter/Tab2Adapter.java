/*
 * Shows each item, a list of videos, as one row. The first video's title is the caption, and the
 * first two videos' images become thumbnails that each play their own video through SimplePlayer.
 * A "more" view passes the whole list and its adapter position to the listener. Each list must
 * hold at least two videos, or get(1) throws IndexOutOfBoundsException during binding.
 */
package com.zenreria.zdzq.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.activty.SimplePlayer;
import com.zenreria.zdzq.entity.Videos;
import com.storage.box.app.R;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<List<Videos>, BaseViewHolder> {
    private OnMoreClickListener listener;

    // 回调接口定义
    public interface OnMoreClickListener {
        void onMoreClick(int position, List<Videos> videos);
    }

    public Tab2Adapter(OnMoreClickListener listener) {
        super(R.layout.item_tab2);
        this.listener = listener;
    }

    // 播放第一个视频
    private void playFirstVideo(List<Videos> item, View v) {
        // 播放逻辑
        SimplePlayer.play(getContext(), item.get(0).getTitle(), item.get(0).getVideo());
    }

    // 播放第二个视频
    private void playSecondVideo(List<Videos> item, View v) {
        // 播放逻辑
        SimplePlayer.play(getContext(), item.get(1).getTitle(), item.get(1).getVideo());
    }

    // 触发more点击回调
    private void notifyMoreClick(List<Videos> item, View v) {
        // The listener may be null; in that case "more" clicks do nothing.
        if (listener != null) {
            // The position is looked up from the item when the click happens rather than captured
            // at bind time.
            listener.onMoreClick(getItemPosition(item), item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, List<Videos> item) {
        helper.setText(R.id.info, item.get(0).getTitle());

        ImageView imgFirst = helper.getView(R.id.img1);
        Glide.with(getContext()).load(item.get(0).getImage()).into(imgFirst);
        // Click listeners are set again on every bind, so a recycled row plays the item it
        // currently shows.
        imgFirst.setOnClickListener(v -> {
            playFirstVideo(item, v);
        });

        ImageView imgSecond = helper.getView(R.id.img2);
        Glide.with(getContext()).load(item.get(1).getImage()).into(imgSecond);
        imgSecond.setOnClickListener(v -> {
            playSecondVideo(item, v);
        });

        helper.getView(R.id.more).setOnClickListener(v -> {
            notifyMoreClick(item, v);
        });
    }
}
