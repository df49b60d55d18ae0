/*
 * Binds the item_product_images layout, a MaterialCardView with a single ImageView, so one bind
 * call after inflate gives the caller both the card root and its image.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemProductImagesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemProductImagesBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ItemProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here instead of in the inflater; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImagesBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // With only itemImg to find, a missing image is the only case that reaches the throw.
    missingId: {
      id = R.id.itemImg;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root and throws ClassCastException otherwise.
      return new ItemProductImagesBinding((MaterialCardView) rootView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
