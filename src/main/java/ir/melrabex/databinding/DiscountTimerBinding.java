/*
 * Wraps the discount_timer layout, whose LinearLayout root holds four LinearLayout and TextView
 * field pairs named for days, hours, minutes and seconds. Both inflate overloads end in bind,
 * which locates the eight children in a fixed order and builds the holder through the private
 * constructor, so the fields are set once and never change. The no-parent inflate overload creates
 * a detached tree that the caller must add to a hierarchy itself.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class DiscountTimerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dayLay;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final LinearLayout hourLay;

  @NonNull
  public final TextView hourTxt;

  @NonNull
  public final LinearLayout minuteLay;

  @NonNull
  public final TextView minuteTxt;

  @NonNull
  public final LinearLayout secondLay;

  @NonNull
  public final TextView secondTxt;

  private DiscountTimerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dayLay,
      @NonNull TextView dayTxt, @NonNull LinearLayout hourLay, @NonNull TextView hourTxt,
      @NonNull LinearLayout minuteLay, @NonNull TextView minuteTxt,
      @NonNull LinearLayout secondLay, @NonNull TextView secondTxt) {
    this.rootView = rootView;
    this.dayLay = dayLay;
    this.dayTxt = dayTxt;
    this.hourLay = hourLay;
    this.hourTxt = hourTxt;
    this.minuteLay = minuteLay;
    this.minuteTxt = minuteTxt;
    this.secondLay = secondLay;
    this.secondTxt = secondTxt;
  }

  /**
   * Gives the root as a plain View; getRoot_2 returns the same instance with its LinearLayout
   * type.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DiscountTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added with addView, so the
   * returned binding wraps the layout's own root rather than parent; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static DiscountTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountTimerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; the return inside
    // it is reached only once all eight lookups succeed, so a binding is never built with a null
    // field.
    missingId: {
      id = R.id.dayLay;
      // Each cast relies on the view with this id having the declared type; a view of another
      // class under the same id ends in ClassCastException rather than the missing-view message.
      LinearLayout dayLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dayLay);
      if (dayLay == null) {
        break missingId;
      }

      id = R.id.dayTxt;
      TextView dayTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.dayTxt);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.hourLay;
      LinearLayout hourLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.hourLay);
      if (hourLay == null) {
        break missingId;
      }

      id = R.id.hourTxt;
      TextView hourTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.hourTxt);
      if (hourTxt == null) {
        break missingId;
      }

      id = R.id.minuteLay;
      LinearLayout minuteLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.minuteLay);
      if (minuteLay == null) {
        break missingId;
      }

      id = R.id.minuteTxt;
      TextView minuteTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.minuteTxt);
      if (minuteTxt == null) {
        break missingId;
      }

      id = R.id.secondLay;
      LinearLayout secondLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.secondLay);
      if (secondLay == null) {
        break missingId;
      }

      id = R.id.secondTxt;
      TextView secondTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondTxt);
      if (secondTxt == null) {
        break missingId;
      }

      return new DiscountTimerBinding((LinearLayout) rootView, dayLay, dayTxt, hourLay, hourTxt,
          minuteLay, minuteTxt, secondLay, secondTxt);
    }
    // The name has the "package:type/entry" form, for example "ir.melrabex:id/dayTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
