/*
 * Binds the base toolbar layout, exposing back and option image views and a title text. Both
 * inflate overloads end in bind, which finds the three views in order and either wraps them with
 * the root or throws on the first one absent.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class ToolbarBaseBinding implements ViewBinding {
  /**
   * Root cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final ImageView toolbarOptionImg;

  @NonNull
  public final TextView toolbarTitleTxt;

  private ToolbarBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolbarBackImg,
      @NonNull ImageView toolbarOptionImg, @NonNull TextView toolbarTitleTxt) {
    this.rootView = rootView;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarOptionImg = toolbarOptionImg;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBaseBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the construction to the throw, with id naming the missing view.
    missingId: {
      id = R.id.toolbarBackImg;
      ImageView toolbarBackImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImg == null) {
        break missingId;
      }

      id = R.id.toolbarOptionImg;
      ImageView toolbarOptionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarOptionImg == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTxt;
      TextView toolbarTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      return new ToolbarBaseBinding((ConstraintLayout) rootView, toolbarBackImg, toolbarOptionImg,
          toolbarTitleTxt);
    }
    // Example: if toolbarOptionImg is missing, toolbarBackImg is found, id holds
    // R.id.toolbarOptionImg, and the message ends with its full resource name; toolbarTitleTxt is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
