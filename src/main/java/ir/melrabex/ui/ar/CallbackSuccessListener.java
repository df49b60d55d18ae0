/*
 * Bridges a Play services task success to a Kotlin function, passing the task's result object
 * straight to the callback.
 */
package ir.melrabex.ui.ar;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CallbackSuccessListener implements OnSuccessListener {
    public final int action;
    public final Function1 callback;

    public CallbackSuccessListener(Function1 resultCallback, int action) {
        this.action = action;
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches invoke the callback with the same result, so the action value does not
        // change the outcome.
        switch (this.action) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
