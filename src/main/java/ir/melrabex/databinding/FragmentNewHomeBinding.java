/*
 * Binds the fragment_new_home layout to typed fields, following the same sequence as the detail
 * binding. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up fourteen required children by id in a fixed order and throws, naming the id, at the
 * first one absent. When all are found, bind passes them to the private constructor, so every
 * public field of a returned binding is non-null and stays tied to that one tree.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import ir.melrabex.R;
import ir.melrabex.utils.views.SaveLastStateNestedScrollView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds references to the views of the fragment_new_home layout.
 */
public final class FragmentNewHomeBinding {
  /**
   * The view bind received, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final ShapeableImageView avatarBadgeImg;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final ProgressBar avatarLoading;

  @NonNull
  public final CircleIndicator2 bannerIndicator;

  @NonNull
  public final CarouselRecyclerview bannerList;

  @NonNull
  public final ProgressBar bannerLoading;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ProgressBar productLoading;

  @NonNull
  public final RecyclerView productsList;

  /**
   * Typed as the project's own SaveLastStateNestedScrollView, so the view with this id in the
   * layout must be that class for the lookup result to fit this field.
   */
  @NonNull
  public final SaveLastStateNestedScrollView scrollLay;

  @NonNull
  public final ImageView searchImg;

  /**
   * Only bind calls this constructor. Its parameter order must match the call in bind, because
   * adjacent parameters of one type, such as the two ShapeableImageView or the ProgressBar
   * arguments, would still compile if swapped.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTxt,
      @NonNull ShapeableImageView avatarBadgeImg, @NonNull ShapeableImageView avatarImg,
      @NonNull ProgressBar avatarLoading, @NonNull CircleIndicator2 bannerIndicator,
      @NonNull CarouselRecyclerview bannerList, @NonNull ProgressBar bannerLoading,
      @NonNull ConstraintLayout bottomContainer, @NonNull RecyclerView categoryRecycler,
      @NonNull LinearLayout linear, @NonNull ProgressBar productLoading,
      @NonNull RecyclerView productsList, @NonNull SaveLastStateNestedScrollView scrollLay,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.avatarBadgeImg = avatarBadgeImg;
    this.avatarImg = avatarImg;
    this.avatarLoading = avatarLoading;
    this.bannerIndicator = bannerIndicator;
    this.bannerList = bannerList;
    this.bannerLoading = bannerLoading;
    this.bottomContainer = bottomContainer;
    this.categoryRecycler = categoryRecycler;
    this.linear = linear;
    this.productLoading = productLoading;
    this.productsList = productsList;
    this.scrollLay = scrollLay;
    this.searchImg = searchImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root and must be non-null when attachToParent is true,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under this method's control. The inflater
    // still uses parent to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view, so the code after
    // the block can name it. Later ids are not checked. For example, if both avatarImg and
    // searchImg were absent, only avatarImg would be reported.
    missingId: {
      id = R.id.appNameTxt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, R.id.appNameTxt);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.avatarBadgeImg;
      ShapeableImageView avatarBadgeImg = ViewBindings.findChildViewById(rootView, R.id.avatarBadgeImg);
      if (avatarBadgeImg == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ShapeableImageView avatarImg = ViewBindings.findChildViewById(rootView, R.id.avatarImg);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarLoading;
      ProgressBar avatarLoading = ViewBindings.findChildViewById(rootView, R.id.avatarLoading);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.bannerIndicator;
      CircleIndicator2 bannerIndicator = ViewBindings.findChildViewById(rootView, R.id.bannerIndicator);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerList;
      CarouselRecyclerview bannerList = ViewBindings.findChildViewById(rootView, R.id.bannerList);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.bannerLoading;
      ProgressBar bannerLoading = ViewBindings.findChildViewById(rootView, R.id.bannerLoading);
      if (bannerLoading == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, R.id.categoryRecycler);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.productLoading;
      ProgressBar productLoading = ViewBindings.findChildViewById(rootView, R.id.productLoading);
      if (productLoading == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, R.id.productsList);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      SaveLastStateNestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, R.id.scrollLay);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, R.id.searchImg);
      if (searchImg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found their views. A root that is not a
      // ConstraintLayout fails at this cast.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, appNameTxt, avatarBadgeImg,
          avatarImg, avatarLoading, bannerIndicator, bannerList, bannerLoading, bottomContainer,
          categoryRecycler, linear, productLoading, productsList, scrollLay, searchImg);
    }
    // Builds the error from the resource name of the first missing id, for example a name ending
    // in id/bannerList when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
