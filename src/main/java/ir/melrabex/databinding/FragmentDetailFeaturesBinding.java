/*
 * Binds the features layout, R.layout.fragment_detail_features: a list, its progress bar and an
 * empty-state container. bind checks emptyLay, featuresList and featuresLoading in that order and
 * throws, naming the first id not found; inflate builds the tree, attaches it if asked, then calls
 * bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class FragmentDetailFeaturesBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final ProgressBar featuresLoading;

  /**
   * Private; bind calls it only once all three lookups succeed.
   */
  private FragmentDetailFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay, @NonNull RecyclerView featuresList,
      @NonNull ProgressBar featuresLoading) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.featuresList = featuresList;
    this.featuresLoading = featuresLoading;
  }

  /**
   * Returns the object from getRootLayout, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment is left to the addView call below,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_detail_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, which after a break is the missing one.
    missingId: {
      id = R.id.emptyLay;
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.featuresList;
      RecyclerView featuresList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      id = R.id.featuresLoading;
      ProgressBar featuresLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (featuresLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentDetailFeaturesBinding((ConstraintLayout) rootView, emptyLay, featuresList,
          featuresLoading);
    }
    // Looks up the resource name, so the message ends in "id/featuresLoading" when that progress
    // bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
