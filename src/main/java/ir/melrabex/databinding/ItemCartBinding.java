/*
 * Binds the item_cart layout, a MaterialCardView holding fifteen named children. They are a
 * layout, title and text for color and for guarantee, a controllerLay container, a count text, an
 * item image, title, price and discount-price texts, and minus, plus and trash images. bind
 * resolves every id under the card and hands the views to the private constructor, and both
 * inflate overloads inflate the layout and end in bind. No text, listener or visibility is set
 * here; the holder only exposes the views as final fields for other code to fill and wire.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class ItemCartBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as MaterialCardView, the narrowed return type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is assigned once in the constructor and stays non-null, because bind builds
   * a holder only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout colorLay;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView colorTxt;

  @NonNull
  public final ConstraintLayout controllerLay;

  @NonNull
  public final ConstraintLayout guaranteeLay;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeTxt;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemMinusImg;

  @NonNull
  public final ImageView itemPlusImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceDiscount;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTrashImg;

  /**
   * Private so that instances come only through bind; the constructor copies each argument into
   * its field and checks nothing.
   */
  private ItemCartBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout colorLay, @NonNull TextView colorTitle,
      @NonNull TextView colorTxt, @NonNull ConstraintLayout controllerLay,
      @NonNull ConstraintLayout guaranteeLay, @NonNull TextView guaranteeTitle,
      @NonNull TextView guaranteeTxt, @NonNull TextView itemCountTxt, @NonNull ImageView itemImg,
      @NonNull ImageView itemMinusImg, @NonNull ImageView itemPlusImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceDiscount, @NonNull TextView itemTitle,
      @NonNull ImageView itemTrashImg) {
    this.rootView = rootView;
    this.colorLay = colorLay;
    this.colorTitle = colorTitle;
    this.colorTxt = colorTxt;
    this.controllerLay = controllerLay;
    this.guaranteeLay = guaranteeLay;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeTxt = guaranteeTxt;
    this.itemCountTxt = itemCountTxt;
    this.itemImg = itemImg;
    this.itemMinusImg = itemMinusImg;
    this.itemPlusImg = itemPlusImg;
    this.itemPrice = itemPrice;
    this.itemPriceDiscount = itemPriceDiscount;
    this.itemTitle = itemTitle;
    this.itemTrashImg = itemTrashImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the card's layout_ attributes are not turned into
   * layout params at this point.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. attachToParent true requires a
   * non-null parent for the addView call.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order, from colorLay to itemTrashImg, so the message names the
   * earliest missing id in that order. A view of the wrong class under any id makes its cast throw
   * ClassCastException.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the return and leaves id at the failed lookup. For example, with colorLay
    // through itemPrice present but itemPriceDiscount absent, id stays R.id.itemPriceDiscount, and
    // itemTitle and itemTrashImg are never searched.
    missingId: {
      id = R.id.colorLay;
      ConstraintLayout colorLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLay == null) {
        break missingId;
      }

      id = R.id.colorTitle;
      TextView colorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.colorTxt;
      TextView colorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorTxt == null) {
        break missingId;
      }

      id = R.id.controllerLay;
      ConstraintLayout controllerLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controllerLay == null) {
        break missingId;
      }

      id = R.id.guaranteeLay;
      ConstraintLayout guaranteeLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLay == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      TextView guaranteeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeTxt;
      TextView guaranteeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTxt == null) {
        break missingId;
      }

      id = R.id.itemCountTxt;
      TextView itemCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCountTxt == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemMinusImg;
      ImageView itemMinusImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMinusImg == null) {
        break missingId;
      }

      id = R.id.itemPlusImg;
      ImageView itemPlusImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPlusImg == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemPriceDiscount;
      TextView itemPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDiscount == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTrashImg;
      ImageView itemTrashImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTrashImg == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as itemPrice and itemPriceDiscount, so a swap would compile yet bind the wrong
      // views.
      return new ItemCartBinding((MaterialCardView) rootView, colorLay, colorTitle, colorTxt,
          controllerLay, guaranteeLay, guaranteeTitle, guaranteeTxt, itemCountTxt, itemImg,
          itemMinusImg, itemPlusImg, itemPrice, itemPriceDiscount, itemTitle, itemTrashImg);
    }
    // getResourceName produces the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
