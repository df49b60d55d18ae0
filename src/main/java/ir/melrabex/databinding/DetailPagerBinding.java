/*
 * Wraps a card-rooted layout that holds a TabLayout and a ViewPager2, giving typed, non-null
 * access to both. Each inflate overload inflates the layout and hands the root to bind. bind looks
 * up each child by id, casts it and fills the final fields. bind can also be called directly on a
 * view that is already inflated.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import ir.melrabex.R;

public final class DetailPagerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final ViewPager2 detailViewPager;

  private DetailPagerBinding(@NonNull MaterialCardView rootView,
      @NonNull TabLayout detailTabLayout, @NonNull ViewPager2 detailViewPager) {
    this.rootView = rootView;
    this.detailTabLayout = detailTabLayout;
    this.detailViewPager = detailViewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot give the root layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the method returns the card itself rather than the parent;
    // the parent still supplies layout parameters. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.detailTabLayout;
      TabLayout detailTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.id.detailViewPager;
      ViewPager2 detailViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (detailViewPager == null) {
        break missingId;
      }

      return new DetailPagerBinding((MaterialCardView) rootView, detailTabLayout, detailViewPager);
    }
    // Reached only through a break, with id holding the first id not found. If both children are
    // missing, the message names detailTabLayout, in package:type/entry form such as
    // "…:id/detailTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
