/*
 * Binds a layout with a ConstraintLayout root and nine children: a ProgressBar, a
 * VeilRecyclerFrameView, two ImageViews, a plain view line1, a ReadMoreTextView, two TextViews and
 * a KenBurnsView. Calls go from inflate to bind, which resolves the nine children in a fixed
 * order. bind casts each child to its library or platform type and stores it in a final field. A
 * binding is built only when all nine are present; otherwise bind throws, naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import ir.melrabex.R;

import kr.co.prnd.readmore.ReadMoreTextView;

public final class DetailProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar favLoading;

  @NonNull
  public final VeilRecyclerFrameView imageRecyclerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final View line1;

  @NonNull
  public final ReadMoreTextView productInfo;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final KenBurnsView singleImage;

  @NonNull
  public final TextView txtRate;

  private DetailProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar favLoading, @NonNull VeilRecyclerFrameView imageRecyclerView,
      @NonNull ImageView imgBack, @NonNull ImageView imgFavorite, @NonNull View line1,
      @NonNull ReadMoreTextView productInfo, @NonNull TextView productTitle,
      @NonNull KenBurnsView singleImage, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.favLoading = favLoading;
    this.imageRecyclerView = imageRecyclerView;
    this.imgBack = imgBack;
    this.imgFavorite = imgFavorite;
    this.line1 = line1;
    this.productInfo = productInfo;
    this.productTitle = productTitle;
    this.singleImage = singleImage;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_product_header, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailProductHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.favLoading;
      ProgressBar favLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (favLoading == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      // The cast to the library type VeilRecyclerFrameView throws ClassCastException if the layout
      // puts a different view under this id.
      VeilRecyclerFrameView imageRecyclerView = (VeilRecyclerFrameView) ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The resource id is img_favorite while the field is imgFavorite, and the same split holds
      // for txt_rate and txtRate below. Search the layout by the snake-case id, which is also the
      // name a missing-view message shows.
      id = R.id.img_favorite;
      ImageView imgFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.productInfo;
      ReadMoreTextView productInfo = (ReadMoreTextView) ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.singleImage;
      KenBurnsView singleImage = (KenBurnsView) ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as imgBack and imgFavorite or productTitle and txtRate, would still compile but bind
      // the wrong views.
      return new DetailProductHeaderBinding((ConstraintLayout) rootView, favLoading,
          imageRecyclerView, imgBack, imgFavorite, line1, productInfo, productTitle, singleImage,
          txtRate);
    }
    // For example, when the layout lacks productTitle, the first six lookups succeed. id ends as
    // R.id.productTitle, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
