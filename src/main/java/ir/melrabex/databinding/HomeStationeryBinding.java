/*
 * Binds the home_stationery layout: a ConstraintLayout root containing a product RecyclerView with
 * show-all and title TextViews, each held in a final field. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the three ids in order and raises
 * NullPointerException for the first one it cannot find, naming it by resource.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class HomeStationeryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView stationeryProductsList;

  /**
   * A plain TextView with no listener set by bind. Interaction is wired by the code that owns this
   * binding.
   */
  @NonNull
  public final TextView stationeryProductsShowAll;

  @NonNull
  public final TextView stationeryProductsTitle;

  private HomeStationeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView stationeryProductsList,
      @NonNull TextView stationeryProductsShowAll, @NonNull TextView stationeryProductsTitle) {
    this.rootView = rootView;
    this.stationeryProductsList = stationeryProductsList;
    this.stationeryProductsShowAll = stationeryProductsShowAll;
    this.stationeryProductsTitle = stationeryProductsTitle;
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
  public static HomeStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens through addView below, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.home_stationery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStationeryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stationeryProductsList;
      // If a view with this id exists but is not a RecyclerView, the cast throws
      // ClassCastException before the null check is reached.
      RecyclerView stationeryProductsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stationeryProductsList == null) {
        break missingId;
      }

      id = R.id.stationeryProductsShowAll;
      TextView stationeryProductsShowAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stationeryProductsShowAll == null) {
        break missingId;
      }

      id = R.id.stationeryProductsTitle;
      TextView stationeryProductsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stationeryProductsTitle == null) {
        break missingId;
      }

      return new HomeStationeryBinding((ConstraintLayout) rootView, stationeryProductsList,
          stationeryProductsShowAll, stationeryProductsTitle);
    }
    // Reached only after a break, with id still set to the failed lookup, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
