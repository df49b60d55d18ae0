package ir.melrabex.ui.ar;

import android.os.Bundle;

import androidx.navigation.x_2;

import ir.melrabex.R;

/**
 * Navigation action to the AR face screen. b() returns its action id.
 */
public class AiFaceAnalysisFragmentDirections$ActionAiAnalysisToArFace implements x_2 {
    @Override // androidx.navigation.x_2
    public final Bundle a() {
        Bundle arguments = new Bundle();
        throw null;
    }

    @Override // androidx.navigation.x_2
    public final int b() {
        return R.id.actionAiAnalysisToArFace;
    }

    /**
     * Only an identical object, or one of exactly this class, gets past these checks. A subclass
     * never does.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AiFaceAnalysisFragmentDirections$ActionAiAnalysisToArFace aiFaceAnalysisFragmentDirections$ActionAiAnalysisToArFace = (AiFaceAnalysisFragmentDirections$ActionAiAnalysisToArFace) obj;
        throw null;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        throw null;
    }
}
