/*
 * Entry point installed in the fragment component. Hilt_SplashFragment casts its component to this
 * type and calls injectSplashFragment to fill SplashFragment's injected members.
 */
package ir.melrabex.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragmentEntryPoint {
  void injectSplashFragment(SplashFragment splashFragment);
}
