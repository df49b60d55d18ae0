/*
 * Declares how the face analysis fragment receives its dependencies from the fragment-level
 * component it is installed in.
 */
package ir.melrabex.ui.ar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AiFaceAnalysisFragment.class)
@GeneratedEntryPoint
public interface AiFaceAnalysisInjector {
    // Called from Hilt_AiFaceAnalysisFragment.inject, which lets it run at most once per instance.
    void injectAiFaceAnalysisFragment(AiFaceAnalysisFragment aiFaceAnalysisFragment);
}
