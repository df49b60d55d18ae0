/*
 * Gives DetailFragment Hilt injection by overriding its attach and context hooks. Either onAttach
 * overload first lets the superclass attach, then builds the component-aware context wrapper once
 * and injects through DetailFragmentEntryPoint. The Activity overload also checks that the host
 * has not changed. getContext and the inflater hand out wrappers instead of the raw context, so
 * callers and inflated views see Hilt's context.
 */
package ir.melrabex.ui.detail;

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
 * Hilt base for DetailFragment. It wraps the fragment's context in a Hilt wrapper and
 * injects dependencies once, on attach.
 */
public abstract class Hilt_DetailFragment extends BaseFragment {
  /**
   * Null until the first attach; after that, getContext returns this same object while a base
   * context exists.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach this returns null. The flag is still false until the wrapper has been created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built once and never reset here. Later calls reuse it even if the host
    // context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag is set before the call, so the second onAttach overload does not inject again.
    if (!injected) {
      // The casts assume this fragment is a GeneratedComponentManagerHolder whose component
      // implements DetailFragmentEntryPoint; if it is not, attach fails with ClassCastException.
      injected = true;
      ((DetailFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetailFragment(UnsafeCasts.<DetailFragment>unsafeCast((this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attaches first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to its Hilt component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so the check sees the wrapper from an earlier attach; on
    // the first attach it is null and the check passes.
    ContextWrapper wrappedActivity = componentContext;
    // This fails with IllegalStateException if a retained fragment is reattached to a different
    // activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
