/*
 * Binds the layout_face_analysis_sheet layout: a LinearLayout holding close and done controls plus
 * text views for a detected shape, its description and characteristics, three metrics, recommended
 * and avoided frames, a badge and a cloud error notice. inflate inflates the layout and hands the
 * root to bind, which resolves all twelve children before it builds the binding. Construction
 * happens only after every lookup succeeds, so all public fields are non-null. Any single missing
 * ID aborts the whole bind with a NullPointerException.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class LayoutFaceAnalysisSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseSheet;

  /**
   * Typed as LinearLayout, so bind casts the view with this ID to LinearLayout. A different widget
   * type under this ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDoneSheet;

  @NonNull
  public final TextView tvAnalysisBadge;

  @NonNull
  public final TextView tvAvoidFrames;

  @NonNull
  public final TextView tvCharacteristics;

  @NonNull
  public final TextView tvCloudErrorNotice;

  @NonNull
  public final TextView tvDetectedShapeTitle;

  @NonNull
  public final TextView tvMetricCheek;

  @NonNull
  public final TextView tvMetricJaw;

  @NonNull
  public final TextView tvMetricRatio;

  @NonNull
  public final TextView tvRecommendedFrames;

  @NonNull
  public final TextView tvShapeDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutFaceAnalysisSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseSheet, @NonNull LinearLayout btnDoneSheet,
      @NonNull TextView tvAnalysisBadge, @NonNull TextView tvAvoidFrames,
      @NonNull TextView tvCharacteristics, @NonNull TextView tvCloudErrorNotice,
      @NonNull TextView tvDetectedShapeTitle, @NonNull TextView tvMetricCheek,
      @NonNull TextView tvMetricJaw, @NonNull TextView tvMetricRatio,
      @NonNull TextView tvRecommendedFrames, @NonNull TextView tvShapeDescription) {
    this.rootView = rootView;
    this.btnCloseSheet = btnCloseSheet;
    this.btnDoneSheet = btnDoneSheet;
    this.tvAnalysisBadge = tvAnalysisBadge;
    this.tvAvoidFrames = tvAvoidFrames;
    this.tvCharacteristics = tvCharacteristics;
    this.tvCloudErrorNotice = tvCloudErrorNotice;
    this.tvDetectedShapeTitle = tvDetectedShapeTitle;
    this.tvMetricCheek = tvMetricCheek;
    this.tvMetricJaw = tvMetricJaw;
    this.tvMetricRatio = tvMetricRatio;
    this.tvRecommendedFrames = tvRecommendedFrames;
    this.tvShapeDescription = tvShapeDescription;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Returns the same instance as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceAnalysisSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceAnalysisSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so inflate returns the sheet's own root, which is what
    // bind expects; parent, if given, only supplies layout params. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_face_analysis_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceAnalysisSheetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break, it is the first missing ID.
    int id;
    // The twelve lookups run in field order, and the first null breaks out. Example: with
    // tvMetricJaw missing, eight lookups succeed, id is R.id.tvMetricJaw, and the lookups from
    // tvMetricRatio onward never run.
    missingId: {
      id = R.id.btnCloseSheet;
      ImageView btnCloseSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSheet == null) {
        break missingId;
      }

      id = R.id.btnDoneSheet;
      LinearLayout btnDoneSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSheet == null) {
        break missingId;
      }

      id = R.id.tvAnalysisBadge;
      TextView tvAnalysisBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisBadge == null) {
        break missingId;
      }

      id = R.id.tvAvoidFrames;
      TextView tvAvoidFrames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvoidFrames == null) {
        break missingId;
      }

      id = R.id.tvCharacteristics;
      TextView tvCharacteristics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristics == null) {
        break missingId;
      }

      id = R.id.tvCloudErrorNotice;
      TextView tvCloudErrorNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloudErrorNotice == null) {
        break missingId;
      }

      id = R.id.tvDetectedShapeTitle;
      TextView tvDetectedShapeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetectedShapeTitle == null) {
        break missingId;
      }

      id = R.id.tvMetricCheek;
      TextView tvMetricCheek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetricCheek == null) {
        break missingId;
      }

      id = R.id.tvMetricJaw;
      TextView tvMetricJaw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetricJaw == null) {
        break missingId;
      }

      id = R.id.tvMetricRatio;
      TextView tvMetricRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetricRatio == null) {
        break missingId;
      }

      id = R.id.tvRecommendedFrames;
      TextView tvRecommendedFrames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedFrames == null) {
        break missingId;
      }

      id = R.id.tvShapeDescription;
      TextView tvShapeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShapeDescription == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all twelve children were found.
      return new LayoutFaceAnalysisSheetBinding((LinearLayout) rootView, btnCloseSheet,
          btnDoneSheet, tvAnalysisBadge, tvAvoidFrames, tvCharacteristics, tvCloudErrorNotice,
          tvDetectedShapeTitle, tvMetricCheek, tvMetricJaw, tvMetricRatio, tvRecommendedFrames,
          tvShapeDescription);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
