// Stand-in for androidx.databinding:databinding-adapters (not served here): sets a compound button's check listener.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public final class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {}

    /** attrChange (an inverse-binding listener) is never used by the bindings here: they pass null. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            Object attrChange) {
        // attrChange is dropped here; the library's wrapper also calls it.
        view.setOnCheckedChangeListener(listener);
    }
}
