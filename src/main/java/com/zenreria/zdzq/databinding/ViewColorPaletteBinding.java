/*
 * Binds the view_color_palette layout: a LinearLayout root holding seven required color image
 * views, black, blue, brown, green, pink, red and yellow. inflate builds the tree and bind
 * resolves each swatch by id in that order. bind creates the binding only when all seven exist;
 * otherwise it throws with the first missing id. The root is kept twice, as rootView and as
 * paletteLayout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.storage.box.app.R;

public final class ViewColorPaletteBinding implements ViewBinding {
  /**
   * Same object as paletteLayout; both come from the single root cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so the layout needs no separate id
   * for it.
   */
  @NonNull
  public final LinearLayout paletteLayout;

  @NonNull
  public final ImageView imageColorBlack;

  @NonNull
  public final ImageView imageColorBlue;

  @NonNull
  public final ImageView imageColorBrown;

  @NonNull
  public final ImageView imageColorGreen;

  @NonNull
  public final ImageView imageColorPink;

  @NonNull
  public final ImageView imageColorRed;

  @NonNull
  public final ImageView imageColorYellow;

  private ViewColorPaletteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paletteLayout, @NonNull ImageView imageColorBlack,
      @NonNull ImageView imageColorBlue, @NonNull ImageView imageColorBrown,
      @NonNull ImageView imageColorGreen, @NonNull ImageView imageColorPink,
      @NonNull ImageView imageColorRed, @NonNull ImageView imageColorYellow) {
    this.rootView = rootView;
    this.paletteLayout = paletteLayout;
    this.imageColorBlack = imageColorBlack;
    this.imageColorBlue = imageColorBlue;
    this.imageColorBrown = imageColorBrown;
    this.imageColorGreen = imageColorGreen;
    this.imageColorPink = imageColorPink;
    this.imageColorRed = imageColorRed;
    this.imageColorYellow = imageColorYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPaletteBinding bind(@NonNull View rootView) {
    // The root layout doubles as the palette container
    LinearLayout paletteLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every swatch exists.
    int id;
    // Each id is assigned before its lookup, so on the first null the break leaves id set to that
    // swatch; for example, a missing brown swatch skips green through yellow and reports
    // image_color_brown.
    missingId: {
      id = R.id.image_color_black;
      ImageView imageColorBlack = ViewBindings.findChildViewById(rootView, id);
      if (imageColorBlack == null) {
        break missingId;
      }

      id = R.id.image_color_blue;
      ImageView imageColorBlue = ViewBindings.findChildViewById(rootView, id);
      if (imageColorBlue == null) {
        break missingId;
      }

      id = R.id.image_color_brown;
      ImageView imageColorBrown = ViewBindings.findChildViewById(rootView, id);
      if (imageColorBrown == null) {
        break missingId;
      }

      id = R.id.image_color_green;
      ImageView imageColorGreen = ViewBindings.findChildViewById(rootView, id);
      if (imageColorGreen == null) {
        break missingId;
      }

      id = R.id.image_color_pink;
      ImageView imageColorPink = ViewBindings.findChildViewById(rootView, id);
      if (imageColorPink == null) {
        break missingId;
      }

      id = R.id.image_color_red;
      ImageView imageColorRed = ViewBindings.findChildViewById(rootView, id);
      if (imageColorRed == null) {
        break missingId;
      }

      id = R.id.image_color_yellow;
      ImageView imageColorYellow = ViewBindings.findChildViewById(rootView, id);
      if (imageColorYellow == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and paletteLayout return the same view.
      return new ViewColorPaletteBinding(paletteLayout, paletteLayout, imageColorBlack,
          imageColorBlue, imageColorBrown, imageColorGreen, imageColorPink, imageColorRed,
          imageColorYellow);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
