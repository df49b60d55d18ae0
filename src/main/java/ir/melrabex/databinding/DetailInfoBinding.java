/*
 * Exposes the detail_info layout, whose root is a MaterialCardView. The root holds six groups
 * (brand, category, comments, guarantee, quantity, rate), each made of one ConstraintLayout and
 * two TextViews. It also holds five plain View fields, line1 to line5, and two more TextViews,
 * sizeTxt and specialTitle. The inflate overloads produce the view tree and pass it to bind, which
 * checks all twenty-five children in a fixed order and builds the binding only if every one is
 * present. On the first missing child it stops and throws a NullPointerException carrying that
 * child's resource name, so the children after it are never checked.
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

/**
 * The class is final and its constructor private, so bind is the only source of instances. In any
 * instance, the root and all twenty-five child references are non-null.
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
   * line1 to line5 are typed as plain View, so bind applies no cast to them, only a null check.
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

  /**
   * sizeTxt and specialTitle stand alone, without a matching ConstraintLayout field like the six
   * grouped rows have.
   */
  @NonNull
  public final TextView sizeTxt;

  @NonNull
  public final TextView specialTitle;

  /**
   * Arguments must follow field order exactly. With twenty-five children, most of them TextView or
   * ConstraintLayout, a reordered call still compiles but silently binds the wrong views.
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
    // Returns the card root, typed more narrowly than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card's layout_ attributes have nothing to
    // apply to until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is always false and
    // attaching happens below.
    View root = inflater.inflate(R.layout.detail_info, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each step records the id first and then looks the view up. After any break, id therefore
    // names exactly the child that failed.
    missingId: {
      id = R.id.brandLay;
      // Each cast assumes the found view has the declared widget type. A view with the right id
      // but a different class fails with ClassCastException rather than the missing-view message.
      ConstraintLayout brandLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.brandLay);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.brandTitle);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.brandTxt);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.categoryLay;
      ConstraintLayout categoryLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.categoryLay);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.categoryTitle);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.categoryTxt);
      if (categoryTxt == null) {
        break missingId;
      }

      // The comments group follows the brand and category pattern: container first, then title,
      // then value text.
      id = R.id.commentsLay;
      ConstraintLayout commentsLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.commentsLay);
      if (commentsLay == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.commentsTitle);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      TextView commentsTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.commentsTxt);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.guaranteeLay;
      ConstraintLayout guaranteeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.guaranteeLay);
      if (guaranteeLay == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      TextView guaranteeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.guaranteeTitle);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeTxt;
      TextView guaranteeTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.guaranteeTxt);
      if (guaranteeTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed because findChildViewById already returns View, which matches the field
      // type of line1 to line5.
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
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

      // The quantity and rate groups repeat the same three-step container, title, value order used
      // above.
      id = R.id.quantityLay;
      ConstraintLayout quantityLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.quantityLay);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.quantityTitle);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quantityTxt;
      TextView quantityTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.quantityTxt);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.rateLay;
      ConstraintLayout rateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rateLay);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.rateTitle);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rateTxt;
      TextView rateTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.rateTxt);
      if (rateTxt == null) {
        break missingId;
      }

      // sizeTxt and specialTitle are checked last. A missing specialTitle is reported only if all
      // twenty-four earlier lookups resolved.
      id = R.id.sizeTxt;
      TextView sizeTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.sizeTxt);
      if (sizeTxt == null) {
        break missingId;
      }

      id = R.id.specialTitle;
      TextView specialTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.specialTitle);
      if (specialTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks pass. The root cast throws ClassCastException if
      // the view given to bind is not a MaterialCardView.
      return new DetailInfoBinding((MaterialCardView) rootView, brandLay, brandTitle, brandTxt,
          categoryLay, categoryTitle, categoryTxt, commentsLay, commentsTitle, commentsTxt,
          guaranteeLay, guaranteeTitle, guaranteeTxt, line1, line2, line3, line4, line5, quantityLay,
          quantityTitle, quantityTxt, rateLay, rateTitle, rateTxt, sizeTxt, specialTitle);
    }
    // Example: with brandLay through line2 present but line3 missing, id was last set to
    // R.id.line3. The message names line3, and line4, line5 and the quantity, rate, sizeTxt and
    // specialTitle lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. An uncaught one ends the
    // calling code path with the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
