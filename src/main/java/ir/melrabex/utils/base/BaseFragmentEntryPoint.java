/*
 * Lets Hilt_BaseFragment hand a BaseFragment to the fragment-scoped Hilt component, which fills in
 * its injected members; it is installed in FragmentComponent.
 */
package ir.melrabex.utils.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@GeneratedEntryPoint
public interface BaseFragmentEntryPoint {
  void injectBaseFragment(BaseFragment baseFragment);
}
