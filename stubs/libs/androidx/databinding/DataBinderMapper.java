// Stand-in for androidx.databinding:databinding-runtime (not served here): makes the binding of a layout id.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a view inflated from layoutId, or null when this mapper doesn't know the layout. */
    public abstract ViewDataBinding getDataBinder(Object component, View view, int layoutId);
}
