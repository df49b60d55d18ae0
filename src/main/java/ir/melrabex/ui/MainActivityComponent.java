/*
 * Hilt entry point in the activity component that Hilt_MainActivity.inject uses to have members
 * injected into a MainActivity.
 */
package ir.melrabex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MainActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
