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

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.mlkit_vision_common.p7_2;
import com.google.android.material.button.MaterialButton;

import ir.melrabex.R;

/**
 * Holds references to the views of the fragment_new_detail layout.
 */
public final class FragmentNewDetailBinding {
  /**
   * The root is kept private and exposed only through getRoot(), so callers get the
   * ConstraintLayout type without being able to replace it. Every other field is public and final,
   * fixed once bind() succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so instances come only from bind(), which checks every argument first. A binding
   * therefore never holds a null view, despite the long parameter list.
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
   * Returns the ConstraintLayout passed to bind(). A fragment hands this view to the framework as
   * its content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. The caller must
   * attach it.
   */
  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false. If attachToParent is
   * true, parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. bind() needs that root and would fail its ConstraintLayout cast if given the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_new_detail, parent, false);
    // Attaching is done here by hand, after inflation, so the returned view is still the layout
    // root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, from inflate() or from a view inflated elsewhere.
   * The root must be a ConstraintLayout, and every id listed below must resolve to a view of the
   * declared type. Otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentNewDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried. After a break it names the view that came back null,
    // for the error message.
    int id;
    // A labelled block is used in place of one throw per view. Any null result breaks out to the
    // shared throw below, and only a full pass reaches the return.
    missingId: {
      // id is assigned before each lookup, never after. If a line is moved below its null check,
      // the message would name the previous view. Checks run in field order and stop at the first
      // missing view, so only one missing id is ever reported.
      id = R.id.addToCartBtn;
      MaterialButton addToCartBtn = p7_2.a(R.id.addToCartBtn, rootView);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = p7_2.a(R.id.backImg, rootView);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = p7_2.a(R.id.bottomContainer, rootView);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.brandLay;
      ConstraintLayout brandLay = p7_2.a(R.id.brandLay, rootView);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = p7_2.a(R.id.brandTitle, rootView);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = p7_2.a(R.id.brandTxt, rootView);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.categoryLay;
      ConstraintLayout categoryLay = p7_2.a(R.id.categoryLay, rootView);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = p7_2.a(R.id.categoryTitle, rootView);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = p7_2.a(R.id.categoryTxt, rootView);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.commentsLay;
      ConstraintLayout commentsLay = p7_2.a(R.id.commentsLay, rootView);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = p7_2.a(R.id.commentsTitle, rootView);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      TextView commentsTxt = p7_2.a(R.id.commentsTxt, rootView);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.consInfo;
      ConstraintLayout consInfo = p7_2.a(R.id.consInfo, rootView);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.containerLay;
      ConstraintLayout containerLay = p7_2.a(R.id.containerLay, rootView);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.detailBottomLay;
      ConstraintLayout detailBottomLay = p7_2.a(R.id.detailBottomLay, rootView);
      if (detailBottomLay == null) {
        break missingId;
      }

      id = R.id.detailLoading;
      ProgressBar detailLoading = p7_2.a(R.id.detailLoading, rootView);
      if (detailLoading == null) {
        break missingId;
      }

      id = R.id.detailPropertiesLay;
      ConstraintLayout detailPropertiesLay = p7_2.a(R.id.detailPropertiesLay, rootView);
      if (detailPropertiesLay == null) {
        break missingId;
      }

      id = R.id.favImg;
      ImageView favImg = p7_2.a(R.id.favImg, rootView);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.finalPriceTxt;
      TextView finalPriceTxt = p7_2.a(R.id.finalPriceTxt, rootView);
      if (finalPriceTxt == null) {
        break missingId;
      }

      id = R.id.guaranteeLay;
      ConstraintLayout guaranteeLay = p7_2.a(R.id.guaranteeLay, rootView);
      if (guaranteeLay == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      TextView guaranteeTitle = p7_2.a(R.id.guaranteeTitle, rootView);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeTxt;
      TextView guaranteeTxt = p7_2.a(R.id.guaranteeTxt, rootView);
      if (guaranteeTxt == null) {
        break missingId;
      }

      // The six divider views are looked up and checked like the rest, even though they are plain
      // Views. Removing one from the layout makes bind() throw, not skip it.
      id = R.id.line1;
      View line1 = p7_2.a(R.id.line1, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = p7_2.a(R.id.line12, rootView);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = p7_2.a(R.id.line2, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = p7_2.a(R.id.line3, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = p7_2.a(R.id.line4, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = p7_2.a(R.id.line5, rootView);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.oldPriceTxt;
      TextView oldPriceTxt = p7_2.a(R.id.oldPriceTxt, rootView);
      if (oldPriceTxt == null) {
        break missingId;
      }

      id = R.id.productImage;
      PhotoView productImage = p7_2.a(R.id.productImage, rootView);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImagesList;
      RecyclerView productImagesList = p7_2.a(R.id.productImagesList, rootView);
      if (productImagesList == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = p7_2.a(R.id.productTitle, rootView);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.quantityLay;
      ConstraintLayout quantityLay = p7_2.a(R.id.quantityLay, rootView);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = p7_2.a(R.id.quantityTitle, rootView);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quantityTxt;
      TextView quantityTxt = p7_2.a(R.id.quantityTxt, rootView);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.rateLay;
      ConstraintLayout rateLay = p7_2.a(R.id.rateLay, rootView);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = p7_2.a(R.id.rateTitle, rootView);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rateTxt;
      TextView rateTxt = p7_2.a(R.id.rateTxt, rootView);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.recyclerProperties;
      RecyclerView recyclerProperties = p7_2.a(R.id.recyclerProperties, rootView);
      if (recyclerProperties == null) {
        break missingId;
      }

      id = R.id.sizeTxt;
      TextView sizeTxt = p7_2.a(R.id.sizeTxt, rootView);
      if (sizeTxt == null) {
        break missingId;
      }

      id = R.id.specialTitle;
      TextView specialTitle = p7_2.a(R.id.specialTitle, rootView);
      if (specialTitle == null) {
        break missingId;
      }

      // The cast is only reached once every lookup has succeeded. A root of another type then
      // fails with a ClassCastException, not the missing-view message.
      return new FragmentNewDetailBinding((ConstraintLayout) rootView, addToCartBtn, backImg,
          bottomContainer, brandLay, brandTitle, brandTxt, categoryLay, categoryTitle, categoryTxt,
          commentsLay, commentsTitle, commentsTxt, consInfo, containerLay, detailBottomLay,
          detailLoading, detailPropertiesLay, favImg, finalPriceTxt, guaranteeLay, guaranteeTitle,
          guaranteeTxt, line1, line12, line2, line3, line4, line5, oldPriceTxt, productImage,
          productImagesList, productTitle, quantityLay, quantityTitle, quantityTxt, rateLay,
          rateTitle, rateTxt, recyclerProperties, sizeTxt, specialTitle);
    }
    // Converts the numeric id into its resource name, so the message reads as a readable name
    // rather than an integer. The id always comes from R.id above, so it is one of this app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
