/*
 * Binds the chart layout, R.layout.fragment_detail_chart, exposing its progress bar and line
 * chart. bind looks up featuresLoading and then pricesChart and throws, naming the first id it
 * cannot find; inflate builds the tree and passes it to bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ir.melrabex.R;

public final class FragmentDetailChartBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar featuresLoading;

  /**
   * Chart view from the MPAndroidChart library, held here only as a reference.
   */
  @NonNull
  public final LineChart pricesChart;

  private FragmentDetailChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar featuresLoading, @NonNull LineChart pricesChart) {
    this.rootView = rootView;
    this.featuresLoading = featuresLoading;
    this.pricesChart = pricesChart;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params, but attachment, if wanted, is done by
   * addView after inflation; attachToParent true with a null parent fails there.
   */
  @NonNull
  public static FragmentDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailChartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the value that was not found; a full pass returns from within.
    missingId: {
      id = R.id.featuresLoading;
      ProgressBar featuresLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (featuresLoading == null) {
        break missingId;
      }

      id = R.id.pricesChart;
      LineChart pricesChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (pricesChart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentDetailChartBinding((ConstraintLayout) rootView, featuresLoading,
          pricesChart);
    }
    // The resource name of the missing id, in "package:id/name" form, is appended to the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
