/*
 * Binds the home_laptop layout: a ConstraintLayout root with a product RecyclerView and two
 * TextViews, each exposed as a final field. bind looks them up by id in the order list, show-all,
 * title. It throws NullPointerException naming the first id that is missing, and both inflate
 * overloads route through it.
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

public final class HomeLaptopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView laptopProductsList;

  /**
   * Plain TextView field. bind sets no listener on it, so any click handling is attached by the
   * code that holds this binding.
   */
  @NonNull
  public final TextView laptopProductsShowAll;

  @NonNull
  public final TextView laptopProductsTitle;

  private HomeLaptopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView laptopProductsList, @NonNull TextView laptopProductsShowAll,
      @NonNull TextView laptopProductsTitle) {
    this.rootView = rootView;
    this.laptopProductsList = laptopProductsList;
    this.laptopProductsShowAll = laptopProductsShowAll;
    this.laptopProductsTitle = laptopProductsTitle;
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
  public static HomeLaptopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLaptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the flag false so that attachment happens below through addView. A true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.home_laptop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLaptopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.laptopProductsList;
      // A view found under this id but of another type throws ClassCastException from the cast,
      // before the null check runs.
      RecyclerView laptopProductsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (laptopProductsList == null) {
        break missingId;
      }

      id = R.id.laptopProductsShowAll;
      TextView laptopProductsShowAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (laptopProductsShowAll == null) {
        break missingId;
      }

      id = R.id.laptopProductsTitle;
      TextView laptopProductsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (laptopProductsTitle == null) {
        break missingId;
      }

      return new HomeLaptopBinding((ConstraintLayout) rootView, laptopProductsList,
          laptopProductsShowAll, laptopProductsTitle);
    }
    // getResourceName maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
