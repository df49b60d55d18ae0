/*
 * Wraps the fragment_privacy layout in an object with one typed, final field per required view, so
 * callers never look views up themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each child by id, wraps the toolbar view in its own binding, and
 * only then calls the private constructor. A missing view stops bind with a NullPointerException
 * that names it, so every instance holds all of its views.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ConstraintLayout privacyRoot;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Holds the binding that ToolbarBaseBinding.bind built from the view with id toolbar, not that
   * view itself.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull CheckBox agreeCheckBox,
      @NonNull MaterialCardView bottomCard, @NonNull ConstraintLayout privacyRoot,
      @NonNull TextView privacyText, @NonNull TextView privacyTitle,
      @NonNull NestedScrollView scroll, @NonNull ToolbarBaseBinding toolbar,
      @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.agreeCheckBox = agreeCheckBox;
    this.bottomCard = bottomCard;
    this.privacyRoot = privacyRoot;
    this.privacyText = privacyText;
    this.privacyTitle = privacyTitle;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the root is
    // attached to nothing; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so parent only supplies layout params, then attaches
    // by hand below. Passing true for attachToParent requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this labeled block leaves id
    // holding the first view that was not found, in the order listed here.
    missingId: {
      id = R.id.acceptBtn;
      MaterialButton acceptBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      MaterialCardView bottomCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      // Taken from rootView itself, not looked up, because findChildViewById searches only beneath
      // the root. The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout privacyRoot = (ConstraintLayout) rootView;

      id = R.id.privacyText;
      TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.privacyTitle;
      TextView privacyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBaseBinding.bind never gets a null view from
      // here.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      return new FragmentPrivacyBinding((ConstraintLayout) rootView, acceptBtn, agreeCheckBox,
          bottomCard, privacyRoot, privacyText, privacyTitle, scroll, binding_toolbar, toolbarLay);
    }
    // Example: if agreeCheckBox is absent, id still holds R.id.agreeCheckBox here, and
    // getResourceName turns it into a name of the form package:id/agreeCheckBox, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
