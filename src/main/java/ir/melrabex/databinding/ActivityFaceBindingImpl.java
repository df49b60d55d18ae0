/*
 * Keeps the face-scanning screen's views and a dirty-flag word that says whether a rebind is
 * pending. invalidateAll sets the word and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. Every access to the word is made under this
 * object's lock.
 */
package ir.melrabex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import ir.melrabex.R;
import ir.melrabex.ui.ARFaceActivity;

public final class ActivityFaceBindingImpl extends ActivityFaceBinding  {

    /**
     * Gives each of the 24 view ids a fixed index from 1 to 24, in the order of the puts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arFragment, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.layoutFittingScanner, 4);
        sViewsWithIds.put(R.id.scannerViewport, 5);
        sViewsWithIds.put(R.id.ivFittingCorners, 6);
        sViewsWithIds.put(R.id.viewFittingOval, 7);
        sViewsWithIds.put(R.id.viewFittingLaser, 8);
        sViewsWithIds.put(R.id.pillFittingStatus, 9);
        sViewsWithIds.put(R.id.dotFittingStatus, 10);
        sViewsWithIds.put(R.id.tvFittingStatus, 11);
        sViewsWithIds.put(R.id.badgeFittingSuccess, 12);
        sViewsWithIds.put(R.id.topBar, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvSubTitle, 16);
        sViewsWithIds.put(R.id.bottomControlPanel, 17);
        sViewsWithIds.put(R.id.btnModelProduct, 18);
        sViewsWithIds.put(R.id.btnModelSunglass, 19);
        sViewsWithIds.put(R.id.btnModelCeline, 20);
        sViewsWithIds.put(R.id.btnModelGlasses, 21);
        sViewsWithIds.put(R.id.btnModelGlasses1, 22);
        sViewsWithIds.put(R.id.viewFlash, 23);
        sViewsWithIds.put(R.id.btnCapturePhoto, 24);
    }
    /**
     * Zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags;

    public ActivityFaceBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, FrameLayout arFragment, LinearLayout badgeFittingSuccess,
            LinearLayout bottomControlPanel, ImageView btnBack, FrameLayout btnCapturePhoto,
            TextView btnModelCeline, TextView btnModelGlasses, TextView btnModelGlasses1,
            TextView btnModelProduct, TextView btnModelSunglass, View dotFittingStatus,
            ImageView ivFittingCorners, FrameLayout layoutFittingScanner, LinearLayout pillFittingStatus,
            FrameLayout scannerViewport, RelativeLayout topBar, TextView tvFittingStatus, TextView tvHint,
            TextView tvSubTitle, TextView tvTitle, View viewFittingLaser, View viewFittingOval,
            View viewFlash) {
        super(bindingComponent, root, localFieldCount, animationView, arFragment, badgeFittingSuccess,
                bottomControlPanel, btnBack, btnCapturePhoto, btnModelCeline, btnModelGlasses,
                btnModelGlasses1, btnModelProduct, btnModelSunglass, dotFittingStatus, ivFittingCorners,
                layoutFittingScanner, pillFittingStatus, scannerViewport, topBar, tvFittingStatus, tvHint,
                tvSubTitle, tvTitle, viewFittingLaser, viewFittingOval, viewFlash);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 2 (binary 10) rather than adding a bit, so
                // hasPendingBindings returns true until executeBindings resets it.
                mDirtyFlags = 2L;
        }
        // The rebind request is made after the lock is released; only the flag write is guarded.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the activity id; any other id returns false so the caller knows the
        // variable was not handled.
        boolean variableSet = true;
        // 1 is the binding id of the "activity" variable
        if (1 == variableId) {
            // Throws ClassCastException for a non-null value of another type; null is passed on
            // and clears the stored activity.
            setActivity((ARFaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setActivity(@Nullable ARFaceActivity Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, since no view here reads a variable.
            mDirtyFlags = 0;
        }
    }
}
