/*
 * Hilt entry point, installed in the fragment component, through which Hilt_ARFaceActivity has
 * members injected into an ARFaceActivity.
 */
package ir.melrabex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ARFaceActivity.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ARFaceActivityComponent {
    void injectARFaceActivity(ARFaceActivity arFaceActivity);
}
