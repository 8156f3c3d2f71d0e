/*
 * Adapts a full-screen video ad interaction listener to the Bridge call protocol. call packs the
 * command id and the requested type into a SparseArray under two fixed negative keys, and dk reads
 * the id back and forwards it to one listener callback. apply runs the same dispatch when the
 * object is used as a Function over a SparseArray. values returns the set assigned in the
 * constructor.
 */
package com.bytedance.sdk.openadsdk.za.dk.dk.dk;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class dk implements Bridge, Function {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;
    private ValueSet values;
    public dk(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.DEFAULT;
    }

    @Override
    public ValueSet values() {
        return values;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        // A null listener short-circuits before any array is built, so nothing is dispatched and
        // null is returned.
        if (this.listener == null) {
            return null;
        }
        SparseArray<Object> array;
        if (valueSet != null) {
            array = valueSet.sparseArray();
        } else {
            array = new SparseArray<>();
        }

        // The id goes under the same key that dk reads back as cmd. The class is stored beside it,
        // but dk does not read it.
        array.put(-99999987, id);
        array.put(-99999985, type);

        // dk returns null on every path, so call yields null whatever type is requested.
        return (T) dk(array);
    }

    @Override
    public Object apply(Object o) {
        return dk((SparseArray<Object>) o);
    }

    public Object dk(SparseArray<Object> arr) {
        if (this.listener == null) {
            return null;
        }

        ValueSetBuilder valueSet = ValueSetBuilder.from(arr);
        int cmd = valueSet.build().intValue(-99999987);

        // Any id other than these five matches no case and is ignored. For example, 131103 calls
        // onAdClose, while 131106 does nothing.
        switch (cmd) {
            case 131101:
                // 广告展示
                listener.onAdShow();
                break;
            case 131102:
                // 广告视频条点击
                listener.onAdVideoBarClick();
                break;
            case 131103:
                // 广告关闭
                listener.onAdClose();
                break;
            case 131104:
                // 广告播放完成
                listener.onVideoComplete();
                break;
            case 131105:
                // 广告播放被跳过
                listener.onSkippedVideo();
                break;
        }
        return null;
    }
}
