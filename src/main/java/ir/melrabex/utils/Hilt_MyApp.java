/*
 * Base Application for MyApp. It owns the app-wide component manager and injects MyApp at most
 * once, before Application.onCreate runs.
 */
package ir.melrabex.utils;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the application: it owns the singleton component and injects MyApp on create.
 */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Created at construction, so the manager exists before onCreate and generatedComponent() can be
   * called from it.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ActivityRetainedComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection precedes super.onCreate(), so MyApp's members are set before the framework's
    // onCreate body runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call is skipped even if the first
      // injection threw.
      injected = true;
      ((MyAppInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }
  }
}
