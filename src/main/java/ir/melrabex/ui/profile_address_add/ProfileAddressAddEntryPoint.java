/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method injects
 * dependencies into a ProfileAddressAddFragment; the originating-element annotation links it to
 * that fragment class.
 */
package ir.melrabex.ui.profile_address_add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileAddressAddFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileAddressAddEntryPoint {
  void injectProfileAddressAddFragment(
      ProfileAddressAddFragment profileAddressAddFragment);
}
