/*
 * A Hilt entry point installed in the fragment component. Its one method lets Hilt inject
 * dependencies into the contact-us fragment.
 */
package contactus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ir.melrabex.ui.contact_us.ContactUsFragment;

@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsFragmentEntryPoint {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
