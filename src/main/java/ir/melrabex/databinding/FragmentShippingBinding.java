/*
 * Inflates or wraps the shipping screen's view tree and exposes its named children as final
 * fields, so callers reach each widget without doing their own id lookups. Both inflate overloads
 * end in bind. bind finds every view by id in a fixed order, passes the three included sub-layouts
 * to their own binding classes, and hands all results to the private constructor. Fields are set
 * only there and are final, so a binding keeps referring to the tree it was made from.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class FragmentShippingBinding {
  /**
   * Top element of the inflated layout. It is private, so callers read it through getRoot() as a
   * plain View or through getRoot_2() as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLay;

  @NonNull
  public final TextView checkTxt;

  @NonNull
  public final Group containerGroup;

  @NonNull
  public final ProgressBar couponLoading;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ConstraintLayout discountLay;

  @NonNull
  public final TextView invoiceTitle;

  /**
   * Kept as a bare View because bind does no cast for it, so a view of any type carrying this id
   * is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialCardView productsLay;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final RadioButton radioPeyk;

  @NonNull
  public final RadioButton radioPost;

  @NonNull
  public final RadioGroup radiogroupShipping;

  @NonNull
  public final TextView removeTxt;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final ConstraintLayout sendTypeLay;

  /**
   * Unlike the widget fields, this one, shippingDiscountLay and toolbar hold binding objects for
   * included sub-layouts, and their own fields give access to the views inside.
   */
  @NonNull
  public final ShippingAddressBinding shippingAddressLay;

  @NonNull
  public final ShippingCouponBinding shippingDiscountLay;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  @NonNull
  public final MaterialCardView walletLay;

  @NonNull
  public final ProgressBar walletLoading;

  @NonNull
  public final TextView walletTxt;

  /**
   * Private, so instances come only from bind, which checks every view before calling this. The
   * constructor itself just stores the arguments and does no null checks.
   */
  private FragmentShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressLay, @NonNull TextView checkTxt,
      @NonNull Group containerGroup, @NonNull ProgressBar couponLoading,
      @NonNull TextView couponTitle, @NonNull ConstraintLayout discountLay,
      @NonNull TextView invoiceTitle, @NonNull View line1, @NonNull ProgressBar loading,
      @NonNull MaterialCardView productsLay, @NonNull RecyclerView productsList,
      @NonNull RadioButton radioPeyk, @NonNull RadioButton radioPost,
      @NonNull RadioGroup radiogroupShipping, @NonNull TextView removeTxt,
      @NonNull NestedScrollView scrollLay, @NonNull ConstraintLayout sendTypeLay,
      @NonNull ShippingAddressBinding shippingAddressLay,
      @NonNull ShippingCouponBinding shippingDiscountLay, @NonNull MaterialButton submitBtn,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay,
      @NonNull MaterialCardView walletLay, @NonNull ProgressBar walletLoading,
      @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.addressLay = addressLay;
    this.checkTxt = checkTxt;
    this.containerGroup = containerGroup;
    this.couponLoading = couponLoading;
    this.couponTitle = couponTitle;
    this.discountLay = discountLay;
    this.invoiceTitle = invoiceTitle;
    this.line1 = line1;
    this.loading = loading;
    this.productsLay = productsLay;
    this.productsList = productsList;
    this.radioPeyk = radioPeyk;
    this.radioPost = radioPost;
    this.radiogroupShipping = radiogroupShipping;
    this.removeTxt = removeTxt;
    this.scrollLay = scrollLay;
    this.sendTypeLay = sendTypeLay;
    this.shippingAddressLay = shippingAddressLay;
    this.shippingDiscountLay = shippingDiscountLay;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
    this.walletLay = walletLay;
    this.walletLoading = walletLoading;
    this.walletTxt = walletTxt;
  }

  /**
   * Returns the same object as getRoot_2(), widened to View for callers that need no
   * layout-specific methods.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment, so the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView and
   * a null parent would throw NullPointerException.
   */
  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view, leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id fails after the view may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShippingBinding bind(@NonNull View rootView) {
    // Assigned before each search so that, when a lookup fails, it still holds the id of the view
    // that was missing.
    int id;
    // Labeled block used as a jump target: any null lookup breaks out to the error code after it,
    // while success returns from inside and never reaches that code.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so only that one is
      // reported. Example: if checkTxt and walletTxt are both absent, the message names checkTxt's
      // resource.
      id = R.id.addressLay;
      // findChildViewById searches the views below rootView. The cast throws ClassCastException if
      // a view with this id has another type, and the null check does not catch that.
      ConstraintLayout addressLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.checkTxt;
      TextView checkTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTxt == null) {
        break missingId;
      }

      id = R.id.containerGroup;
      Group containerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (containerGroup == null) {
        break missingId;
      }

      id = R.id.couponLoading;
      ProgressBar couponLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (couponLoading == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.discountLay;
      ConstraintLayout discountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLay == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      TextView invoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.productsLay;
      MaterialCardView productsLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (productsLay == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.radioPeyk;
      RadioButton radioPeyk = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPeyk == null) {
        break missingId;
      }

      id = R.id.radioPost;
      RadioButton radioPost = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPost == null) {
        break missingId;
      }

      id = R.id.radiogroup_shipping;
      RadioGroup radiogroupShipping = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radiogroupShipping == null) {
        break missingId;
      }

      id = R.id.removeTxt;
      TextView removeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (removeTxt == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      NestedScrollView scrollLay = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.sendTypeLay;
      ConstraintLayout sendTypeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendTypeLay == null) {
        break missingId;
      }

      id = R.id.shippingAddressLay;
      View shippingAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLay == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and bound by their own class, whose bind can
      // throw its own missing-view exception for an inner id. That exception leaves this method
      // directly instead of going through missingId.
      ShippingAddressBinding binding_shippingAddressLay = ShippingAddressBinding.bind(shippingAddressLay);

      id = R.id.shippingDiscountLay;
      View shippingDiscountLay = ViewBindings.findChildViewById(rootView, id);
      if (shippingDiscountLay == null) {
        break missingId;
      }
      ShippingCouponBinding binding_shippingDiscountLay = ShippingCouponBinding.bind(shippingDiscountLay);

      id = R.id.submitBtn;
      MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      id = R.id.walletLay;
      MaterialCardView walletLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (walletLay == null) {
        break missingId;
      }

      id = R.id.walletLoading;
      ProgressBar walletLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (walletLoading == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. A root of any
      // other type passes every lookup and then fails here with ClassCastException.
      return new FragmentShippingBinding((ConstraintLayout) rootView, addressLay, checkTxt,
          containerGroup, couponLoading, couponTitle, discountLay, invoiceTitle, line1, loading,
          productsLay, productsList, radioPeyk, radioPost, radiogroupShipping, removeTxt, scrollLay,
          sendTypeLay, binding_shippingAddressLay, binding_shippingDiscountLay, submitBtn,
          binding_toolbar, toolbarLay, walletLay, walletLoading, walletTxt);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails at bind time with this unchecked exception, not
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
