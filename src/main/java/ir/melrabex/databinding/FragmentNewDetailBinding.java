/*
 * Binds the fragment_new_detail layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by id and passes them
 * all to the private constructor. It checks the ids in a fixed order and throws at the first
 * absent one, naming it, so a returned binding never holds a null view. Every field is final and
 * set once, so one binding always refers to one view tree, and a newly inflated tree needs a new
 * binding.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import io.getstream.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

import ir.melrabex.R;

/**
 * Holds references to the views of the fragment_new_detail layout.
 */
public final class FragmentNewDetailBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. It is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the constructor, from a lookup that bind has
   * already checked for null. Code holding a binding can use these fields without null checks.
   */
  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout brandLay;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final ConstraintLayout categoryLay;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ConstraintLayout commentsLay;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout containerLay;

  @NonNull
  public final ConstraintLayout detailBottomLay;

  @NonNull
  public final ProgressBar detailLoading;

  @NonNull
  public final ConstraintLayout detailPropertiesLay;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final TextView finalPriceTxt;

  @NonNull
  public final ConstraintLayout guaranteeLay;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeTxt;

  /**
   * The line fields are typed as plain View. Callers get only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView oldPriceTxt;

  @NonNull
  public final PhotoView productImage;

  @NonNull
  public final RecyclerView productImagesList;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ConstraintLayout quantityLay;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final ConstraintLayout rateLay;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final RecyclerView recyclerProperties;

  @NonNull
  public final TextView sizeTxt;

  @NonNull
  public final TextView specialTitle;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order of the single call in bind, because several neighbouring parameters share a
   * type. Two adjacent TextView or ConstraintLayout arguments swapped there would still compile
   * but would wire the wrong views to the fields.
   */
  private FragmentNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull ImageView backImg,
      @NonNull ConstraintLayout bottomContainer, @NonNull ConstraintLayout brandLay,
      @NonNull TextView brandTitle, @NonNull TextView brandTxt,
      @NonNull ConstraintLayout categoryLay, @NonNull TextView categoryTitle,
      @NonNull TextView categoryTxt, @NonNull ConstraintLayout commentsLay,
      @NonNull TextView commentsTitle, @NonNull TextView commentsTxt,
      @NonNull ConstraintLayout consInfo, @NonNull ConstraintLayout containerLay,
      @NonNull ConstraintLayout detailBottomLay, @NonNull ProgressBar detailLoading,
      @NonNull ConstraintLayout detailPropertiesLay, @NonNull ImageView favImg,
      @NonNull TextView finalPriceTxt, @NonNull ConstraintLayout guaranteeLay,
      @NonNull TextView guaranteeTitle, @NonNull TextView guaranteeTxt, @NonNull View line1,
      @NonNull View line12, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull TextView oldPriceTxt, @NonNull PhotoView productImage,
      @NonNull RecyclerView productImagesList, @NonNull TextView productTitle,
      @NonNull ConstraintLayout quantityLay, @NonNull TextView quantityTitle,
      @NonNull TextView quantityTxt, @NonNull ConstraintLayout rateLay, @NonNull TextView rateTitle,
      @NonNull TextView rateTxt, @NonNull RecyclerView recyclerProperties,
      @NonNull TextView sizeTxt, @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.backImg = backImg;
    this.bottomContainer = bottomContainer;
    this.brandLay = brandLay;
    this.brandTitle = brandTitle;
    this.brandTxt = brandTxt;
    this.categoryLay = categoryLay;
    this.categoryTitle = categoryTitle;
    this.categoryTxt = categoryTxt;
    this.commentsLay = commentsLay;
    this.commentsTitle = commentsTitle;
    this.commentsTxt = commentsTxt;
    this.consInfo = consInfo;
    this.containerLay = containerLay;
    this.detailBottomLay = detailBottomLay;
    this.detailLoading = detailLoading;
    this.detailPropertiesLay = detailPropertiesLay;
    this.favImg = favImg;
    this.finalPriceTxt = finalPriceTxt;
    this.guaranteeLay = guaranteeLay;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeTxt = guaranteeTxt;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.oldPriceTxt = oldPriceTxt;
    this.productImage = productImage;
    this.productImagesList = productImagesList;
    this.productTitle = productTitle;
    this.quantityLay = quantityLay;
    this.quantityTitle = quantityTitle;
    this.quantityTxt = quantityTxt;
    this.rateLay = rateLay;
    this.rateTitle = rateTitle;
    this.rateTxt = rateTxt;
    this.recyclerProperties = recyclerProperties;
    this.sizeTxt = sizeTxt;
    this.specialTitle = specialTitle;
  }

  /**
   * Returns the root view bind received, not a copy. It is the view to hand to whatever hosts this
   * layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent the inflater has no parent to
   * build LayoutParams from, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still used to build
    // the root's LayoutParams, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to inflated trees exactly as
    // to views bound directly.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding. rootView must itself
   * be a ConstraintLayout, because it is cast when the binding is built. Any absent child makes
   * the method throw instead of returning.
   */
  @NonNull
  public static FragmentNewDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it still names the view that was not
    // found.
    int id;
    // Each failed lookup leaves this labelled block with break, skipping the constructor call and
    // falling through to the error code below. A successful pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.addToCartBtn;
      // Lookups run in field order and stop at the first null. If both addToCartBtn and backImg
      // were absent, only addToCartBtn would be reported.
      MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, R.id.addToCartBtn);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, R.id.backImg);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.brandLay;
      ConstraintLayout brandLay = ViewBindings.findChildViewById(rootView, R.id.brandLay);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, R.id.brandTitle);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = ViewBindings.findChildViewById(rootView, R.id.brandTxt);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.categoryLay;
      ConstraintLayout categoryLay = ViewBindings.findChildViewById(rootView, R.id.categoryLay);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, R.id.categoryTitle);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, R.id.categoryTxt);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.commentsLay;
      ConstraintLayout commentsLay = ViewBindings.findChildViewById(rootView, R.id.commentsLay);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, R.id.commentsTitle);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      TextView commentsTxt = ViewBindings.findChildViewById(rootView, R.id.commentsTxt);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.consInfo;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, R.id.consInfo);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.containerLay;
      ConstraintLayout containerLay = ViewBindings.findChildViewById(rootView, R.id.containerLay);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.detailBottomLay;
      ConstraintLayout detailBottomLay = ViewBindings.findChildViewById(rootView, R.id.detailBottomLay);
      if (detailBottomLay == null) {
        break missingId;
      }

      id = R.id.detailLoading;
      ProgressBar detailLoading = ViewBindings.findChildViewById(rootView, R.id.detailLoading);
      if (detailLoading == null) {
        break missingId;
      }

      id = R.id.detailPropertiesLay;
      ConstraintLayout detailPropertiesLay = ViewBindings.findChildViewById(rootView, R.id.detailPropertiesLay);
      if (detailPropertiesLay == null) {
        break missingId;
      }

      id = R.id.favImg;
      ImageView favImg = ViewBindings.findChildViewById(rootView, R.id.favImg);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.finalPriceTxt;
      TextView finalPriceTxt = ViewBindings.findChildViewById(rootView, R.id.finalPriceTxt);
      if (finalPriceTxt == null) {
        break missingId;
      }

      id = R.id.guaranteeLay;
      ConstraintLayout guaranteeLay = ViewBindings.findChildViewById(rootView, R.id.guaranteeLay);
      if (guaranteeLay == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      TextView guaranteeTitle = ViewBindings.findChildViewById(rootView, R.id.guaranteeTitle);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeTxt;
      TextView guaranteeTxt = ViewBindings.findChildViewById(rootView, R.id.guaranteeTxt);
      if (guaranteeTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      // line12 is looked up between line1 and line2, following the field order rather than numeric
      // order. If line12 and line2 were both missing, the error would name line12.
      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, R.id.line12);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, R.id.line5);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.oldPriceTxt;
      TextView oldPriceTxt = ViewBindings.findChildViewById(rootView, R.id.oldPriceTxt);
      if (oldPriceTxt == null) {
        break missingId;
      }

      id = R.id.productImage;
      PhotoView productImage = ViewBindings.findChildViewById(rootView, R.id.productImage);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImagesList;
      RecyclerView productImagesList = ViewBindings.findChildViewById(rootView, R.id.productImagesList);
      if (productImagesList == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, R.id.productTitle);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.quantityLay;
      ConstraintLayout quantityLay = ViewBindings.findChildViewById(rootView, R.id.quantityLay);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, R.id.quantityTitle);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quantityTxt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, R.id.quantityTxt);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.rateLay;
      ConstraintLayout rateLay = ViewBindings.findChildViewById(rootView, R.id.rateLay);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, R.id.rateTitle);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rateTxt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, R.id.rateTxt);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.recyclerProperties;
      RecyclerView recyclerProperties = ViewBindings.findChildViewById(rootView, R.id.recyclerProperties);
      if (recyclerProperties == null) {
        break missingId;
      }

      id = R.id.sizeTxt;
      TextView sizeTxt = ViewBindings.findChildViewById(rootView, R.id.sizeTxt);
      if (sizeTxt == null) {
        break missingId;
      }

      id = R.id.specialTitle;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, R.id.specialTitle);
      if (specialTitle == null) {
        break missingId;
      }

      // Reached only when all 41 child lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentNewDetailBinding((ConstraintLayout) rootView, addToCartBtn, backImg,
          bottomContainer, brandLay, brandTitle, brandTxt, categoryLay, categoryTitle, categoryTxt,
          commentsLay, commentsTitle, commentsTxt, consInfo, containerLay, detailBottomLay,
          detailLoading, detailPropertiesLay, favImg, finalPriceTxt, guaranteeLay, guaranteeTitle,
          guaranteeTxt, line1, line12, line2, line3, line4, line5, oldPriceTxt, productImage,
          productImagesList, productTitle, quantityLay, quantityTitle, quantityTxt, rateLay,
          rateTitle, rateTxt, recyclerProperties, sizeTxt, specialTitle);
    }
    // Turns the failing id into its full resource name. For example, if only backImg is absent, id
    // is R.id.backImg, and the message ends with id/backImg after the package part that
    // getResourceName prepends.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    // Callers see which id the layout lacks rather than a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
