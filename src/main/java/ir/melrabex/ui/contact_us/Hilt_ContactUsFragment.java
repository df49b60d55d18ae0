/*
 * Base for ContactUsFragment that hooks it into Hilt. On attach it wraps the host context in a
 * component context and injects the fragment once through ContactUsFragmentEntryPoint. getContext
 * and onGetLayoutInflater return contexts backed by that wrapper, so callers and inflated views
 * reach the fragment component.
 */
package ir.melrabex.ui.contact_us;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import contactus.ContactUsFragmentEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.melrabex.utils.base.BaseFragment;

public abstract class Hilt_ContactUsFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // A detached fragment with the fix still enabled returns null rather than the wrapper; the
        // flag starts false, so getContext is null until the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created only on the first call and reused afterwards; the fix flag comes from the
            // same host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        // Guards against injecting twice when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((ContactUsFragmentEntryPoint)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactUsFragment((ContactUsFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapper linked to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must come from the same activity being attached now; otherwise the
        // state check fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
