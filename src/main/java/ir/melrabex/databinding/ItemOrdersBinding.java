/*
 * Binds the item_orders layout. inflate builds the tree from that resource, and bind fetches two
 * TextViews, a plain View and a RecyclerView by id under a ConstraintLayout root. The binding sets
 * no adapter or layout manager on the RecyclerView; it only exposes it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final View line1;

  /**
   * Exposed as RecyclerView so callers can set its adapter directly. bind casts the found view, so
   * a different type under this id fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView productsList;

  private ItemOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calendarTitle,
      @NonNull TextView itemPrice, @NonNull View line1, @NonNull RecyclerView productsList) {
    this.rootView = rootView;
    this.calendarTitle = calendarTitle;
    this.itemPrice = itemPrice;
    this.line1 = line1;
    this.productsList = productsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, never by the inflater; a true value with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The four lookups run in field order, and id keeps the last one tried, so a break reports
    // that id. For example, a layout lacking only productsList reaches the throw with id equal to
    // R.id.productsList.
    missingId: {
      id = R.id.calendarTitle;
      TextView calendarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      return new ItemOrdersBinding((ConstraintLayout) rootView, calendarTitle, itemPrice, line1,
          productsList);
    }
    // The message carries the resource name in package:type/entry form, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
