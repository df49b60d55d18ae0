/*
 * Hilt entry point in the fragment component. Hilt_BrandsFragment casts its component to this
 * interface to inject a BrandsFragment.
 */
package ir.melrabex.ui.brands;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandsFragmentInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
