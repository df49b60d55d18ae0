/*
 * Binds a layout with a ConstraintLayout root holding an ImageView and a RecyclerView. One field,
 * detailPropertiesLay, is the root itself, so bind looks up only two children. inflate passes its
 * freshly inflated root to bind as in the other bindings.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class DetailProductPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout detailPropertiesLay;

  @NonNull
  public final ImageView imgGlasses;

  @NonNull
  public final RecyclerView recyclerProperties;

  private DetailProductPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailPropertiesLay, @NonNull ImageView imgGlasses,
      @NonNull RecyclerView recyclerProperties) {
    this.rootView = rootView;
    this.detailPropertiesLay = detailPropertiesLay;
    this.imgGlasses = imgGlasses;
    this.recyclerProperties = recyclerProperties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailProductPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailProductPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_product_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailProductPropertiesBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Taken straight from rootView without a child lookup, so this field can never cause the
      // missing-id exception. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout detailPropertiesLay = (ConstraintLayout) rootView;

      id = R.id.img_glasses;
      ImageView imgGlasses = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGlasses == null) {
        break missingId;
      }

      id = R.id.recyclerProperties;
      RecyclerView recyclerProperties = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProperties == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as detailPropertiesLay.
      return new DetailProductPropertiesBinding((ConstraintLayout) rootView, detailPropertiesLay,
          imgGlasses, recyclerProperties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
