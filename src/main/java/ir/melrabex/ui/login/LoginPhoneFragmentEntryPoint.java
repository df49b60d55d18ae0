/*
 * Hilt installs this in the fragment component; calling injectLoginPhoneFragment fills the
 * fragment's @Inject fields, body and sessionManager.
 */
package ir.melrabex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginPhoneFragmentEntryPoint {
  void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
