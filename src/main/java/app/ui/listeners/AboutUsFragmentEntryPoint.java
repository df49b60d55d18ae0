/*
 * Declares a Hilt entry point in the fragment component; its single method lets generated code
 * inject dependencies into an AboutUsFragment instance.
 */
package app.ui.listeners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ir.melrabex.ui.about_us.AboutUsFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AboutUsFragment.class)
@GeneratedEntryPoint
public interface AboutUsFragmentEntryPoint {

    void injectAboutUsFragment(AboutUsFragment fragment);
}
