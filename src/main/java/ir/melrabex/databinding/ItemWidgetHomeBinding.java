/*
 * Binds the item_widget_home layout: a ConstraintLayout with a title container, a title, a
 * show-all link with its text, and a RecyclerView of products. Either inflate overload ends in
 * bind. bind looks up the five children in a fixed order and constructs the binding only after all
 * are found. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemWidgetHomeBinding {
  /**
   * bind casts the root to ConstraintLayout. getRoot and getRoot_2 both return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout productsShowAll;

  @NonNull
  public final TextView tvShowAllText;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView widgetProductsList;

  @NonNull
  public final TextView widgetTitle;

  @NonNull
  public final LinearLayout widgetTitleContainer;

  private ItemWidgetHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout productsShowAll, @NonNull TextView tvShowAllText,
      @NonNull RecyclerView widgetProductsList, @NonNull TextView widgetTitle,
      @NonNull LinearLayout widgetTitleContainer) {
    this.rootView = rootView;
    this.productsShowAll = productsShowAll;
    this.tvShowAllText = tvShowAllText;
    this.widgetProductsList = widgetProductsList;
    this.widgetTitle = widgetTitle;
    this.widgetTitleContainer = widgetTitleContainer;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that match that
    // parent. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_widget_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failing ID. Example: with
    // widgetTitle missing, three lookups succeed, the fourth breaks, and the fifth is never tried.
    missingId: {
      id = R.id.productsShowAll;
      LinearLayout productsShowAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productsShowAll == null) {
        break missingId;
      }

      id = R.id.tvShowAllText;
      TextView tvShowAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllText == null) {
        break missingId;
      }

      id = R.id.widgetProductsList;
      RecyclerView widgetProductsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (widgetProductsList == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      TextView widgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = R.id.widgetTitleContainer;
      LinearLayout widgetTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleContainer == null) {
        break missingId;
      }

      // The root cast is last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all five children were found.
      return new ItemWidgetHomeBinding((ConstraintLayout) rootView, productsShowAll, tvShowAllText,
          widgetProductsList, widgetTitle, widgetTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
