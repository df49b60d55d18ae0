package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.mlkit_vision_common.p7_2;
import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

/**
 * View binding for R.layout.detail_info, rooted in a MaterialCardView. It holds 25 child views,
 * all required: one absent id makes bind throw, and no binding is returned.
 */
public final class DetailInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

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
  public final ConstraintLayout guaranteeLay;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeTxt;

  /**
   * line1 to line5 are typed as plain View, so any view class under those ids is accepted, and
   * their lookups below need no cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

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
  public final TextView sizeTxt;

  @NonNull
  public final TextView specialTitle;

  /**
   * Private constructor, so bind is the only way to build an instance. Every argument has been
   * checked non-null before this runs.
   */
  private DetailInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout brandLay, @NonNull TextView brandTitle, @NonNull TextView brandTxt,
      @NonNull ConstraintLayout categoryLay, @NonNull TextView categoryTitle,
      @NonNull TextView categoryTxt, @NonNull ConstraintLayout commentsLay,
      @NonNull TextView commentsTitle, @NonNull TextView commentsTxt,
      @NonNull ConstraintLayout guaranteeLay, @NonNull TextView guaranteeTitle,
      @NonNull TextView guaranteeTxt, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull ConstraintLayout quantityLay,
      @NonNull TextView quantityTitle, @NonNull TextView quantityTxt,
      @NonNull ConstraintLayout rateLay, @NonNull TextView rateTitle, @NonNull TextView rateTxt,
      @NonNull TextView sizeTxt, @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.brandLay = brandLay;
    this.brandTitle = brandTitle;
    this.brandTxt = brandTxt;
    this.categoryLay = categoryLay;
    this.categoryTitle = categoryTitle;
    this.categoryTxt = categoryTxt;
    this.commentsLay = commentsLay;
    this.commentsTitle = commentsTitle;
    this.commentsTxt = commentsTxt;
    this.guaranteeLay = guaranteeLay;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeTxt = guaranteeTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.quantityLay = quantityLay;
    this.quantityTitle = quantityTitle;
    this.quantityTxt = quantityTxt;
    this.rateLay = rateLay;
    this.rateTitle = rateTitle;
    this.rateTxt = rateTxt;
    this.sizeTxt = sizeTxt;
    this.specialTitle = specialTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The 25 lookups run in the order of the fields. Each one first records its id, so when a null
    // result breaks out, the message names that view. With several absent views, only the first in
    // this order is reported.
    missingId: {
      id = R.id.brandLay;
      // Each cast must match the view class declared in the layout for that id. A mismatch throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout brandLay = (ConstraintLayout) p7_2.a(R.id.brandLay, rootView);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = (TextView) p7_2.a(R.id.brandTitle, rootView);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = (TextView) p7_2.a(R.id.brandTxt, rootView);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.categoryLay;
      ConstraintLayout categoryLay = (ConstraintLayout) p7_2.a(R.id.categoryLay, rootView);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = (TextView) p7_2.a(R.id.categoryTitle, rootView);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = (TextView) p7_2.a(R.id.categoryTxt, rootView);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.commentsLay;
      ConstraintLayout commentsLay = (ConstraintLayout) p7_2.a(R.id.commentsLay, rootView);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = (TextView) p7_2.a(R.id.commentsTitle, rootView);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      TextView commentsTxt = (TextView) p7_2.a(R.id.commentsTxt, rootView);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.guaranteeLay;
      ConstraintLayout guaranteeLay = (ConstraintLayout) p7_2.a(R.id.guaranteeLay, rootView);
      if (guaranteeLay == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      TextView guaranteeTitle = (TextView) p7_2.a(R.id.guaranteeTitle, rootView);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeTxt;
      TextView guaranteeTxt = (TextView) p7_2.a(R.id.guaranteeTxt, rootView);
      if (guaranteeTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed here, because the field type is View.
      View line1 = p7_2.a(R.id.line1, rootView);
      if (line1 == null) {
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

      id = R.id.quantityLay;
      ConstraintLayout quantityLay = (ConstraintLayout) p7_2.a(R.id.quantityLay, rootView);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = (TextView) p7_2.a(R.id.quantityTitle, rootView);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quantityTxt;
      TextView quantityTxt = (TextView) p7_2.a(R.id.quantityTxt, rootView);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.rateLay;
      ConstraintLayout rateLay = (ConstraintLayout) p7_2.a(R.id.rateLay, rootView);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = (TextView) p7_2.a(R.id.rateTitle, rootView);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rateTxt;
      TextView rateTxt = (TextView) p7_2.a(R.id.rateTxt, rootView);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.sizeTxt;
      TextView sizeTxt = (TextView) p7_2.a(R.id.sizeTxt, rootView);
      if (sizeTxt == null) {
        break missingId;
      }

      // specialTitle is checked last, so the layout's other 24 views are reported before it when
      // several are absent.
      id = R.id.specialTitle;
      TextView specialTitle = (TextView) p7_2.a(R.id.specialTitle, rootView);
      if (specialTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DetailInfoBinding((MaterialCardView) rootView, brandLay, brandTitle, brandTxt,
          categoryLay, categoryTitle, categoryTxt, commentsLay, commentsTitle, commentsTxt,
          guaranteeLay, guaranteeTitle, guaranteeTxt, line1, line2, line3, line4, line5, quantityLay,
          quantityTitle, quantityTxt, rateLay, rateTitle, rateTxt, sizeTxt, specialTitle);
    }
    // Reached only through a break, so id always holds a looked-up view's id. getResourceName
    // turns it into a readable "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
