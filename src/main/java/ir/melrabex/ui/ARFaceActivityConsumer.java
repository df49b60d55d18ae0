package ir.melrabex.ui;

import java.util.function.Consumer;

import functions.ResultHandler;

/**
 * Kind 0 runs the load callback, 1 runs the fallback callback, and any other value passes the
 * value straight to the handler.
 */
public final class ARFaceActivityConsumer implements Consumer {
    public final int kind;
    public final ResultHandler handler;

    public ARFaceActivityConsumer(ResultHandler resultHandler, int param1) {
        this.kind = param1;
        this.handler = resultHandler;
    }

    @Override
    public void accept(Object param1) {
        switch (this.kind) {
            case 0:
                ARFaceActivity.runLoadCallback(this.handler, param1);
                break;
            case 1:
                ARFaceActivity.runFallbackCallback(this.handler, param1);
                break;
            default:
                this.handler.invoke(param1);
                break;
        }
    }
}
