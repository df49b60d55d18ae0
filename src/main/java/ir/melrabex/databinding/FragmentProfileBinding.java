/*
 * Binds the fragment_profile layout, covering two avatar images, two progress bars, a name text, a
 * scroll view, and three containers, each next to a nested binding for an included section.
 * inflate builds the tree and hands its root to bind. bind looks up twelve ids in order. For
 * infoLay, menuLay and orderLay it passes the found view to that section's own bind and keeps the
 * result. The first id not found makes bind throw a NullPointerException naming it, so an instance
 * has every view and every section binding.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ir.melrabex.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarEditImg;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final ProgressBar avatarLoading;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Holds what ProfileUserInfoBinding.bind returned for the view with id infoLay; infoContainer is
   * a separate view found by its own id.
   */
  @NonNull
  public final ProfileUserInfoBinding infoLay;

  /**
   * One of two ProgressBar fields; avatarLoading is the other, found under its own id, so each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final ProfileUserMenuBinding menuLay;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final ProfileUserOrderBinding orderLay;

  @NonNull
  public final NestedScrollView scrollLay;

  /**
   * avatarEditImg and avatarImg share a type, and so do infoContainer and menuContainer, so
   * swapping either pair in the call inside bind would compile yet bind the wrong views. The call
   * must follow this parameter order.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarEditImg, @NonNull ShapeableImageView avatarImg,
      @NonNull ProgressBar avatarLoading, @NonNull ConstraintLayout infoContainer,
      @NonNull ProfileUserInfoBinding infoLay, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout menuContainer, @NonNull ProfileUserMenuBinding menuLay,
      @NonNull TextView nameTxt, @NonNull LinearLayout orderContainer,
      @NonNull ProfileUserOrderBinding orderLay, @NonNull NestedScrollView scrollLay) {
    this.rootView = rootView;
    this.avatarEditImg = avatarEditImg;
    this.avatarImg = avatarImg;
    this.avatarLoading = avatarLoading;
    this.infoContainer = infoContainer;
    this.infoLay = infoLay;
    this.loading = loading;
    this.menuContainer = menuContainer;
    this.menuLay = menuLay;
    this.nameTxt = nameTxt;
    this.orderContainer = orderContainer;
    this.orderLay = orderLay;
    this.scrollLay = scrollLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater. A true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and each sets id first, so the first failure decides which
    // id the exception reports.
    missingId: {
      id = R.id.avatarEditImg;
      ShapeableImageView avatarEditImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarEditImg == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ShapeableImageView avatarImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarLoading;
      ProgressBar avatarLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoLay;
      // Fetched as a plain View, because the included section is stored only as its binding.
      View infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }
      // Runs as soon as infoLay is found. If a later lookup fails, this section binding is thrown
      // away and nothing is returned.
      ProfileUserInfoBinding binding_infoLay = ProfileUserInfoBinding.bind(infoLay);

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      ConstraintLayout menuContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menuLay;
      View menuLay = ViewBindings.findChildViewById(rootView, id);
      if (menuLay == null) {
        break missingId;
      }
      // Same pattern as infoLay: the raw view goes to ProfileUserMenuBinding.bind and only the
      // result is kept.
      ProfileUserMenuBinding binding_menuLay = ProfileUserMenuBinding.bind(menuLay);

      id = R.id.nameTxt;
      TextView nameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      LinearLayout orderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.orderLay;
      View orderLay = ViewBindings.findChildViewById(rootView, id);
      if (orderLay == null) {
        break missingId;
      }
      // The last nested section. Only the scrollLay lookup after it can still make bind fail.
      ProfileUserOrderBinding binding_orderLay = ProfileUserOrderBinding.bind(orderLay);

      id = R.id.scrollLay;
      NestedScrollView scrollLay = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, avatarEditImg, avatarImg,
          avatarLoading, infoContainer, binding_infoLay, loading, menuContainer, binding_menuLay,
          nameTxt, orderContainer, binding_orderLay, scrollLay);
    }
    // Example: if menuLay is absent, infoLay has already been bound, and id is R.id.menuLay here,
    // so the message ends with a name of the form package:id/menuLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
