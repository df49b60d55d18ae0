/*
 * Builds, once at class load, an array indexed by TrackingState ordinal where TRACKING gives 1,
 * STOPPED gives 2 and every other state gives 0.
 */
package ir.melrabex.ui;

import com.google.ar.core.TrackingState;

// Maps TrackingState ordinals to switch case labels.
public abstract class TrackingStateMapping {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] ordinals = new int[TrackingState.values().length];

        // A constant absent at runtime throws NoSuchFieldError, which is ignored so its slot stays
        // 0.
        try {
            ordinals[TrackingState.TRACKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TrackingState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        CASE_BY_ORDINAL = ordinals;
    }
}
