/*
 * Gives each screen a view binding, found by reflection from the screen's own type argument. Once
 * the content view is set, it runs initView and then initData. showAd plays a full-screen ad whose
 * close callback calls initData again. showBanner fills containers with an express ad view, and
 * showTip shows a short-lived tip dialog.
 */
package com.zenreria.zdzq.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens: inflates the binding named by the type argument, then runs initView and
 * initData. initData runs again each time a full-screen ad closes, to resume the action that
 * waited for it.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before initView, so subclasses can use it from initView onward but not
     * before.
     */
    protected VB mBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = inflateBinding();
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        // The type argument is read from the direct superclass, so a screen must itself extend
        // AdActivity with a concrete binding class. Through an intermediate generic subclass, this
        // cast would not find a parameterized type.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            // inflate(LayoutInflater) is the binding class's static factory, hence the null
            // receiver.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract void initView();

    /**
     * Empty by default. A subclass that overrides it should expect a second run after each showAd
     * closes.
     */
    protected void initData() {
    }

    /** Plays the full-screen ad; initData runs when it closes. */
    protected void showAd() {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                initData();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(this);
    }

    protected void showBanner(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            // Clearing first means a later showBanner call replaces the banner instead of stacking
            // a second one.
            container.removeAllViews();
            container.addView(new TTNativeExpressAd(this).getExpressAdView());
        }
    }

    protected void showTip(View view, String text) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(text)
                .create();
        dialog.show();
        // Dismissal is posted through the given view 1500 ms later, so the tip closes on its own
        // while the caller carries on.
        view.postDelayed(dialog::dismiss, 1500);
    }
}
