/*
 * Hosts a front-camera AR fragment in its layout and cancels any unfinished futures it tracks when
 * it is destroyed.
 */
package ir.melrabex.ui.ar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ar.sceneform.Sceneform;
import com.google.ar.sceneform.ux.ArFrontFacingFragment;

import ir.melrabex.R;
import ir.melrabex.ui.FragmentCallback;

import java.util.HashSet;
import java.util.concurrent.CompletableFuture;

public class FaceActivity extends AppCompatActivity {
    /**
     * Futures added here are cancelled in onDestroy if they are not yet done. Finished ones are
     * left as they are.
     */
    public final HashSet<CompletableFuture<?>> pendingFutures = new HashSet<>();
    public ArFrontFacingFragment arFragment;

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        getSupportFragmentManager().addFragmentOnAttachListener(new FragmentCallback(2, this));
        // The fragment is added only on a fresh start and only when the device supports Sceneform.
        // After recreation, the fragment manager restores the earlier one.
        if (savedInstanceState == null && Sceneform.isSupported(this)) {
            getSupportFragmentManager().beginTransaction().add(R.id.arFragment, ArFrontFacingFragment.class, null).commit();
        }
    }

    public final void onDestroy() {
        super.onDestroy();
        for (CompletableFuture<?> f : this.pendingFutures) {
            if (!f.isDone()) {
                f.cancel(true);
            }
        }
    }
}
