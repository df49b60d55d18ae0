/*
 * A Hilt entry point installed in the singleton component, exposing one method that injects
 * members into a MyApp instance.
 */
package ir.melrabex.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MyApp.class)
@GeneratedEntryPoint
public interface MyAppInjector {
    void injectMyApp(MyApp myApp);
}
