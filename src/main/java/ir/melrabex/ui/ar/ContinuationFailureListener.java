package ir.melrabex.ui.ar;

/**
 * Whatever the action, failure resumes the continuation with null, and the exception is dropped.
 */
public final class ContinuationFailureListener implements m4.e {
    public final int action;
    public final kotlinx.coroutines.j_2 continuation;

    public ContinuationFailureListener(kotlinx.coroutines.j_2 pendingContinuation, int i) {
        this.action = i;
        this.continuation = pendingContinuation;
    }

    @Override // m4.e
    public final void onFailure(Exception exc) {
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
