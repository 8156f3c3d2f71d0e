/*
 * View binding for the activity_addbox layout. inflate inflates the layout and hands the root to
 * bind, which looks up eight required children by id. bind throws NullPointerException naming the
 * first id it cannot find, and the root must be a QMUIWindowInsetLayout2 or the cast fails. Field
 * names differ from the ids: add is addButton, add_name is nameEdit, add_total is totalEdit, img1
 * is coverImage, line is divider and topbar is topBar.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.storage.box.app.R;

public final class ActivityAddboxBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton addButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText totalEdit;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIRadiusImageView2 coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddboxBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton addButton, @NonNull EditText nameEdit,
      @NonNull EditText totalEdit, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull QMUIRadiusImageView2 coverImage,
      @NonNull View divider, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.nameEdit = nameEdit;
    this.totalEdit = totalEdit;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.coverImage = coverImage;
    this.divider = divider;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent can supply layout parameters while
    // attaching stays optional. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_addbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // failed. For example, if add_total is absent, the first three lookups pass, id holds
    // R.id.add_total, and the message names that resource.
    missingId: {
      id = R.id.add;
      QMUIAlphaImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.add_total;
      EditText totalEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalEdit == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView2 coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityAddboxBinding((QMUIWindowInsetLayout2) rootView, addButton, nameEdit,
          totalEdit, bannerView, bannerView2, coverImage, divider, topBar);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
