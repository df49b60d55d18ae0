package ir.melrabex.ui;

import androidx.activity.ComponentActivity;

import activitycontext.ContextAvailableListener;

/**
 * Bridges the context-available callback to injection for the main activity.
 */
public final class MainActivityContextListener implements ContextAvailableListener {
    public final Hilt_MainActivity owner;

    public MainActivityContextListener(Hilt_MainActivity hilt_MainActivity) {
        this.owner = hilt_MainActivity;
    }

    @Override
    public void onContextAvailable(ComponentActivity componentActivity) {
        // Safe to call repeatedly, since inject runs only once.
        this.owner.inject();
    }
}
