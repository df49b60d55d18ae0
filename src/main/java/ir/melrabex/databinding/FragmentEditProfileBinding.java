/*
 * Binds the profile-editing form layout, R.layout.fragment_edit_profile: four text fields, each
 * paired with its TextInputLayout, plus a close image, a plain view named line1, a progress bar, a
 * scroll container, a submit button and a title. bind walks the fourteen ids in a fixed order and
 * throws on the first absent one, naming it, so a built object has every reference set. inflate
 * only creates the tree and hands it to bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.melrabex.R;

public final class FragmentEditProfileBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field; birthDateInpLay below is the TextInputLayout around it, and the two are
   * looked up separately by their own ids.
   */
  @NonNull
  public final TextInputEditText birthDateEdt;

  @NonNull
  public final TextInputLayout birthDateInpLay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextInputEditText familyEdt;

  @NonNull
  public final TextInputLayout familyInpLay;

  @NonNull
  public final TextInputEditText idNumberEdt;

  @NonNull
  public final TextInputLayout idNumberInpLay;

  /**
   * Typed as a plain View, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameInpLay;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private; bind calls it only after all fourteen lookups succeed, passing arguments in the same
   * order as the field declarations.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthDateEdt, @NonNull TextInputLayout birthDateInpLay,
      @NonNull ImageView closeImg, @NonNull TextInputEditText familyEdt,
      @NonNull TextInputLayout familyInpLay, @NonNull TextInputEditText idNumberEdt,
      @NonNull TextInputLayout idNumberInpLay, @NonNull View line1, @NonNull ProgressBar loading,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameInpLay,
      @NonNull NestedScrollView scrollLay, @NonNull MaterialButton submitBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.birthDateEdt = birthDateEdt;
    this.birthDateInpLay = birthDateInpLay;
    this.closeImg = closeImg;
    this.familyEdt = familyEdt;
    this.familyInpLay = familyInpLay;
    this.idNumberEdt = idNumberEdt;
    this.idNumberInpLay = idNumberInpLay;
    this.line1 = line1;
    this.loading = loading;
    this.nameEdt = nameEdt;
    this.nameInpLay = nameInpLay;
    this.scrollLay = scrollLay;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the ConstraintLayout root widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment to the three-argument overload.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView below does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attachment comes before binding, so if bind then throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and lands on the throw, with id holding the
    // id just tried.
    missingId: {
      id = R.id.birthDateEdt;
      // A view of another type under this id fails the cast with ClassCastException rather than
      // the missing-view error.
      TextInputEditText birthDateEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthDateEdt == null) {
        break missingId;
      }

      id = R.id.birthDateInpLay;
      TextInputLayout birthDateInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthDateInpLay == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.familyEdt;
      TextInputEditText familyEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (familyEdt == null) {
        break missingId;
      }

      id = R.id.familyInpLay;
      TextInputLayout familyInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (familyInpLay == null) {
        break missingId;
      }

      id = R.id.idNumberEdt;
      TextInputEditText idNumberEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdt == null) {
        break missingId;
      }

      id = R.id.idNumberInpLay;
      TextInputLayout idNumberInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNumberInpLay == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed, since any View type fits this field.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      TextInputEditText nameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nameInpLay;
      TextInputLayout nameInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInpLay == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      NestedScrollView scrollLay = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // Cast to MaterialButton; a plain Button declared under this id would not satisfy it.
      MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to hold.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, birthDateEdt,
          birthDateInpLay, closeImg, familyEdt, familyInpLay, idNumberEdt, idNumberInpLay, line1,
          loading, nameEdt, nameInpLay, scrollLay, submitBtn, titleTxt);
    }
    // Turns the id into its resource name, so a missing submitBtn yields "Missing required view
    // with ID: " followed by a name ending in "id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
