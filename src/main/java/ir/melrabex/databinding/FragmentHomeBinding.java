/*
 * Gives typed access to the views of the fragment_home layout, so callers need no lookups of their
 * own. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by resource ID in a fixed order and hands them all at once to the private
 * constructor. The result is either a binding with every field non-null, or a NullPointerException
 * naming the first ID that was not found. The timer section is bound through its own
 * DiscountTimerBinding, so a view missing inside that nested layout fails within that nested bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import ir.melrabex.R;
import ir.melrabex.utils.views.SaveLastStateNestedScrollView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding always points at the exact tree it was bound to.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the view the ViewBinding interface
   * hands to its users.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final ShapeableImageView avatarBadgeImg;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final ProgressBar avatarLoading;

  @NonNull
  public final CircleIndicator2 bannerIndicator;

  /**
   * bind requires the view with ID bannerList to be of this carousel class. A plain RecyclerView
   * with that ID would fail with a ClassCastException.
   */
  @NonNull
  public final CarouselRecyclerview bannerList;

  @NonNull
  public final ProgressBar bannerLoading;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView btnStartTryOn;

  @NonNull
  public final MaterialCardView cardAiFaceConsultant;

  @NonNull
  public final MaterialCardView cardVirtualTryOn;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final ConstraintLayout discountTimerContainer;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final FrameLayout iconAiContainer;

  @NonNull
  public final FrameLayout iconTryOnContainer;

  @NonNull
  public final ImageView imgAiSparkle;

  @NonNull
  public final LinearLayout layoutFrameShapes;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ProgressBar productLoading;

  @NonNull
  public final RecyclerView productsList;

  /**
   * A project-specific scroll view type. The layout must declare scrollLay with this exact class,
   * or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SaveLastStateNestedScrollView scrollLay;

  @NonNull
  public final LinearLayout searchImg;

  /**
   * A nested binding object rather than a view. It is built by DiscountTimerBinding.bind from the
   * view whose ID is timerLay, and its own fields are reached through it.
   */
  @NonNull
  public final DiscountTimerBinding timerLay;

  @NonNull
  public final ConstraintLayout topHeaderBar;

  /**
   * Arguments follow the field order. Several share a type, such as the three RecyclerViews, the
   * three ProgressBars or the three MaterialCardViews, so swapping two of them would compile and
   * silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTxt,
      @NonNull ShapeableImageView avatarBadgeImg, @NonNull FrameLayout avatarContainer,
      @NonNull ShapeableImageView avatarImg, @NonNull ProgressBar avatarLoading,
      @NonNull CircleIndicator2 bannerIndicator, @NonNull CarouselRecyclerview bannerList,
      @NonNull ProgressBar bannerLoading, @NonNull ConstraintLayout bottomContainer,
      @NonNull TextView btnStartTryOn, @NonNull MaterialCardView cardAiFaceConsultant,
      @NonNull MaterialCardView cardVirtualTryOn, @NonNull RecyclerView categoryRecycler,
      @NonNull MaterialCardView discountCard, @NonNull RecyclerView discountList,
      @NonNull ConstraintLayout discountTimerContainer, @NonNull TextView discountTitle,
      @NonNull FrameLayout iconAiContainer, @NonNull FrameLayout iconTryOnContainer,
      @NonNull ImageView imgAiSparkle, @NonNull LinearLayout layoutFrameShapes,
      @NonNull LinearLayout linear, @NonNull ProgressBar productLoading,
      @NonNull RecyclerView productsList, @NonNull SaveLastStateNestedScrollView scrollLay,
      @NonNull LinearLayout searchImg, @NonNull DiscountTimerBinding timerLay,
      @NonNull ConstraintLayout topHeaderBar) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.avatarBadgeImg = avatarBadgeImg;
    this.avatarContainer = avatarContainer;
    this.avatarImg = avatarImg;
    this.avatarLoading = avatarLoading;
    this.bannerIndicator = bannerIndicator;
    this.bannerList = bannerList;
    this.bannerLoading = bannerLoading;
    this.bottomContainer = bottomContainer;
    this.btnStartTryOn = btnStartTryOn;
    this.cardAiFaceConsultant = cardAiFaceConsultant;
    this.cardVirtualTryOn = cardVirtualTryOn;
    this.categoryRecycler = categoryRecycler;
    this.discountCard = discountCard;
    this.discountList = discountList;
    this.discountTimerContainer = discountTimerContainer;
    this.discountTitle = discountTitle;
    this.iconAiContainer = iconAiContainer;
    this.iconTryOnContainer = iconTryOnContainer;
    this.imgAiSparkle = imgAiSparkle;
    this.layoutFrameShapes = layoutFrameShapes;
    this.linear = linear;
    this.productLoading = productLoading;
    this.productsList = productsList;
    this.scrollLay = scrollLay;
    this.searchImg = searchImg;
    this.timerLay = timerLay;
    this.topHeaderBar = topHeaderBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout parameters.
    // Attaching is done below by hand, which means a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere. rootView must be the root of this layout and
   * a ConstraintLayout, not a child of it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names exactly the view
    // that was absent. For example, if avatarImg is missing, the first three lookups succeed, id
    // is R.id.avatarImg at the break, and the message ends with <package>:id/avatarImg.
    missingId: {
      id = R.id.appNameTxt;
      // findChildViewById searches the descendants of rootView, not rootView itself. Each result
      // is assigned to a typed local, so a view with the right ID but a different class fails here
      // with a ClassCastException instead of the missing-view message.
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.avatarBadgeImg;
      ShapeableImageView avatarBadgeImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadgeImg == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ShapeableImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarLoading;
      ProgressBar avatarLoading = ViewBindings.findChildViewById(rootView, id);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.bannerIndicator;
      CircleIndicator2 bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerList;
      CarouselRecyclerview bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.bannerLoading;
      ProgressBar bannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoading == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnStartTryOn;
      TextView btnStartTryOn = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTryOn == null) {
        break missingId;
      }

      id = R.id.cardAiFaceConsultant;
      MaterialCardView cardAiFaceConsultant = ViewBindings.findChildViewById(rootView, id);
      if (cardAiFaceConsultant == null) {
        break missingId;
      }

      id = R.id.cardVirtualTryOn;
      MaterialCardView cardVirtualTryOn = ViewBindings.findChildViewById(rootView, id);
      if (cardVirtualTryOn == null) {
        break missingId;
      }

      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.discountCard;
      MaterialCardView discountCard = ViewBindings.findChildViewById(rootView, id);
      if (discountCard == null) {
        break missingId;
      }

      id = R.id.discountList;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.discountTimerContainer;
      ConstraintLayout discountTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountTimerContainer == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.iconAiContainer;
      FrameLayout iconAiContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconAiContainer == null) {
        break missingId;
      }

      id = R.id.iconTryOnContainer;
      FrameLayout iconTryOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconTryOnContainer == null) {
        break missingId;
      }

      id = R.id.imgAiSparkle;
      ImageView imgAiSparkle = ViewBindings.findChildViewById(rootView, id);
      if (imgAiSparkle == null) {
        break missingId;
      }

      id = R.id.layoutFrameShapes;
      LinearLayout layoutFrameShapes = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrameShapes == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.productLoading;
      ProgressBar productLoading = ViewBindings.findChildViewById(rootView, id);
      if (productLoading == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.scrollLay;
      SaveLastStateNestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.searchImg;
      LinearLayout searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.timerLay;
      // Looked up as a plain View, because its children are resolved by the nested binding rather
      // than here.
      View timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }
      // Runs before topHeaderBar is checked. A failure inside the timer layout therefore surfaces
      // from DiscountTimerBinding.bind even when topHeaderBar is also missing.
      DiscountTimerBinding binding_timerLay = DiscountTimerBinding.bind(timerLay);

      id = R.id.topHeaderBar;
      ConstraintLayout topHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderBar == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast of rootView to ConstraintLayout
      // happens only now, so a root of another class fails after every child was already found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appNameTxt, avatarBadgeImg,
          avatarContainer, avatarImg, avatarLoading, bannerIndicator, bannerList, bannerLoading,
          bottomContainer, btnStartTryOn, cardAiFaceConsultant, cardVirtualTryOn, categoryRecycler,
          discountCard, discountList, discountTimerContainer, discountTitle, iconAiContainer,
          iconTryOnContainer, imgAiSparkle, layoutFrameShapes, linear, productLoading, productsList,
          scrollLay, searchImg, binding_timerLay, topHeaderBar);
    }
    // Turns the integer ID into its full resource name, in the form package:id/entry, so the
    // message shows which view is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that handles a failed bind must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
