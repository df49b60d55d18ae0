package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
  A component whose lifetime is the life of the service.
 */
@Subcomponent
@ServiceScoped
public abstract class MyApp_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent {
}
