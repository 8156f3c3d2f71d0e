/*
 * Binds the item_tab2 layout, whose root is a rounded linear layout, to six non-null fields: an
 * icon, two rounded images img1 and img2, and the info, more and title text views. inflate builds
 * the tree from the layout and passes it to bind. bind finds each view below the root and either
 * returns a full binding or throws, naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.storage.box.app.R;

/**
 * Handles for item_tab2: icon, img1, img2, info, more and title. A layout without those exact ids
 * makes bind throw.
 */
public final class ItemTab2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the view given to bind.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final QMUIRadiusImageView2 img1;

  @NonNull
  public final QMUIRadiusImageView2 img2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  private ItemTab2Binding(@NonNull QMUIRoundLinearLayout rootView, @NonNull ImageView icon,
      @NonNull QMUIRadiusImageView2 img1, @NonNull QMUIRadiusImageView2 img2,
      @NonNull TextView info, @NonNull TextView more, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.img1 = img1;
    this.img2 = img2;
    this.info = info;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens once, below, and only when
    // attachToParent is set; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (icon, img1, img2, info, more, title); the first null breaks
    // out with id still set to that view's id, so later views are not searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView2 img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      QMUIRadiusImageView2 img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root must be a QMUIRoundLinearLayout or the
      // cast throws.
      return new ItemTab2Binding((QMUIRoundLinearLayout) rootView, icon, img1, img2, info, more,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
