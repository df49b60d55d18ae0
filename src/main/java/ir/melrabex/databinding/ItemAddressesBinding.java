/*
 * Gives typed access to the views of the item_addresses layout, so callers can fill an address row
 * without repeated id lookups. Holders come only from bind: the inflate overloads inflate the
 * layout and then delegate to bind, and bind also works on a view inflated elsewhere. bind
 * resolves all eighteen child ids under the root and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. If any id is absent it throws rather than
 * returning a partly filled holder. All fields are final, so one holder stays tied to one inflated
 * view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ItemAddressesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as ConstraintLayout instead of the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view bind found for the
   * matching id, so none is null for the life of the holder.
   */
  @NonNull
  public final ConstraintLayout cityLay;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final Guideline guide;

  /**
   * Typed as plain View, so bind applies no cast to it and any view class carrying the line1 id is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout locationLay;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout phoneLay;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ConstraintLayout postalLay;

  @NonNull
  public final TextView postalTitle;

  @NonNull
  public final TextView postalTxt;

  @NonNull
  public final ConstraintLayout provinceLay;

  @NonNull
  public final TextView provinceTitle;

  @NonNull
  public final TextView provinceTxt;

  /**
   * Private so that holders come only from bind, which has already checked every argument; the
   * constructor stores references and does no checks of its own.
   */
  private ItemAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cityLay, @NonNull TextView cityTitle, @NonNull TextView cityTxt,
      @NonNull Guideline guide, @NonNull View line1, @NonNull ConstraintLayout locationLay,
      @NonNull TextView locationTitle, @NonNull TextView locationTxt, @NonNull TextView nameTxt,
      @NonNull ConstraintLayout phoneLay, @NonNull TextView phoneTitle, @NonNull TextView phoneTxt,
      @NonNull ConstraintLayout postalLay, @NonNull TextView postalTitle,
      @NonNull TextView postalTxt, @NonNull ConstraintLayout provinceLay,
      @NonNull TextView provinceTitle, @NonNull TextView provinceTxt) {
    this.rootView = rootView;
    this.cityLay = cityLay;
    this.cityTitle = cityTitle;
    this.cityTxt = cityTxt;
    this.guide = guide;
    this.line1 = line1;
    this.locationLay = locationLay;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.nameTxt = nameTxt;
    this.phoneLay = phoneLay;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.postalLay = postalLay;
    this.postalTitle = postalTitle;
    this.postalTxt = postalTxt;
    this.provinceLay = provinceLay;
    this.provinceTitle = provinceTitle;
    this.provinceTxt = provinceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root element's layout_ attributes are not
   * turned into layout params at this point.
   */
  @NonNull
  public static ItemAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; inflation
   * never attaches. attachToParent true requires a non-null parent, because addView is then called
   * on it.
   */
  @NonNull
  public static ItemAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * The ids are checked in alphabetical order, cityLay first and provinceTxt last, so when several
   * are missing the message names the earliest. Each child cast throws ClassCastException if its
   * id belongs to a view of another class, and the final root cast throws the same if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ItemAddressesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return to the throw below, and id still holds the id whose lookup
    // failed. For example, if cityLay and cityTitle are found but cityTxt is not, the block is
    // left with id equal to R.id.cityTxt and none of the later ids are searched.
    missingId: {
      id = R.id.cityLay;
      ConstraintLayout cityLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextView cityTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.locationLay;
      ConstraintLayout locationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      ConstraintLayout phoneLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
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

      id = R.id.postalLay;
      ConstraintLayout postalLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (postalLay == null) {
        break missingId;
      }

      id = R.id.postalTitle;
      TextView postalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postalTitle == null) {
        break missingId;
      }

      id = R.id.postalTxt;
      TextView postalTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postalTxt == null) {
        break missingId;
      }

      id = R.id.provinceLay;
      ConstraintLayout provinceLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (provinceLay == null) {
        break missingId;
      }

      id = R.id.provinceTitle;
      TextView provinceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provinceTitle == null) {
        break missingId;
      }

      id = R.id.provinceTxt;
      TextView provinceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provinceTxt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The arguments must stay in constructor
      // order, because neighbouring TextView arguments can be swapped and still compile.
      return new ItemAddressesBinding((ConstraintLayout) rootView, cityLay, cityTitle, cityTxt,
          guide, line1, locationLay, locationTitle, locationTxt, nameTxt, phoneLay, phoneTitle,
          phoneTxt, postalLay, postalTitle, postalTxt, provinceLay, provinceTitle, provinceTxt);
    }
    // Turns the numeric id into its package:type/name form for the message. This String shares its
    // name with the block label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and it also propagates out of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
