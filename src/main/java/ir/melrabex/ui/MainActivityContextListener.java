/*
 * Context-available callback that Hilt_MainActivity registers on itself; when the context arrives
 * it calls the owner's inject, whose flag stops repeated injection.
 */
package ir.melrabex.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity owner;

    public MainActivityContextListener(Hilt_MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
