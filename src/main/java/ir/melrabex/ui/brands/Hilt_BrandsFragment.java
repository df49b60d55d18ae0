/*
 * Connects a brands fragment to Hilt by wrapping the host context in a fragment-scoped
 * ContextWrapper on attach and running member injection at most once. Both onAttach overloads call
 * initComponentContext before inject, so the wrapper exists when injection runs. getContext then
 * returns that wrapper instead of the raw host context.
 */
package ir.melrabex.ui.brands;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.melrabex.utils.base.BaseFragment;

public abstract class Hilt_BrandsFragment extends BaseFragment  {
  private ContextWrapper componentContext;

  /**
   * Guards inject so that repeated attach callbacks do not inject the fragment's fields again.
   */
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
    // The inflater is cloned around a wrapper so that views this fragment inflates see its
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity, since the cached wrapper still points at
    // the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be" +
            " retained.");
    initComponentContext();
    inject();
  }
  public final void initComponentContext() {
    // Built once; later attaches reuse this wrapper and the flag read alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so an attach that comes later cannot start a second
      // injection.
      injected = true;
      ((BrandsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<BrandsFragment>unsafeCast(this)).generatedComponent()).injectBrandsFragment(UnsafeCasts.<BrandsFragment>unsafeCast(this));
    }
  }
  @Override
  public Context getContext() {
    // After detach the raw context is null, and unless the fix is disabled, null is returned
    // rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
