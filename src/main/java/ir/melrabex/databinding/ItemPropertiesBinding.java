/*
 * Binds the item_properties layout, a LinearLayout root with two TextViews. inflate creates the
 * tree, and bind finds dataTxt and titleTxt by id and returns a binding that keeps both as final
 * fields.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dataTxt is looked up before titleTxt in bind, so it is the one reported when both are missing.
   */
  @NonNull
  public final TextView dataTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemPropertiesBinding(@NonNull LinearLayout rootView, @NonNull TextView dataTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.dataTxt = dataTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to the parent only when asked; asking with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertiesBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.dataTxt;
      TextView dataTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of another type throws ClassCastException here.
      return new ItemPropertiesBinding((LinearLayout) rootView, dataTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
