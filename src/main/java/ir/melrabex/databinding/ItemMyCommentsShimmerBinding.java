/*
 * Binds the item_my_comments_shimmer layout, a ConstraintLayout root with five children held only
 * as plain View. bind checks that each ID is present, in the order itemCommentTxt, itemImg,
 * itemRating, itemTitle, line1, and throws naming the first absent one; the root is the only thing
 * it casts. inflate builds the tree without attaching, attaches it on request and passes the root
 * to bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemMyCommentsShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name matches a TextView in ItemMyCommentsBinding, but here a view of any class with this
   * ID binds, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View itemCommentTxt;

  @NonNull
  public final View itemImg;

  @NonNull
  public final View itemRating;

  @NonNull
  public final View itemTitle;

  @NonNull
  public final View line1;

  private ItemMyCommentsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemCommentTxt, @NonNull View itemImg, @NonNull View itemRating,
      @NonNull View itemTitle, @NonNull View line1) {
    this.rootView = rootView;
    this.itemCommentTxt = itemCommentTxt;
    this.itemImg = itemImg;
    this.itemRating = itemRating;
    this.itemTitle = itemTitle;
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
  public static ItemMyCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_comments_shimmer, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentsShimmerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.itemCommentTxt;
      View itemCommentTxt = ViewBindings.findChildViewById(rootView, R.id.itemCommentTxt);
      if (itemCommentTxt == null) {
        break missingId;
      }

      id = R.id.itemImg;
      View itemImg = ViewBindings.findChildViewById(rootView, R.id.itemImg);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemRating;
      // No RatingBar cast here, so a view of another class with ID itemRating still passes; only
      // its absence breaks out.
      View itemRating = ViewBindings.findChildViewById(rootView, R.id.itemRating);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.itemTitle);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      return new ItemMyCommentsShimmerBinding((ConstraintLayout) rootView, itemCommentTxt, itemImg,
          itemRating, itemTitle, line1);
    }
    // For example, if the first four lookups succeed and line1 is absent, id still holds
    // R.id.line1 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
