/*
 * Wraps the face_a layout, which has a ConstraintLayout root and no child views that bind looks
 * up; the holder exposes only that root.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.melrabex.R;

public final class FaceABinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FaceABinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FaceABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached by addView only on request, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static FaceABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceABinding bind(@NonNull View rootView) {
    // The explicit null check gives a message naming the argument before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FaceABinding((ConstraintLayout) rootView);
  }
}
