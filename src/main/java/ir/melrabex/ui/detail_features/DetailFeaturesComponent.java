/*
 * Hilt entry point installed in the fragment component, through which a detail-features fragment
 * receives its injected members.
 */
package ir.melrabex.ui.detail_features;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailFeaturesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailFeaturesComponent {
  /**
   * Called once per fragment instance, from inject in Hilt_DetailFeaturesFragment.
   */
  void injectDetailFeaturesFragment(DetailFeaturesFragment detailFeaturesFragment);
}
