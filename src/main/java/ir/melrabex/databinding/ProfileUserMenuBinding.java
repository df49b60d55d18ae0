/*
 * Inflates or wraps the profile menu layout and exposes its five image views and five constraint
 * layouts as non-null fields. Both inflate overloads end in bind, which looks up every required
 * view by id in a fixed order. bind either returns a binding holding all of them or throws on the
 * first one absent. getRoot hands back the LinearLayout that bind was given.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ProfileUserMenuBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null because bind only constructs the object after every lookup
   * succeeded.
   */
  @NonNull
  public final ImageFilterView menuAboutUSImg;

  @NonNull
  public final ConstraintLayout menuAboutUsLay;

  @NonNull
  public final ImageFilterView menuAddressesImg;

  @NonNull
  public final ConstraintLayout menuAddressesLay;

  @NonNull
  public final ImageFilterView menuContactUsImg;

  @NonNull
  public final ConstraintLayout menuContactUsLay;

  @NonNull
  public final ImageFilterView menuEditImg;

  @NonNull
  public final ConstraintLayout menuEditLay;

  @NonNull
  public final ImageFilterView menuWalletImg;

  @NonNull
  public final ConstraintLayout menuWalletLay;

  private ProfileUserMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView menuAboutUSImg, @NonNull ConstraintLayout menuAboutUsLay,
      @NonNull ImageFilterView menuAddressesImg, @NonNull ConstraintLayout menuAddressesLay,
      @NonNull ImageFilterView menuContactUsImg, @NonNull ConstraintLayout menuContactUsLay,
      @NonNull ImageFilterView menuEditImg, @NonNull ConstraintLayout menuEditLay,
      @NonNull ImageFilterView menuWalletImg, @NonNull ConstraintLayout menuWalletLay) {
    this.rootView = rootView;
    this.menuAboutUSImg = menuAboutUSImg;
    this.menuAboutUsLay = menuAboutUsLay;
    this.menuAddressesImg = menuAddressesImg;
    this.menuAddressesLay = menuAddressesLay;
    this.menuContactUsImg = menuContactUsImg;
    this.menuContactUsLay = menuContactUsLay;
    this.menuEditImg = menuEditImg;
    this.menuEditLay = menuEditLay;
    this.menuWalletImg = menuWalletImg;
    this.menuWalletLay = menuWalletLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the parent still supplies
    // layout params while the add is done by hand below.
    View root = inflater.inflate(R.layout.profile_user_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block straight to the throw below, skipping the rest of
    // the lookups.
    missingId: {
      id = R.id.menuAboutUSImg;
      ImageFilterView menuAboutUSImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuAboutUSImg == null) {
        break missingId;
      }

      id = R.id.menuAboutUsLay;
      ConstraintLayout menuAboutUsLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuAboutUsLay == null) {
        break missingId;
      }

      id = R.id.menuAddressesImg;
      ImageFilterView menuAddressesImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuAddressesImg == null) {
        break missingId;
      }

      id = R.id.menuAddressesLay;
      ConstraintLayout menuAddressesLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuAddressesLay == null) {
        break missingId;
      }

      id = R.id.menuContactUsImg;
      ImageFilterView menuContactUsImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuContactUsImg == null) {
        break missingId;
      }

      id = R.id.menuContactUsLay;
      ConstraintLayout menuContactUsLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuContactUsLay == null) {
        break missingId;
      }

      id = R.id.menuEditImg;
      ImageFilterView menuEditImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuEditImg == null) {
        break missingId;
      }

      id = R.id.menuEditLay;
      ConstraintLayout menuEditLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuEditLay == null) {
        break missingId;
      }

      id = R.id.menuWalletImg;
      ImageFilterView menuWalletImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (menuWalletImg == null) {
        break missingId;
      }

      id = R.id.menuWalletLay;
      ConstraintLayout menuWalletLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuWalletLay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ProfileUserMenuBinding((LinearLayout) rootView, menuAboutUSImg, menuAboutUsLay,
          menuAddressesImg, menuAddressesLay, menuContactUsImg, menuContactUsLay, menuEditImg,
          menuEditLay, menuWalletImg, menuWalletLay);
    }
    // Example: if menuContactUsImg is absent, the four lookups before it succeed and id still
    // holds R.id.menuContactUsImg. The message then ends with that view's full resource name in
    // package:id/entry form, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
