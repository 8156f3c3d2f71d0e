/*
 * Screen for creating or editing a storage box record with a name, a note and a cover image,
 * persisted through LitePal. An "id" extra selects edit mode, which loads and later updates that
 * record; otherwise the "type" extra is stored on a new record. Saving and picking a photo both go
 * through an ad: onClick stores the wanted action in pendingAction and calls showAd. The runnable
 * posted in initData then performs whatever action pendingAction holds when it runs. The picker
 * callback sets picPath and the preview, and saveBox writes that path.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.hjq.permissions.XXPermissions;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityAddboxBinding;
import com.zenreria.zdzq.entity.StorangboxModel;
import com.storage.box.app.R;

import utils.PermissionUtils;

import org.litepal.LitePal;

public class AddActivity extends AdActivity<ActivityAddboxBinding> {

    /**
     * Path of the cover image, taken from the existing record in edit mode or from the picker.
     * While it is empty, the save click only shows a tip.
     */
    private String picPath;
    private static final int ACTION_SAVE_TASK = 0;
    private static final int ACTION_PICK_PHOTO = 1;
    // 广告结束后要执行的操作
    private int pendingAction = -1;
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    private Calendar calendar = Calendar.getInstance();

    /**
     * Edit mode overwrites name, mark and picture but keeps the record's stored type. Add mode
     * sets all four fields on a fresh model. Appending "" turns the Editable text into a String.
     * The note field feeds mark.
     */
    private void saveBox() {
        if (getIntent().hasExtra("id")) {
            Long id = getIntent().getLongExtra("id", 0);
            StorangboxModel model = LitePal.find(StorangboxModel.class, id);
            model.setName(mBinding.nameEdit.getText() + "");
            model.setMark(mBinding.totalEdit.getText() + "");
            model.setPicpath(picPath);
            model.save();
        } else {
            String type = getIntent().getStringExtra("type");
            StorangboxModel model = new StorangboxModel();
            model.setType(type);
            model.setName(mBinding.nameEdit.getText() + "");
            model.setMark(mBinding.totalEdit.getText() + "");
            model.setPicpath(picPath);
            model.save();
        }
        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Passing an id makes initView prefill the form and makes saveBox update that record instead
     * of inserting a new one.
     */
    public static void startEdit(Context context, Long id) {
        Intent intent = new Intent(context, AddActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Starts add mode; the type is only read when saveBox creates the new record.
     */
    public static void show(Context context, String type) {
        Intent intent = new Intent(context, AddActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Prefilling picPath here means an edit saved without picking a new image keeps the old
        // one.
        if (getIntent().hasExtra("id")) {
            mBinding.topBar.setTitle("修改");
            Long id = getIntent().getLongExtra("id", 0);
            StorangboxModel model = LitePal.find(StorangboxModel.class, id);
            picPath = model.getPicpath();
            Glide.with(mContext).load(picPath).into(mBinding.coverImage);
            mBinding.nameEdit.setText(model.getName());
            mBinding.totalEdit.setText(model.getMark());
        } else {
            mBinding.topBar.setTitle("添加");
        }
        mBinding.addButton.setOnClickListener(this::onClick);
        mBinding.coverImage.setOnClickListener(this::onClick);
        mBinding.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化 Activity Result Launcher
        mediaPickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // When isPicker is false, picPath and the preview stay unchanged.
                if (result.isPicker()) {
                    picPath = result.getFirstPath();
                    Glide.with(mContext).load(picPath).into(mBinding.coverImage);
                }
            }
        });
        showBanner(mBinding.bannerView, findViewById(R.id.bannerView2));

    }

    @Override
    protected void initData() {
        super.initData();
        // Posting defers the switch until the top bar's message queue runs it, so pendingAction is
        // read at that moment, not when initData is called.
        mBinding.topBar.post(new Runnable() {
            @Override
            public void run() {
                // 恢复操作
                switch (pendingAction) {
                    case ACTION_SAVE_TASK:
                        saveBox();
                        break;
                    case ACTION_PICK_PHOTO:
                        // If MANAGE_EXTERNAL_STORAGE is already granted, the picker opens at once.
                        // Otherwise READ_MEDIA_IMAGES is requested, and the picker opens only from
                        // onGranted; no other outcome is handled here.
                        if (XXPermissions.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            mediaPickerLauncher.launch(new MediaPickerParameter()
                                    .image()
                                    .requestCode(1));
                        } else {
                            PermissionUtils.request(mContext, "用于图片选择", "AddActivity", new PermissionUtils.Callback() {
                                @Override
                                public void onGranted() {
                                    mediaPickerLauncher.launch(new MediaPickerParameter()
                                            .image()
                                            .requestCode(1));
                                }
                            }, "android.permission.READ_MEDIA_IMAGES");
                        }

                        break;
                }

            }
        });

    }

    public void onClick(View view) {
        // Checks run in order, so with both the picture and the name missing only the picture tip
        // is shown, and the name check never runs.
        if (view.getId() == R.id.add) {
            if (TextUtils.isEmpty(picPath)) {
                showTip(mBinding.topBar, "请先添加图片");
                return;
            }
            if (TextUtils.isEmpty(mBinding.nameEdit.getText() + "")) {
                showTip(mBinding.topBar, "请先输入名称");
                return;
            }
            // The action is recorded before showAd so the posted runnable knows to save when it
            // runs.
            pendingAction = ACTION_SAVE_TASK;
            showAd();
        } else if (view.getId() == R.id.img1) {
            // R.id.img1 is the cover image view, so tapping the cover starts the ad-then-pick
            // path.
            pendingAction = ACTION_PICK_PHOTO;
            showAd();
        }


    }

}
