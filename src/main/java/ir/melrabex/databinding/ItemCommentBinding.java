/*
 * Gives typed access to the three text views and the rating bar of the item_comment layout, rooted
 * at a ConstraintLayout. bind is the one place that resolves children: it looks them up in
 * alphabetical ID order, stops at the first one not found and reports that ID. Both inflate
 * overloads feed the freshly inflated root into it. A returned instance never holds a null field,
 * and the fields are final, so a binding stays tied to one view tree.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemCommentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommentTxt;

  @NonNull
  public final TextView itemDateTxt;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final RatingBar itemRating;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommentTxt, @NonNull TextView itemDateTxt,
      @NonNull TextView itemNameTxt, @NonNull RatingBar itemRating) {
    this.rootView = rootView;
    this.itemCommentTxt = itemCommentTxt;
    this.itemDateTxt = itemDateTxt;
    this.itemNameTxt = itemNameTxt;
    this.itemRating = itemRating;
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
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.itemCommentTxt;
      TextView itemCommentTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemCommentTxt);
      if (itemCommentTxt == null) {
        break missingId;
      }

      id = R.id.itemDateTxt;
      TextView itemDateTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemDateTxt);
      if (itemDateTxt == null) {
        break missingId;
      }

      id = R.id.itemNameTxt;
      TextView itemNameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemNameTxt);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.itemRating;
      RatingBar itemRating = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.itemRating);
      if (itemRating == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, itemCommentTxt, itemDateTxt,
          itemNameTxt, itemRating);
    }
    // Reached only through a break, with id holding the last ID assigned before it. For example,
    // if itemCommentTxt and itemDateTxt are found but itemNameTxt is not, the message names
    // itemNameTxt and itemRating is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
