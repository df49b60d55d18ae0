/*
 * Hilt entry point in the fragment component. Hilt_HomeFragment.inject casts the fragment's
 * component to this type and calls it once.
 */
package ir.melrabex.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentComponent {
  void injectHomeFragment(HomeFragment homeFragment);
}
