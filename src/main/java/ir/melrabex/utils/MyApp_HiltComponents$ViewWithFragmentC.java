package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
  A component whose lifetime is that of a view with a Fragment annotation.
 */
@Subcomponent
@ViewScoped
public abstract class MyApp_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
    GeneratedComponent {
}
