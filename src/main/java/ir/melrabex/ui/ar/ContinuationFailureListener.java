/*
 * Resumes a suspended coroutine when a Play services task fails, so the suspended caller
 * continues.
 */
package ir.melrabex.ui.ar;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationFailureListener implements OnFailureListener {
    public final int action;
    public final CancellableContinuation continuation;

    public ContinuationFailureListener(CancellableContinuation pendingContinuation, int action) {
        this.action = action;
        this.continuation = pendingContinuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Whatever the action value, the continuation is resumed with null, and the exception
        // itself is not passed on.
        switch (this.action) {
            case 0:
                this.continuation.resumeWith(null);
                return;
            default:
                this.continuation.resumeWith(null);
                return;
        }
    }
}
