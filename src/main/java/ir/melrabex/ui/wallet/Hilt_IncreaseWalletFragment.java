/*
 * Base class for IncreaseWalletFragment, a bottom sheet dialog, that wires it into Hilt's fragment
 * component. Attaching builds a context wrapper tied to this fragment, then injects the fragment
 * once through IncreaseWalletFragmentEntryPoint, reached by casting the lazily created component.
 * getContext returns the wrapper, building it on demand when a base context exists. The layout
 * inflater is cloned with a wrapper and the view-model factory is wrapped, so the dialog's content
 * and view models resolve against the same graph. Both onAttach overloads build the wrapper before
 * injecting.
 */
package ir.melrabex.ui.wallet;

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

/**
 * This class implements the component manager holder itself, so generatedComponent() comes from
 * its own lazily built manager.
 */
public abstract class Hilt_IncreaseWalletFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until first attach, or until getContext is called while a base context exists. Once
   * set, it is never replaced, even after a later detach.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper on its first build and never read again.
   */
  private boolean disableGetContextFix;

  /**
   * The field is volatile so the double-checked creation in componentManager() publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock keeps manager creation independent of any locking on the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only from inside the lock in componentManager(), so each fragment instance gets one
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // A null base context means detached. Null is returned then, unless the fix flag was read as
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be supplied. Others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext()  {
    if (componentContext == null) {
      // super.getContext() is used because this class's getContext would re-enter
      // initComponentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag makes the second call a no-op.
    if (!injected) {
      // Setting the flag first means an injection that throws is not attempted again.
      injected = true;
      ((IncreaseWalletFragmentEntryPoint) this.generatedComponent()).injectIncreaseWalletFragment(UnsafeCasts.<IncreaseWalletFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext() already returns it while members are
    // injected.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the component-aware wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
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
    // This rejects reattachment to a different activity than the one the wrapper was built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
