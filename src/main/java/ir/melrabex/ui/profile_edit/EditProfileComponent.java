/*
 * The entry point Hilt_EditProfileFragment casts its component to; installed in FragmentComponent,
 * its one method fills the edit fragment's @Inject fields.
 */
package ir.melrabex.ui.profile_edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileComponent {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
