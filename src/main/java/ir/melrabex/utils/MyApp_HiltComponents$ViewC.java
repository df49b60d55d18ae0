package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
  A component whose lifetime is the life of the view.
 */
@Subcomponent
@ViewScoped
public abstract class MyApp_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
