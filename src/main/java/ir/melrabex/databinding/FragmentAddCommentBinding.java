/*
 * Wraps the fragment_add_comment layout: a ConstraintLayout root holding an image, an EditText, a
 * Slider, a MaterialButton, three text views and a plain View named line1. The inflate overloads
 * create that tree and call bind, which looks up the eight children one by one and passes them
 * with the cast root to the private constructor. Any missing child stops bind with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import ir.melrabex.R;

public final class FragmentAddCommentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final TextView commentTitleTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final Slider rateSlider;

  @NonNull
  public final TextView rateTitleTxt;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull EditText commentEdt,
      @NonNull TextView commentTitleTxt, @NonNull View line1, @NonNull Slider rateSlider,
      @NonNull TextView rateTitleTxt, @NonNull MaterialButton submitBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commentEdt = commentEdt;
    this.commentTitleTxt = commentTitleTxt;
    this.line1 = line1;
    this.rateSlider = rateSlider;
    this.rateTitleTxt = rateTitleTxt;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the root as View; getRoot_2 returns the same object typed as ConstraintLayout.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies layout params for the root during inflation; the root is
   * added to it only if attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCommentBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id is written before every lookup, so on break it names exactly the child that returned
    // null; with closeImg and commentEdt found but commentTitleTxt missing, id ends as
    // R.id.commentTitleTxt and the last five lookups are skipped.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeImg);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commentEdt;
      EditText commentEdt = (EditText) ViewBindings.findChildViewById(rootView, R.id.commentEdt);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.commentTitleTxt;
      TextView commentTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.commentTitleTxt);
      if (commentTitleTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 needs no cast because the field is typed as View, so any view class under this id is
      // accepted.
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rateSlider;
      // Unlike line1, this and the other typed lookups throw ClassCastException if the found view
      // is not of the declared class.
      Slider rateSlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.rateSlider);
      if (rateSlider == null) {
        break missingId;
      }

      id = R.id.rateTitleTxt;
      TextView rateTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.rateTitleTxt);
      if (rateTitleTxt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      return new FragmentAddCommentBinding((ConstraintLayout) rootView, closeImg, commentEdt,
          commentTitleTxt, line1, rateSlider, rateTitleTxt, submitBtn, titleTxt);
    }
    // The resource name, for example "ir.melrabex:id/rateSlider", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
