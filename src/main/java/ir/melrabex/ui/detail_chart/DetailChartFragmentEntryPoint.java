/*
 * The injection method that Hilt's fragment component implements for DetailChartFragment;
 * Hilt_DetailChartFragment casts the generated component to this type and calls it on attach.
 */
package ir.melrabex.ui.detail_chart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component.
 */
@OriginatingElement(
    topLevelClass = DetailChartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailChartFragmentEntryPoint {
  void injectDetailChartFragment(DetailChartFragment detailChartFragment);
}
