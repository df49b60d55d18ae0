/*
 * Binds the item_matched_eyewear layout, a MaterialCardView root with a LinearLayout, an image and
 * four text views. bind looks up six children by ID in a fixed order, throws with the name of the
 * first one absent, and passes them with the root to the private constructor; inflate only builds
 * the tree and delegates to bind. The cardEyewear field is not looked up by ID: it is taken from
 * the root itself.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemMatchedEyewearBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as LinearLayout, so bind's cast fails with ClassCastException if the view with ID
   * btnTryOnThis is of a class that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout btnTryOnThis;

  /**
   * Never resolved by ID, so bind succeeds even when the layout has no child with this ID.
   */
  @NonNull
  public final MaterialCardView cardEyewear;

  @NonNull
  public final ImageView imgEyewear;

  @NonNull
  public final TextView tvEyewearPrice;

  @NonNull
  public final TextView tvEyewearTitle;

  @NonNull
  public final TextView tvFrameShape;

  @NonNull
  public final TextView tvMatchScore;

  private ItemMatchedEyewearBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnTryOnThis, @NonNull MaterialCardView cardEyewear,
      @NonNull ImageView imgEyewear, @NonNull TextView tvEyewearPrice,
      @NonNull TextView tvEyewearTitle, @NonNull TextView tvFrameShape,
      @NonNull TextView tvMatchScore) {
    this.rootView = rootView;
    this.btnTryOnThis = btnTryOnThis;
    this.cardEyewear = cardEyewear;
    this.imgEyewear = imgEyewear;
    this.tvEyewearPrice = tvEyewearPrice;
    this.tvEyewearTitle = tvEyewearTitle;
    this.tvFrameShape = tvFrameShape;
    this.tvMatchScore = tvMatchScore;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMatchedEyewearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchedEyewearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_matched_eyewear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchedEyewearBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.btnTryOnThis;
      LinearLayout btnTryOnThis = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnTryOnThis);
      if (btnTryOnThis == null) {
        break missingId;
      }

      // The card is the root view itself.
      MaterialCardView cardEyewear = (MaterialCardView) rootView;

      // Lookup resumes after the card is taken from the root. id is set again here, so a failure
      // names imgEyewear rather than btnTryOnThis.
      id = R.id.imgEyewear;
      ImageView imgEyewear = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgEyewear);
      if (imgEyewear == null) {
        break missingId;
      }

      id = R.id.tvEyewearPrice;
      TextView tvEyewearPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEyewearPrice);
      if (tvEyewearPrice == null) {
        break missingId;
      }

      id = R.id.tvEyewearTitle;
      TextView tvEyewearTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEyewearTitle);
      if (tvEyewearTitle == null) {
        break missingId;
      }

      id = R.id.tvFrameShape;
      TextView tvFrameShape = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFrameShape);
      if (tvFrameShape == null) {
        break missingId;
      }

      id = R.id.tvMatchScore;
      TextView tvMatchScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchScore);
      if (tvMatchScore == null) {
        break missingId;
      }

      // The first argument repeats the cast already done for cardEyewear, so rootView and
      // cardEyewear end up holding the same reference, and getRootView returns the same object as
      // the cardEyewear field.
      return new ItemMatchedEyewearBinding((MaterialCardView) rootView, btnTryOnThis, cardEyewear,
          imgEyewear, tvEyewearPrice, tvEyewearTitle, tvFrameShape, tvMatchScore);
    }
    // If btnTryOnThis is missing, the block ends before the root is ever cast, so the missing-view
    // error wins over a wrong root type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
