/*
 * Binds the item_features layout, a ConstraintLayout root with a Guideline and two text views.
 * inflate builds the tree and forwards the root to bind. bind requires guide, infoTxt and titleTxt
 * in that order and throws naming the first one absent.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemFeaturesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is as required as the text views, so a layout without a view of this ID fails to
   * bind even if both texts exist.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull TextView infoTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.guide = guide;
    this.infoTxt = infoTxt;
    this.titleTxt = titleTxt;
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
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.guide;
      // The cast throws ClassCastException if the view with ID guide is not a Guideline; the null
      // check below covers only the absent case.
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide);
      if (guide == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.infoTxt);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so the constructor never receives
      // null.
      return new ItemFeaturesBinding((ConstraintLayout) rootView, guide, infoTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
