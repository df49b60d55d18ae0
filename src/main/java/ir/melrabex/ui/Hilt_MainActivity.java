/*
 * Activity base that supplies Hilt's component manager and runs member injection once a context
 * becomes available. It also routes default view model creation through Hilt's activity factory.
 * The manager is made on first demand and shared by generatedComponent and inject.
 */
package ir.melrabex.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.melrabex.utils.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile plus the lock give double-checked lazy creation: the unlocked read skips locking
     * once the manager is set, and the locked recheck stops two threads from creating two
     * managers.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor so that inject runs when the context-available callbacks
        // are dispatched.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Non-final, so a subclass can supply a different manager; componentManager calls it at most
     * once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
