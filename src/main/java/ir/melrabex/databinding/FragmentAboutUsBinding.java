/*
 * Wraps the fragment_about_us layout: a LinearLayout root with a LottieAnimationView, a
 * MaterialCardView and an included toolbar exposed as a nested ToolbarBaseBinding rather than a
 * raw view. Both inflate overloads feed the created root to bind, which resolves the children in
 * order and builds the holder, so a caller reaches the toolbar through the toolbar field's
 * binding.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class FragmentAboutUsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ToolbarBaseBinding toolbar,
      @NonNull MaterialCardView toolbarLay) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching; attaching is done by addView afterwards, which
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, since it is handed to ToolbarBaseBinding.bind
      // rather than cast; anything that call throws propagates before toolbarLay is looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      // Order matters for reporting: if toolbar and toolbarLay are both missing, the message names
      // toolbar because it is checked first.
      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.toolbarLay);
      if (toolbarLay == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((LinearLayout) rootView, animationView, binding_toolbar,
              toolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
