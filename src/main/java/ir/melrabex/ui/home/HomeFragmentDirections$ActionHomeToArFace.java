package ir.melrabex.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

/**
 * Navigation direction for R.id.actionHomeToArFace.
 */
public class HomeFragmentDirections$ActionHomeToArFace implements NavDirections {
    @Override
    public final int getActionId() {
        return R.id.actionHomeToArFace;
    }

    @Override
    public final Bundle getArguments() {
        new Bundle();
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal. Null or an object of another class is unequal before any
        // field comparison.
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            HomeFragmentDirections$ActionHomeToArFace that = (HomeFragmentDirections$ActionHomeToArFace) object;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
