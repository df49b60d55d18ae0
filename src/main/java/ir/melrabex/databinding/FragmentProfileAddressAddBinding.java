/*
 * Binds the fragment_profile_address_add layout, a form of paired text fields and input layouts
 * plus two dropdown fields, a guideline, two titles, a scroll view, a submit button and a nested
 * toolbar binding. inflate builds the view tree and passes its root to bind. bind resolves
 * twenty-four ids in a fixed order, wraps the toolbar view in a ToolbarBaseBinding, and builds the
 * instance through the private constructor. The first id with no matching view aborts the whole
 * bind with a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.melrabex.R;

/**
 * All view fields are public and final and are assigned once in the constructor. Callers read
 * views straight from an instance and cannot replace them.
 */
public final class FragmentProfileAddressAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEdt;

  @NonNull
  public final TextInputLayout addressInpLay;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MaterialAutoCompleteTextView cityAutoTxt;

  @NonNull
  public final TextInputLayout cityInpLay;

  @NonNull
  public final TextInputEditText familyEdt;

  @NonNull
  public final TextInputLayout familyInpLay;

  @NonNull
  public final TextInputEditText floorEdt;

  @NonNull
  public final TextInputLayout floorInpLay;

  /**
   * The Guideline is looked up and checked like every other child, so removing it from the layout
   * makes bind throw, even though it carries no content.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameInpLay;

  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneInpLay;

  @NonNull
  public final TextInputEditText plateEdt;

  @NonNull
  public final TextInputLayout plateInpLay;

  @NonNull
  public final TextInputEditText postalEdt;

  @NonNull
  public final TextInputLayout postalInpLay;

  @NonNull
  public final MaterialAutoCompleteTextView provinceAutoTxt;

  @NonNull
  public final TextInputLayout provinceInpLay;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Typed as the nested ToolbarBaseBinding, not as a View, so code reaches the toolbar's parts
   * through this object.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  /**
   * Most parameters share the types TextInputEditText and TextInputLayout, so swapping two
   * arguments in the call at the end of bind still compiles but puts views in the wrong fields.
   * The argument order there must follow this list exactly.
   */
  private FragmentProfileAddressAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEdt, @NonNull TextInputLayout addressInpLay,
      @NonNull TextView addressTitle, @NonNull MaterialAutoCompleteTextView cityAutoTxt,
      @NonNull TextInputLayout cityInpLay, @NonNull TextInputEditText familyEdt,
      @NonNull TextInputLayout familyInpLay, @NonNull TextInputEditText floorEdt,
      @NonNull TextInputLayout floorInpLay, @NonNull Guideline guide,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameInpLay,
      @NonNull TextInputEditText phoneEdt, @NonNull TextInputLayout phoneInpLay,
      @NonNull TextInputEditText plateEdt, @NonNull TextInputLayout plateInpLay,
      @NonNull TextInputEditText postalEdt, @NonNull TextInputLayout postalInpLay,
      @NonNull MaterialAutoCompleteTextView provinceAutoTxt, @NonNull TextInputLayout provinceInpLay,
      @NonNull TextView recipientTitle, @NonNull NestedScrollView scrollLay,
      @NonNull MaterialButton submitBtn, @NonNull ToolbarBaseBinding toolbar,
      @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.addressEdt = addressEdt;
    this.addressInpLay = addressInpLay;
    this.addressTitle = addressTitle;
    this.cityAutoTxt = cityAutoTxt;
    this.cityInpLay = cityInpLay;
    this.familyEdt = familyEdt;
    this.familyInpLay = familyInpLay;
    this.floorEdt = floorEdt;
    this.floorInpLay = floorInpLay;
    this.guide = guide;
    this.nameEdt = nameEdt;
    this.nameInpLay = nameInpLay;
    this.phoneEdt = phoneEdt;
    this.phoneInpLay = phoneInpLay;
    this.plateEdt = plateEdt;
    this.plateInpLay = plateInpLay;
    this.postalEdt = postalEdt;
    this.postalInpLay = postalInpLay;
    this.provinceAutoTxt = provinceAutoTxt;
    this.provinceInpLay = provinceInpLay;
    this.recipientTitle = recipientTitle;
    this.scrollLay = scrollLay;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the caller places
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. A true attachToParent adds the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAddressAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failure. Every null check breaks to the code after
    // it, where the id last assigned names the missing view.
    missingId: {
      id = R.id.addressEdt;
      TextInputEditText addressEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.addressInpLay;
      TextInputLayout addressInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressInpLay == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cityAutoTxt;
      // The cast runs before the null check, so a view that has this id but is not a
      // MaterialAutoCompleteTextView throws ClassCastException instead of the missing-view
      // exception.
      MaterialAutoCompleteTextView cityAutoTxt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityAutoTxt == null) {
        break missingId;
      }

      id = R.id.cityInpLay;
      TextInputLayout cityInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityInpLay == null) {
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

      id = R.id.floorEdt;
      TextInputEditText floorEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (floorEdt == null) {
        break missingId;
      }

      id = R.id.floorInpLay;
      TextInputLayout floorInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (floorInpLay == null) {
        break missingId;
      }

      id = R.id.guide;
      // Found by id like the input views; the cast to Guideline fails the same way if another view
      // type holds this id.
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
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

      id = R.id.phoneEdt;
      TextInputEditText phoneEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phoneInpLay;
      TextInputLayout phoneInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneInpLay == null) {
        break missingId;
      }

      id = R.id.plateEdt;
      TextInputEditText plateEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (plateEdt == null) {
        break missingId;
      }

      id = R.id.plateInpLay;
      TextInputLayout plateInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (plateInpLay == null) {
        break missingId;
      }

      id = R.id.postalEdt;
      TextInputEditText postalEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (postalEdt == null) {
        break missingId;
      }

      id = R.id.postalInpLay;
      TextInputLayout postalInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (postalInpLay == null) {
        break missingId;
      }

      id = R.id.provinceAutoTxt;
      // The province dropdown is checked after all the text fields. If both it and a text field
      // are missing, the text field's id is the one reported.
      MaterialAutoCompleteTextView provinceAutoTxt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (provinceAutoTxt == null) {
        break missingId;
      }

      id = R.id.provinceInpLay;
      TextInputLayout provinceInpLay = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (provinceInpLay == null) {
        break missingId;
      }

      id = R.id.recipientTitle;
      TextView recipientTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      NestedScrollView scrollLay = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only the nested binding is stored; the raw view is
      // passed on to ToolbarBaseBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the toolbarLay lookup. If toolbarLay is then missing, this nested binding is
      // dropped along with the failed bind.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views, which is what lets every field
      // be non-null.
      return new FragmentProfileAddressAddBinding((ConstraintLayout) rootView, addressEdt,
          addressInpLay, addressTitle, cityAutoTxt, cityInpLay, familyEdt, familyInpLay, floorEdt,
          floorInpLay, guide, nameEdt, nameInpLay, phoneEdt, phoneInpLay, plateEdt, plateInpLay,
          postalEdt, postalInpLay, provinceAutoTxt, provinceInpLay, recipientTitle, scrollLay,
          submitBtn, binding_toolbar, toolbarLay);
    }
    // Example: if only submitBtn is missing, every earlier lookup succeeds and id is
    // R.id.submitBtn here, so the message ends with a name of the form package:id/submitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
