/*
 * Wraps the custom_chart_tooltip layout, a ConstraintLayout root holding three TextViews and a
 * nested ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * absent one. As a result, any returned binding has every field set.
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

import ir.melrabex.R;

public final class CustomChartTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageTitle;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ConstraintLayout textLay;

  /**
   * The constructor is private and is reached only from bind, after all four lookups succeed.
   */
  private CustomChartTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageTitle, @NonNull TextView countTxt, @NonNull TextView dateTxt,
      @NonNull ConstraintLayout textLay) {
    this.rootView = rootView;
    this.averageTitle = averageTitle;
    this.countTxt = countTxt;
    this.dateTxt = dateTxt;
    this.textLay = textLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, a narrower type than the View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static CustomChartTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChartTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the parent-derived layout params
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.custom_chart_tooltip, parent, false);
    // A true flag with a null parent fails at addView, so a caller that wants the view attached
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChartTooltipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order averageTitle, countTxt, dateTxt, textLay. The first null leaves the
    // block, and the checks after it are skipped.
    missingId: {
      id = R.id.averageTitle;
      TextView averageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.averageTitle);
      if (averageTitle == null) {
        break missingId;
      }

      id = R.id.countTxt;
      TextView countTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.countTxt);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateTxt);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.textLay;
      // textLay is looked up and cast the same way as the TextViews. A view with this id but
      // another type throws ClassCastException instead of the missing-view message.
      ConstraintLayout textLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.textLay);
      if (textLay == null) {
        break missingId;
      }

      // The root cast requires the tooltip's top view to be a ConstraintLayout.
      return new CustomChartTooltipBinding((ConstraintLayout) rootView, averageTitle, countTxt,
          dateTxt, textLay);
    }
    // Example: if averageTitle and countTxt resolve but dateTxt does not, id is R.id.dateTxt here,
    // the textLay check never runs, and the message names dateTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
