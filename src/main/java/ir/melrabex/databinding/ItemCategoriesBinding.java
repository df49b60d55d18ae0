/*
 * Binds the item_categories layout: a MaterialCardView holding a TextView itemTitle, a plain View
 * with id line, and a RecyclerView itemSubCatsList. bind finds the three ids under the card and
 * constructs the holder. The inflate overloads inflate the layout and then bind it.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemCategoriesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The RecyclerView is only exposed here; nothing in this holder sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView itemSubCatsList;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as View, so bind applies no cast to it.
   */
  @NonNull
  public final View line;

  private ItemCategoriesBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView itemSubCatsList, @NonNull TextView itemTitle, @NonNull View line) {
    this.rootView = rootView;
    this.itemSubCatsList = itemSubCatsList;
    this.itemTitle = itemTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because only addView attaches; the inflater
   * receives the parent just for layout params.
   */
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run itemSubCatsList, then itemTitle, then line, so the first of these that is
    // absent is the one named in the message.
    missingId: {
      id = R.id.itemSubCatsList;
      RecyclerView itemSubCatsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubCatsList == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a MaterialCardView.
      return new ItemCategoriesBinding((MaterialCardView) rootView, itemSubCatsList, itemTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
