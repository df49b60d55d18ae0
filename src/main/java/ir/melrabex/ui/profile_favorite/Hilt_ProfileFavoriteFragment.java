/*
 * Injects ProfileFavoriteFragment through ProfileFavoriteComponent and hands out a component-aware
 * wrapper in place of the plain fragment context. Both onAttach overloads run the same steps:
 * super first, then the wrapper is built if absent, then injection. The wrapper, the fix flag and
 * the injected flag last for the fragment's lifetime, which is what turns the second overload's
 * call into a no-op.
 */
package ir.melrabex.ui.profile_favorite;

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

/**
 * Hilt base for ProfileFavoriteFragment. It wraps the fragment context and injects dependencies once,
 * when it attaches.
 */
public abstract class Hilt_ProfileFavoriteFragment extends BaseFragment {
  /**
   * Wraps the base context seen at first attach; getContext returns it, and onAttach(Activity)
   * checks each new activity against it.
   */
  private ContextWrapper componentContext;

  /**
   * Read once when the wrapper is built; when true, getContext keeps returning the wrapper after
   * the base context goes null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach this returns null. The flag stays false until the wrapper exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built once and kept. Nothing here resets it on detach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so the two onAttach overloads together inject only once.
    if (!injected) {
      // The component comes from casting this instance to GeneratedComponentManagerHolder, which
      // throws ClassCastException if the runtime class lacks that interface.
      injected = true;
      ((ProfileFavoriteComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileFavoriteFragment(UnsafeCasts.<ProfileFavoriteFragment>unsafeCast((this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is already set when ensureComponentContext
    // builds the wrapper from it.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context bound to this fragment's Hilt component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so on a first attach it is null and the check passes.
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching a retained fragment to a different activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
