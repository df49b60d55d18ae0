/*
 * Binds a FaceA activity to the five light-estimation chips of the AR face screen by giving each
 * chip one shared LightEstimationCheckListener as its checked-change listener. setActivity and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits under the object lock and reapplies the listeners. The listener is created once, then
 * reused with its activity field pointed at the current activity.
 */
package ir.melrabex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;

import ir.melrabex.R;
import ir.melrabex.ui.FaceA;
import ir.melrabex.utils.FitsSystemWindowsConstraintLayout;

public final class ArFaceActivityBinding extends ArActivityBinding {

    /**
     * Pairs the ids of the fragment container, toolbar and mode text with their indexes among the
     * layout's views; the chips have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arFragment, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.estimationModeText, 8);
    }
    public LightEstimationCheckListener mActivityHandler;
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    public long mDirtyFlags;

    public ArFaceActivityBinding(Object bindingComponent, View root, int localFieldCount
            , Chip ambientIntensityMode
            , FragmentContainerView arFragment
            , Chip disabledMode
            , Chip environmentalHdrMode
            , Chip environmentalHdrNoReflections
            , Chip environmentalHdrNoSpecularFilter
            , TextView estimationModeText
            , FitsSystemWindowsConstraintLayout parent
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount, ambientIntensityMode, arFragment, disabledMode, environmentalHdrMode, environmentalHdrNoReflections, environmentalHdrNoSpecularFilter, estimationModeText, parent, toolbar);
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step, so a bit set while binding runs stays
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceA activity = mActivity;
        LightEstimationCheckListener activityHandler = null;

        // Mask 0x3 accepts either bit: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the handler is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityHandler = (((mActivityHandler) == (null)) ? (mActivityHandler = new LightEstimationCheckListener()) : mActivityHandler);

                activityHandler.activity = activity;
            }
        }
        // With a null activity the handler stays null, and each chip receives null as its
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.ambientIntensityMode, activityHandler, null);
            CompoundButtonBindingAdapter.setListeners(this.disabledMode, activityHandler, null);
            CompoundButtonBindingAdapter.setListeners(this.environmentalHdrMode, activityHandler, null);
            CompoundButtonBindingAdapter.setListeners(this.environmentalHdrNoReflections, activityHandler, null);
            CompoundButtonBindingAdapter.setListeners(this.environmentalHdrNoSpecularFilter, activityHandler, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops a pending 0x1 bit, yet 0x2 alone passes the 0x3 mask, so
                // the activity is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id that setActivity notifies; any other id
        // changes nothing and reports false.
        if (1 == variableId) {
            setActivity((FaceA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivity(FaceA Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
