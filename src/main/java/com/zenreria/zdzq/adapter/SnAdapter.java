/*
 * Binds each StorangboxModel to the tab_item1 row by loading only its picture path into the iv1
 * image with Glide; no other field is displayed.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.StorangboxModel;
import com.storage.box.app.R;

public class SnAdapter extends BaseQuickAdapter<StorangboxModel, BaseViewHolder> {

    public SnAdapter() {
        super(R.layout.tab_item1);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorangboxModel s) {
        Glide.with(getContext()).load(s.getPicpath()).into(((ImageView) helper.getView(R.id.iv1)));
    }
}
