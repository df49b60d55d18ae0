/*
 * Binds a card layout with the same four children and ids as DetailPriceBottomBinding but inflates
 * detail_price_cart, so each binding class is tied to one layout file. Inflation leads into bind,
 * which looks up addToCartBtn, finalPriceTxt, line1 and oldPriceTxt in that order. It throws for
 * the first one that is absent.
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

public final class DetailPriceCartBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which exposes it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final TextView finalPriceTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView oldPriceTxt;

  private DetailPriceCartBinding(@NonNull MaterialCardView rootView,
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
  public static DetailPriceCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the root's layout parameters, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPriceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_price_cart, parent, false);
    if (attachToParent) {
      // The root is added here rather than by the inflater, so the method returns the inflated
      // card instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPriceCartBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addToCartBtn;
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

      // rootView is cast only after the child checks, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new DetailPriceCartBinding((MaterialCardView) rootView, addToCartBtn, finalPriceTxt,
          line1, oldPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
