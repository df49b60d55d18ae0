/*
 * Binds a card layout holding a cart button, two price TextViews and a plain view line1, exposing
 * each as a non-null final field. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the four children in a fixed order. It either builds the object or throws with
 * the name of the first missing id.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class DetailPriceBottomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final TextView finalPriceTxt;

  /**
   * Kept as a plain View, so bind accepts a view of any type that carries this id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView oldPriceTxt;

  private DetailPriceBottomBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull TextView finalPriceTxt, @NonNull View line1,
      @NonNull TextView oldPriceTxt) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.finalPriceTxt = finalPriceTxt;
    this.line1 = line1;
    this.oldPriceTxt = oldPriceTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPriceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_price_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPriceBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addToCartBtn;
      // If a view with this id exists but is not a MaterialButton, the cast throws
      // ClassCastException instead of the missing-id exception.
      MaterialButton addToCartBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.finalPriceTxt;
      TextView finalPriceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.oldPriceTxt;
      TextView oldPriceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTxt == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new DetailPriceBottomBinding((MaterialCardView) rootView, addToCartBtn, finalPriceTxt,
          line1, oldPriceTxt);
    }
    // id still holds the last value assigned to it. For example, if the button was found but the
    // final price text was not, it holds R.id.finalPriceTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
