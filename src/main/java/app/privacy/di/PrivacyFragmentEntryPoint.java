/*
 * Declares a Hilt entry point installed in the fragment component, through which a PrivacyFragment
 * instance receives its injected dependencies.
 */
package app.privacy.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ir.melrabex.ui.privacy.PrivacyFragment;

@OriginatingElement(
    topLevelClass = PrivacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyFragmentEntryPoint {
  /**
   * Fills the given fragment's injected members, which stay unset until this runs.
   */
  void injectPrivacyFragment(PrivacyFragment fragment);
}
