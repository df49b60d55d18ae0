/*
 * Gives typed access to the detail_header layout. Its root is a MaterialCardView holding three
 * ImageViews, a ProgressBar and a RecyclerView. Both inflate overloads finish in bind. bind looks
 * up the five children one at a time and stops at the first missing one, reporting it by resource
 * name in a NullPointerException. A successful bind therefore always yields five non-null child
 * references plus the root.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

/**
 * The class is final and is built only through bind, so every public field is non-null once a
 * caller holds an instance.
 */
public final class DetailHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final ProgressBar favLoading;

  @NonNull
  public final RecyclerView productImagesList;

  @NonNull
  public final ImageView productImg;

  /**
   * Arguments follow field order, and three of them are ImageViews, so a swapped pair still
   * compiles but binds the wrong image.
   */
  private DetailHeaderBinding(@NonNull MaterialCardView rootView, @NonNull ImageView backImg,
      @NonNull ImageView favImg, @NonNull ProgressBar favLoading,
      @NonNull RecyclerView productImagesList,
      @NonNull ImageView productImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.favImg = favImg;
    this.favLoading = favLoading;
    this.productImagesList = productImagesList;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, typed as MaterialCardView rather than the plain View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card, but attachToRoot stays false so attaching is
    // done by the step below.
    View root = inflater.inflate(R.layout.detail_header, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The children are checked in the order backImg, favImg, favLoading, productImagesList,
    // productImg. Only the first missing one is reported, even if several are absent.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backImg);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.favImg;
      ImageView favImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favImg);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.favLoading;
      // Every lookup is required. A layout without favLoading makes bind throw, however rarely the
      // progress bar is visible.
      ProgressBar favLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.favLoading);
      if (favLoading == null) {
        break missingId;
      }

      id = R.id.productImagesList;
      RecyclerView productImagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.productImagesList);
      if (productImagesList == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.productImg);
      if (productImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // MaterialCardView.
      return new DetailHeaderBinding((MaterialCardView) rootView, backImg, favImg, favLoading,
          productImagesList, productImg);
    }
    // Example: if backImg resolves but favImg does not, id is R.id.favImg, so the exception names
    // favImg and the last three children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
