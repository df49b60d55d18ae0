/*
 * Hilt installs this in the fragment component; injectRegisterFragment performs field injection on
 * a RegisterFragment.
 */
package ir.melrabex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFragmentEntryPoint {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
