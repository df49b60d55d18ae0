/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_ShippingFragment.inject uses to inject a ShippingFragment.
 */
package ir.melrabex.ui.shipping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShippingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShippingFragmentComponent {
  void injectShippingFragment(ShippingFragment shippingFragment);
}
