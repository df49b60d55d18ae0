/*
 * The entry point the orders fragment's base casts its component to; installed in
 * FragmentComponent, its one method fills the fragment's @Inject fields.
 */
package ir.melrabex.ui.profile_orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileOrdersComponent {
  void injectProfileOrdersFragment(ProfileOrdersFragment profileOrdersFragment);
}
