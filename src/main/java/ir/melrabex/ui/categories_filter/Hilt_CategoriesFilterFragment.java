/*
 * Base for a bottom-sheet dialog fragment that keeps its own Hilt component manager.
 * componentManager creates the manager lazily under a lock, generatedComponent delegates to it,
 * and inject casts the result to CategoriesFilterFragmentInjector. As with the other fragments,
 * each attach builds the wrapped context before injecting, and injection runs at most once. The
 * default ViewModel factory is routed through Hilt.
 */
package ir.melrabex.ui.categories_filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoriesFilterFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked read in componentManager sees a fully built manager from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object, used only for creating the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * An overridable hook; componentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked before taking the lock for the fast path, then again inside it so two threads cannot
    // both create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects attaching to a different activity than the one the cached wrapper already points at.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be" +
            " retained.");
    initComponentContext();
    inject();
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the one the superclass would return, so ViewModels can be built through
    // the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Only the first call sets the wrapper and the fix flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set first. The component from generatedComponent is then cast to the injector interface
      // and asked to fill this fragment's fields.
      injected = true;
      ((CategoriesFilterFragmentInjector) generatedComponent()).injectCategoriesFilterFragment(UnsafeCasts.<CategoriesFilterFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless the fix is disabled; otherwise the cached wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

}
