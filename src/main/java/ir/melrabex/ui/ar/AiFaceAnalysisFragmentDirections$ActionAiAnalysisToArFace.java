/*
 * Describes the navigation from the AI face analysis screen to the AR face screen, identified only
 * by its action id.
 */
package ir.melrabex.ui.ar;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

/**
 * Navigation action to the AR face screen, with no arguments of its own.
 */
public class AiFaceAnalysisFragmentDirections$ActionAiAnalysisToArFace implements NavDirections {
    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        return arguments;
    }

    @Override
    public final int getActionId() {
        return R.id.actionAiAnalysisToArFace;
    }

    /**
     * With no arguments to compare, any two instances of exactly this class are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is the same for every instance, which keeps it consistent with equals.
        return 31 + getActionId();
    }

    public final String toString() {
        return "ActionAiAnalysisToArFace(actionId=" + getActionId() + "){}";
    }
}
