/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method injects
 * dependencies into a ProfileAddressFragment; the originating-element annotation ties it to that
 * fragment class.
 */
package ir.melrabex.ui.profile_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileAddressFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileAddressEntryPoint {
  void injectProfileAddressFragment(
      ProfileAddressFragment profileAddressFragment);
}
