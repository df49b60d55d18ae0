/*
 * Binds the product detail layout, R.layout.fragment_detail, into one object of typed fields. bind
 * resolves ten child ids in order; five of them (detailBottom, detailHeaderLay, detailInfoLay,
 * detailPagerLay and detailProperties) are included layouts, each handed to its own binding
 * class's bind as soon as it is found. A missing id ends the walk with a NullPointerException
 * naming that id, so a returned object has every field set. inflate only builds the view tree and
 * then defers to bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class FragmentDetailBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLay;

  /**
   * Nested binding for the included price-bottom layout, separate from detailBottomLay, which is a
   * plain ConstraintLayout under its own id.
   */
  @NonNull
  public final DetailPriceBottomBinding detailBottom;

  @NonNull
  public final ConstraintLayout detailBottomLay;

  @NonNull
  public final DetailHeaderBinding detailHeaderLay;

  @NonNull
  public final DetailInfoBinding detailInfoLay;

  @NonNull
  public final ProgressBar detailLoading;

  @NonNull
  public final DetailPagerBinding detailPagerLay;

  @NonNull
  public final DetailProductPropertiesBinding detailProperties;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final TextView productTitle;

  /**
   * Only bind calls this, once all ten lookups and the five nested binds have finished.
   */
  private FragmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLay, @NonNull DetailPriceBottomBinding detailBottom,
      @NonNull ConstraintLayout detailBottomLay, @NonNull DetailHeaderBinding detailHeaderLay,
      @NonNull DetailInfoBinding detailInfoLay, @NonNull ProgressBar detailLoading,
      @NonNull DetailPagerBinding detailPagerLay,
      @NonNull DetailProductPropertiesBinding detailProperties,
      @NonNull NestedScrollView detailScroll, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.detailBottom = detailBottom;
    this.detailBottomLay = detailBottomLay;
    this.detailHeaderLay = detailHeaderLay;
    this.detailInfoLay = detailInfoLay;
    this.detailLoading = detailLoading;
    this.detailPagerLay = detailPagerLay;
    this.detailProperties = detailProperties;
    this.detailScroll = detailScroll;
    this.productTitle = productTitle;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the inflated root are not turned into layout params.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested it is done by addView below, before
    // binding.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this block; reaching its end means a lookup failed and id holds
    // the id that was not found.
    missingId: {
      id = R.id.containerLay;
      ConstraintLayout containerLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.detailBottom;
      // Fetched as a View, since the nested binding, not this class, handles the included layout's
      // own view types.
      View detailBottom = ViewBindings.findChildViewById(rootView, id);
      if (detailBottom == null) {
        break missingId;
      }
      // Bound at once, so its own checks run before detailBottomLay is looked up; an exception
      // from it propagates unchanged.
      DetailPriceBottomBinding binding_detailBottom = DetailPriceBottomBinding.bind(detailBottom);

      id = R.id.detailBottomLay;
      ConstraintLayout detailBottomLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailBottomLay == null) {
        break missingId;
      }

      id = R.id.detailHeaderLay;
      View detailHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderLay == null) {
        break missingId;
      }
      DetailHeaderBinding binding_detailHeaderLay = DetailHeaderBinding.bind(detailHeaderLay);

      id = R.id.detailInfoLay;
      View detailInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoLay == null) {
        break missingId;
      }
      DetailInfoBinding binding_detailInfoLay = DetailInfoBinding.bind(detailInfoLay);

      id = R.id.detailLoading;
      ProgressBar detailLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (detailLoading == null) {
        break missingId;
      }

      id = R.id.detailPagerLay;
      View detailPagerLay = ViewBindings.findChildViewById(rootView, id);
      if (detailPagerLay == null) {
        break missingId;
      }
      DetailPagerBinding binding_detailPagerLay = DetailPagerBinding.bind(detailPagerLay);

      id = R.id.detailProperties;
      View detailProperties = ViewBindings.findChildViewById(rootView, id);
      if (detailProperties == null) {
        break missingId;
      }
      DetailProductPropertiesBinding binding_detailProperties = DetailProductPropertiesBinding.bind(detailProperties);

      id = R.id.detailScroll;
      // The cast assumes a NestedScrollView under this id; a different type raises
      // ClassCastException.
      NestedScrollView detailScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentDetailBinding((ConstraintLayout) rootView, containerLay,
          binding_detailBottom, detailBottomLay, binding_detailHeaderLay, binding_detailInfoLay,
          detailLoading, binding_detailPagerLay, binding_detailProperties, detailScroll,
          productTitle);
    }
    // Converts the numeric id back to its resource name; a missing productTitle gives a message
    // ending in "id/productTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
