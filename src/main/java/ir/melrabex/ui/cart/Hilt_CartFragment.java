/*
 * Connects a cart fragment to Hilt. On attach it creates one fragment-scoped ContextWrapper over
 * the host context and then performs member injection once per instance. The Context and Activity
 * onAttach paths both wrap first and inject second, so injection always sees the wrapper.
 * getContext hands that wrapper out, and inflaters are cloned around a wrapper too.
 */
package ir.melrabex.ui.cart;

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

public abstract class Hilt_CartFragment extends BaseFragment  {
  private ContextWrapper componentContext;

  /**
   * Stays true after the first inject, so later attach callbacks skip injection.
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
    // The cloned inflater carries a component-aware context into the views this fragment inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails fast if the fragment is attached again to a different activity, since the cached
    // wrapper would be stale.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be" +
            " retained.");
    initComponentContext();
    inject();
  }
  public final void initComponentContext() {
    // Only the first call creates the wrapper and reads the fix flag; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated attach cannot trigger a second injection.
      injected = true;
      ((CartFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<CartFragment>unsafeCast(this)).generatedComponent()).injectCartFragment(UnsafeCasts.<CartFragment>unsafeCast(this));
    }
  }
  @Override
  public Context getContext() {
    // Returns null once detached unless the context fix is disabled; otherwise it makes sure the
    // wrapper exists and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
