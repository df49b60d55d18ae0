/*
 * Entry point in the fragment component through which Hilt_IncreaseWalletFragment injects
 * IncreaseWalletFragment once the component is available on attach.
 */
package ir.melrabex.ui.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncreaseWalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncreaseWalletFragmentEntryPoint {
  void injectIncreaseWalletFragment(IncreaseWalletFragment increaseWalletFragment);
}
