/*
 * Binds a card layout with two ConstraintLayouts and a title TextView, and nests a second binding
 * for the view found under timerLay. Inflation leads to bind, which finds the three plain views by
 * id. It then finds timerLay and passes it to DiscountTimerBinding.bind, storing the resulting
 * binding rather than the raw view.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class DetailTimerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout discountTimerContainer;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final ConstraintLayout priceDiscountLay;

  /**
   * A binding object rather than a View, built in bind from the view found under R.id.timerLay.
   */
  @NonNull
  public final DiscountTimerBinding timerLay;

  private DetailTimerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout discountTimerContainer, @NonNull TextView discountTitle,
      @NonNull ConstraintLayout priceDiscountLay, @NonNull DiscountTimerBinding timerLay) {
    this.rootView = rootView;
    this.discountTimerContainer = discountTimerContainer;
    this.discountTitle = discountTitle;
    this.priceDiscountLay = priceDiscountLay;
    this.timerLay = timerLay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTimerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.discountTimerContainer;
      ConstraintLayout discountTimerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountTimerContainer == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.priceDiscountLay;
      ConstraintLayout priceDiscountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountLay == null) {
        break missingId;
      }

      id = R.id.timerLay;
      // Fetched as a plain View and only handed on, so a missing timerLay is reported by this
      // method's own exception before DiscountTimerBinding.bind runs.
      View timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }
      // Runs only after the null check. Anything it throws passes out of this bind unchanged, and
      // no DetailTimerBinding is built.
      DiscountTimerBinding binding_timerLay = DiscountTimerBinding.bind(timerLay);

      // discountTimerContainer and priceDiscountLay share a type, so swapping them here would
      // compile but bind the wrong views.
      return new DetailTimerBinding((MaterialCardView) rootView, discountTimerContainer,
          discountTitle, priceDiscountLay, binding_timerLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
