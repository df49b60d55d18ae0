/*
 * Gives typed access to the controls of the fragment_categories_filter layout: a checkbox, a range
 * slider, an edit field, a chip group, a horizontal scroll view, a button, an image, a plain view
 * and several text labels. Callers inflate the layout through either inflate overload or pass an
 * existing tree to bind. bind resolves all twelve child ids in a fixed sequence and returns an
 * instance only when each one is found. Otherwise it stops at the first gap and throws a
 * NullPointerException carrying that id's resource name. No state exists beyond the final view
 * references.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

import ir.melrabex.R;

public final class FragmentCategoriesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox availableCheck;

  @NonNull
  public final TextView availableTitle;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed as View, so bind accepts any kind of view with this id and applies no cast.
   */
  @NonNull
  public final View line1;

  /**
   * A Material RangeSlider; its selected values come from getValues as a list, one entry per
   * thumb.
   */
  @NonNull
  public final RangeSlider priceRange;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ChipGroup sortChipGroup;

  @NonNull
  public final HorizontalScrollView sortScroll;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this constructor, after checking every argument for null.
   */
  private FragmentCategoriesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox availableCheck, @NonNull TextView availableTitle,
      @NonNull ImageView closeImg, @NonNull View line1, @NonNull RangeSlider priceRange,
      @NonNull TextView priceTxt, @NonNull EditText searchEdt, @NonNull ChipGroup sortChipGroup,
      @NonNull HorizontalScrollView sortScroll, @NonNull TextView sortTitle,
      @NonNull MaterialButton submitBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.availableCheck = availableCheck;
    this.availableTitle = availableTitle;
    this.closeImg = closeImg;
    this.line1 = line1;
    this.priceRange = priceRange;
    this.priceTxt = priceTxt;
    this.searchEdt = searchEdt;
    this.sortChipGroup = sortChipGroup;
    this.sortScroll = sortScroll;
    this.sortTitle = sortTitle;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. Attaching, when requested, is done
    // separately below so bind still starts from that root.
    View root = inflater.inflate(R.layout.fragment_categories_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesFilterBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step assigns id, searches, and breaks on null, so after the block id names the first
    // absent view. With availableCheck and availableTitle present but closeImg absent, the
    // exception names closeImg.
    missingId: {
      id = R.id.availableCheck;
      CheckBox availableCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (availableCheck == null) {
        break missingId;
      }

      id = R.id.availableTitle;
      TextView availableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableTitle == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.priceRange;
      // The cast rejects any view under this id that is not a RangeSlider with ClassCastException,
      // which leaves bind instead of the missing-view error.
      RangeSlider priceRange = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.sortChipGroup;
      ChipGroup sortChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (sortChipGroup == null) {
        break missingId;
      }

      id = R.id.sortScroll;
      HorizontalScrollView sortScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sortScroll == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null; the root cast is checked here,
      // last.
      return new FragmentCategoriesFilterBinding((ConstraintLayout) rootView, availableCheck,
          availableTitle, closeImg, line1, priceRange, priceTxt, searchEdt, sortChipGroup,
          sortScroll, sortTitle, submitBtn, titleTxt);
    }
    // Runs only after a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
