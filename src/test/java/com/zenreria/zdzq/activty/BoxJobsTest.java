/*
 * Runs the box screens under Robolectric against a LitePal database: the category grid, the add
 * and edit form, and the permission step before the picture picker. Helpers save rows, flush the
 * main looper so ad-close work runs, and read text out of view trees and dialogs. They also feed
 * answers back into the picker and permission requests. The tests then check saved rows, tips,
 * toasts, started intents and whether the form finishes.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.storage.box.app.R;
import com.zenreria.zdzq.entity.StorangboxModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoxJobsTest {

    /**
     * The only permission the picker asks for in these tests when storage access was not granted
     * up front.
     */
    private static final String READ_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    /**
     * Saves at once with a fixed note and picture path, so the edit test can see which fields
     * survive an overwrite and callers can read the assigned id.
     */
    private static StorangboxModel box(String type, String name) {
        StorangboxModel model = new StorangboxModel();
        model.setType(type);
        model.setName(name);
        model.setMark("note");
        model.setPicpath("content://media/old");
        model.save();
        return model;
    }

    /**
     * Runs the main-looper tasks that are due now without moving the clock, so work posted by a
     * click, such as the ad closing, finishes before the test reads results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins, depth first, the text of every TextView under the view. A TextView, EditText
     * included, yields only its own text, and other leaves yield the empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static String latestTip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown yet. Otherwise it returns the text of the newest one,
        // such as the tip from showTip.
        return dialog == null ? null : texts(dialog.getWindow().getDecorView());
    }

    private static ActivityController<MoresnActivity> grid(String type) {
        // setup takes the activity through create, start and resume, with the category in the type
        // extra.
        return Robolectric.buildActivity(MoresnActivity.class, new Intent().putExtra("type", type)).setup();
    }

    private static AddActivity add(Intent intent) {
        // visible attaches the window, which the click tests need.
        return Robolectric.buildActivity(AddActivity.class, intent).setup().visible().get();
    }

    /** Clicks the cover and lets the ad close; returns the picker intent, if one was started. */
    private static ShadowActivity.IntentForResult clickCover(AddActivity activity) {
        activity.findViewById(R.id.img1).performClick();
        idle();
        // This consumes the intent, so a second call returns the next one or null. Without access,
        // it returns the permission request rather than the picker.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static void pick(AddActivity activity, String uri) {
        ShadowActivity.IntentForResult picker = clickCover(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A null uri means a cancelled pick: RESULT_CANCELED with no data.
        Intent data = uri == null ? null : new Intent().setData(Uri.parse(uri));
        shadowOf(activity).receiveResult(picker.intent, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    @Test
    public void theGridShowsItsTypesBoxesOrEmptyAndReloadsOnResume() {
        box("衣物", "冬衣");
        box("书籍", "小说");
        ActivityController<MoresnActivity> controller = grid("衣物");
        MoresnActivity activity = controller.get();
        RecyclerView recycler = activity.findViewById(R.id.rv2);
        // Two boxes are saved, but only the one of type 衣物 reaches the adapter, laid out in two
        // columns.
        assertEquals(1, activity.getMadapter().getData().size());
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertTrue(activity.findViewById(R.id.fl) instanceof FrameLayout);
        assertEquals("AD", texts(activity.findViewById(R.id.fl)));

        MoresnActivity empty = grid("杂物").visible().get();
        // A type with no rows shows the empty text inside the list itself.
        assertEquals("暂无数据", texts(empty.findViewById(R.id.rv2)));

        box("衣物", "夏衣");
        // The third box appears only after resume, which shows the grid reloads there and not just
        // on create.
        controller.pause().resume();
        assertEquals(2, activity.getMadapter().getData().size());

        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addAndItemClickOpenTheFormAfterTheAd() {
        StorangboxModel stored = box("衣物", "冬衣");
        MoresnActivity activity = grid("衣物").visible().get();
        // Both the add button and the row click start the form only after idle, once the ad step
        // has run.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        idle();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("衣物", add.getStringExtra("type"));

        ((RecyclerView) activity.findViewById(R.id.rv2)).getChildAt(0).performClick();
        idle();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        // Editing identifies the row by its id extra, whereas adding passes the type extra.
        assertEquals(stored.getId(), edit.getLongExtra("id", 0));
    }

    @Test
    public void saveNeedsAPictureThenANameAndPlaysNoAdUntilThen() {
        // Granting this up front lets the cover click open the picker directly instead of asking
        // for READ_IMAGES.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AddActivity activity = add(new Intent().putExtra("type", "衣物"));
        activity.findViewById(R.id.add).performClick();
        idle();
        // The picture check comes before the name check: with neither present, only the picture
        // tip shows.
        assertEquals("请先添加图片", latestTip());

        pick(activity, "content://media/1");
        activity.findViewById(R.id.add).performClick();
        idle();
        assertEquals("请先输入名称", latestTip());
        assertFalse(activity.isFinishing());
        // A refused save writes nothing and leaves the form open.
        assertTrue(LitePal.findAll(StorangboxModel.class).isEmpty());
    }

    @Test
    public void saveStoresANewBoxOfTheTypeAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AddActivity activity = add(new Intent().putExtra("type", "厨具"));
        assertEquals("添加", topBarTitle(activity));
        assertEquals("AD", texts(activity.findViewById(R.id.bannerView2)));
        pick(activity, "content://media/7");
        // A cancelled second pick keeps the first picture, as the saved path shows.
        pick(activity, null);
        ((EditText) activity.findViewById(R.id.add_name)).setText("锅");
        ((EditText) activity.findViewById(R.id.add_total)).setText("两口");
        activity.findViewById(R.id.add).performClick();
        idle();

        List<StorangboxModel> rows = LitePal.where("type = ?", "厨具").find(StorangboxModel.class);
        assertEquals(1, rows.size());
        assertEquals("锅", rows.get(0).getName());
        assertEquals("两口", rows.get(0).getMark());
        assertEquals("content://media/7", rows.get(0).getPicpath());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editFillsTheFormAndOverwritesThatRow() {
        StorangboxModel stored = box("书籍", "小说");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class).putExtra("id", stored.getId());
        AddActivity activity = add(intent);
        // With an id extra, the form is titled for editing and filled from the stored row.
        assertEquals("修改", topBarTitle(activity));
        EditText name = activity.findViewById(R.id.add_name);
        assertEquals("小说", name.getText().toString());
        assertEquals("note", ((EditText) activity.findViewById(R.id.add_total)).getText().toString());

        name.setText("诗集");
        activity.findViewById(R.id.add).performClick();
        idle();
        List<StorangboxModel> rows = LitePal.findAll(StorangboxModel.class);
        assertEquals(1, rows.size());
        assertEquals("诗集", rows.get(0).getName());
        assertEquals("书籍", rows.get(0).getType());
        // There is still one row, with the original type and picture path, so save updated the row
        // in place without needing a new pick.
        assertEquals("content://media/old", rows.get(0).getPicpath());
    }

    /** Answers the system's permission screen for the one permission asked. */
    private static void answerPermission(AddActivity activity, Intent request, int result) {
        // The request must arrive as the platform's permission intent. The answer carries one name
        // and one result, matching the single permission asked.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{READ_IMAGES})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        idle();
    }

    @Test
    public void withoutAccessThePickerWaitsForTheGrantedPermission() {
        AddActivity activity = add(new Intent().putExtra("type", "衣物"));
        Intent request = clickCover(activity).intent;
        // The reason toast appears before the system request.
        assertEquals("用于图片选择", ShadowToast.getTextOfLatestToast());
        assertEquals(READ_IMAGES, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(activity, request, PackageManager.PERMISSION_DENIED);
        // Denied: the callback never fires, so no picker starts.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        request = clickCover(activity).intent;
        // The grant is recorded before the answer, so later checks find it held; the third click
        // relies on this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_IMAGES);
        answerPermission(activity, request, PackageManager.PERMISSION_GRANTED);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // once granted, the picker opens at once
        assertEquals(Intent.ACTION_GET_CONTENT, clickCover(activity).intent.getAction());
    }

    private static String topBarTitle(AddActivity activity) {
        QMUITopBarLayout topBar = activity.findViewById(R.id.topbar);
        return topBar.getTopBar().getTitleView().getText().toString();
    }
}
