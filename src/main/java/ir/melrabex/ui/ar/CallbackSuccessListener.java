package ir.melrabex.ui.ar;

/**
 * Both action values pass the success result unchanged to the callback.
 */
public final class CallbackSuccessListener implements m4.f_2 {
    public final int action;
    public final v7.l_2 callback;

    public CallbackSuccessListener(v7.l_2 resultCallback, int i) {
        this.action = i;
        this.callback = resultCallback;
    }

    @Override // m4.f_2
    public final void onSuccess(Object obj) {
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
