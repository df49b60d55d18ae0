/*
 * Binds the item_my_comments layout, a ConstraintLayout root holding a comment text, an image, a
 * rating bar, a title, a second image and a plain View named line1. bind resolves six children in
 * alphabetical ID order and hands them to the private constructor; inflate builds the tree and
 * delegates to bind. ItemMyCommentsShimmerBinding uses the IDs itemCommentTxt, itemImg,
 * itemRating, itemTitle and line1 too, but holds them as plain View, while this class casts each
 * to its widget type. itemTrashImg appears only here.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemMyCommentsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommentTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RatingBar itemRating;

  @NonNull
  public final TextView itemTitle;

  /**
   * Resolved after itemTitle and before line1, so if both it and line1 are missing, the error
   * names itemTrashImg.
   */
  @NonNull
  public final ImageView itemTrashImg;

  /**
   * Kept as a plain View, so bind accepts a widget of any class with this ID.
   */
  @NonNull
  public final View line1;

  private ItemMyCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommentTxt, @NonNull ImageView itemImg, @NonNull RatingBar itemRating,
      @NonNull TextView itemTitle, @NonNull ImageView itemTrashImg, @NonNull View line1) {
    this.rootView = rootView;
    this.itemCommentTxt = itemCommentTxt;
    this.itemImg = itemImg;
    this.itemRating = itemRating;
    this.itemTitle = itemTitle;
    this.itemTrashImg = itemTrashImg;
    this.line1 = line1;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.itemCommentTxt;
      TextView itemCommentTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemCommentTxt);
      if (itemCommentTxt == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemRating;
      // A view with this ID that is not a RatingBar throws ClassCastException here instead of the
      // missing-view error.
      RatingBar itemRating = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.itemRating);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTrashImg;
      ImageView itemTrashImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemTrashImg);
      if (itemTrashImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. itemImg and itemTrashImg share a type,
      // so swapping their positions would compile but bind each field to the other image.
      return new ItemMyCommentsBinding((ConstraintLayout) rootView, itemCommentTxt, itemImg,
          itemRating, itemTitle, itemTrashImg, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
