/*
 * Binds the profile_user_info layout: a LinearLayout with three ConstraintLayout rows for phone,
 * birth date and wallet, each with a title and a value text, plus two plain View children and a
 * ProgressBar. inflate produces the root and passes it to bind. bind looks up all twelve children
 * in field order and builds the binding only when every one exists. Callers then reach the views
 * through the public fields and the root through getRoot or getRoot_2.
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
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ProfileUserInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthDateTitle;

  @NonNull
  public final TextView birthDateTxt;

  @NonNull
  public final ConstraintLayout infoBirthDateLay;

  @NonNull
  public final ConstraintLayout infoPhoneLay;

  @NonNull
  public final ConstraintLayout infoWalletLay;

  /**
   * Kept as a plain View: bind applies no cast, so any widget type under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  /**
   * bind casts this view to ProgressBar, so a view of another type under walletLoading throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar walletLoading;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final TextView walletTxt;

  /**
   * Private constructor; only bind calls it, after it has confirmed that every argument is
   * non-null.
   */
  private ProfileUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView birthDateTitle,
      @NonNull TextView birthDateTxt, @NonNull ConstraintLayout infoBirthDateLay,
      @NonNull ConstraintLayout infoPhoneLay, @NonNull ConstraintLayout infoWalletLay,
      @NonNull View line, @NonNull View line2, @NonNull TextView phoneTitle,
      @NonNull TextView phoneTxt, @NonNull ProgressBar walletLoading, @NonNull TextView walletTitle,
      @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.birthDateTitle = birthDateTitle;
    this.birthDateTxt = birthDateTxt;
    this.infoBirthDateLay = infoBirthDateLay;
    this.infoPhoneLay = infoPhoneLay;
    this.infoWalletLay = infoWalletLay;
    this.line = line;
    this.line2 = line2;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.walletLoading = walletLoading;
    this.walletTitle = walletTitle;
    this.walletTxt = walletTxt;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static ProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned and bound. When
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserInfoBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup, so the message below names the view that failed.
    int id;
    // Example: if line2 is absent, the first six lookups succeed, id is R.id.line2 at the break,
    // and phoneTitle through walletTxt are never searched.
    missingId: {
      id = R.id.birthDateTitle;
      TextView birthDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthDateTitle == null) {
        break missingId;
      }

      id = R.id.birthDateTxt;
      TextView birthDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthDateTxt == null) {
        break missingId;
      }

      id = R.id.infoBirthDateLay;
      ConstraintLayout infoBirthDateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoBirthDateLay == null) {
        break missingId;
      }

      id = R.id.infoPhoneLay;
      ConstraintLayout infoPhoneLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneLay == null) {
        break missingId;
      }

      id = R.id.infoWalletLay;
      ConstraintLayout infoWalletLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoWalletLay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.walletLoading;
      ProgressBar walletLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (walletLoading == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout is reported only after all
      // children resolve.
      return new ProfileUserInfoBinding((LinearLayout) rootView, birthDateTitle, birthDateTxt,
          infoBirthDateLay, infoPhoneLay, infoWalletLay, line, line2, phoneTitle, phoneTxt,
          walletLoading, walletTitle, walletTxt);
    }
    // Builds the message from the resolved resource name, so it shows the ID's name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
