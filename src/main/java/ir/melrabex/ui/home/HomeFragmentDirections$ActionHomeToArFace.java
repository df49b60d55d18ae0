/*
 * Navigation action from home that carries no arguments, so every instance is interchangeable.
 */
package ir.melrabex.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

/**
 * Navigation direction for R.id.actionHomeToArFace, with no arguments of its own.
 */
public class HomeFragmentDirections$ActionHomeToArFace implements NavDirections {
    @Override
    public final int getActionId() {
        return R.id.actionHomeToArFace;
    }

    @Override
    public final Bundle getArguments() {
        // Returns a new empty Bundle on each call, so a caller that fills it does not affect later
        // navigations.
        return new Bundle();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any two instances of this exact class are equal, which agrees with hashCode, since that
        // depends only on the action id.
        if (object != null && getClass() == object.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionHomeToArFace(actionId=" + getActionId() + "){}";
    }
}
