package app.threading;

import android.os.Looper;

import com.github.kittinunf.fuel.android.util.AndroidEnvironment;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import runnables.WrappedRunnable;

/**
 * Runs tasks on the target chosen by mode. The target's runtime type must match the mode, or
 * execute throws ClassCastException.
 */
public final class ExecutorAdapter implements Executor {
    // 0: Fuel's AndroidEnvironment handler, 1: an ExecutorService, otherwise: a main-looper handler
    public final int mode;
    public final Object target;

    public ExecutorAdapter(int mode, Object target) {

        this.mode = mode;
        this.target = target;
    }

    /**
     * The no-argument form always uses mode 2, with a handler built on the main looper.
     */
    public ExecutorAdapter() {

        this.mode = 2;
        com.google.android.gms.internal.mlkit_common.a_2 handler = new com.google.android.gms.internal.mlkit_common.a_2(Looper.getMainLooper());
        Looper.getMainLooper();
        target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((AndroidEnvironment) this.target).a.post(runnable);
                break;
            case 1:
                ((ExecutorService) this.target).execute(new WrappedRunnable(runnable, 1));
                break;
            case 2:
                ((com.google.android.gms.internal.mlkit_common.a_2) this.target).post(runnable);
                break;
            // Any mode other than 0 or 1 is handled exactly like mode 2.
            default:
                ((com.google.android.gms.internal.mlkit_common.a_2) this.target).post(runnable);
                break;
        }
    }
}
