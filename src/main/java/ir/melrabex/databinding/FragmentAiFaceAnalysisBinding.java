/*
 * Keeps typed references to the views of the fragment_ai_face_analysis layout, so callers reach
 * them as fields instead of searching by id each time. Either inflate overload builds the view
 * tree from that layout and passes its root to bind. bind looks up all 24 child views in a fixed
 * order and constructs the binding only if every lookup succeeds. If any id has no matching
 * descendant, bind throws a NullPointerException naming the first missing one. The instance holds
 * nothing but these final references.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.melrabex.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class FragmentAiFaceAnalysisBinding implements ViewBinding {
  /**
   * The top of the layout; it is private and reachable only through getRoot, which is declared to
   * return ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomControlPanel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCaptureCamera;

  @NonNull
  public final ImageView btnFlipCamera;

  @NonNull
  public final LinearLayout btnPickGallery;

  @NonNull
  public final ImageView btnResetCapture;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CardView cardViewport;

  @NonNull
  public final TextView chipAiProvider;

  /**
   * Declared as plain View, like viewOvalGuide and viewScanLaser, so bind accepts any view type
   * under this id and only View methods are available without a cast.
   */
  @NonNull
  public final View dotLiveStatus;

  @NonNull
  public final FrameLayout frameViewportInner;

  @NonNull
  public final ImageView ivPickedPhoto;

  @NonNull
  public final ImageView ivReticleHUD;

  @NonNull
  public final LinearLayout layoutAiLoading;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LinearLayout pillLiveStatus;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLoadingSubtitle;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvScanInstruction;

  @NonNull
  public final TextView tvViewportStatus;

  @NonNull
  public final View viewOvalGuide;

  @NonNull
  public final View viewScanLaser;

  private FragmentAiFaceAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomControlPanel, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCaptureCamera, @NonNull ImageView btnFlipCamera,
      @NonNull LinearLayout btnPickGallery, @NonNull ImageView btnResetCapture,
      @NonNull PreviewView cameraPreview, @NonNull CardView cardViewport,
      @NonNull TextView chipAiProvider, @NonNull View dotLiveStatus,
      @NonNull FrameLayout frameViewportInner, @NonNull ImageView ivPickedPhoto,
      @NonNull ImageView ivReticleHUD, @NonNull LinearLayout layoutAiLoading,
      @NonNull LottieAnimationView lottieLoading, @NonNull LinearLayout pillLiveStatus,
      @NonNull RelativeLayout topBar, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvLoadingSubtitle, @NonNull TextView tvLoadingTitle,
      @NonNull TextView tvScanInstruction, @NonNull TextView tvViewportStatus,
      @NonNull View viewOvalGuide, @NonNull View viewScanLaser) {
    this.rootView = rootView;
    this.bottomControlPanel = bottomControlPanel;
    this.btnBack = btnBack;
    this.btnCaptureCamera = btnCaptureCamera;
    this.btnFlipCamera = btnFlipCamera;
    this.btnPickGallery = btnPickGallery;
    this.btnResetCapture = btnResetCapture;
    this.cameraPreview = cameraPreview;
    this.cardViewport = cardViewport;
    this.chipAiProvider = chipAiProvider;
    this.dotLiveStatus = dotLiveStatus;
    this.frameViewportInner = frameViewportInner;
    this.ivPickedPhoto = ivPickedPhoto;
    this.ivReticleHUD = ivReticleHUD;
    this.layoutAiLoading = layoutAiLoading;
    this.lottieLoading = lottieLoading;
    this.pillLiveStatus = pillLiveStatus;
    this.topBar = topBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLoadingSubtitle = tvLoadingSubtitle;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvScanInstruction = tvScanInstruction;
    this.tvViewportStatus = tvViewportStatus;
    this.viewOvalGuide = viewOvalGuide;
    this.viewScanLaser = viewScanLaser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so XML layout parameters on the root element are not applied; use the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentAiFaceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it directly;
   * with a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentAiFaceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so LayoutInflater returns the inflated root instead
    // of the parent, while a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_ai_face_analysis, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards still hands the inflated root to bind, which needs it as the
      // base of its lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree. The searched ids come from this layout, and the root
   * must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAiFaceAnalysisBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Every lookup sets id before searching, and a null result breaks out of this labeled block,
    // so the code after the block runs only on failure, with id naming the missing view. For
    // example, if bottomControlPanel is found but btnBack is not, id stays R.id.btnBack, no later
    // view is searched, and the exception reports btnBack.
    missingId: {
      id = R.id.bottomControlPanel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when no view has the id. The cast throws ClassCastException if
      // the found view has another type.
      LinearLayout bottomControlPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomControlPanel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCaptureCamera;
      LinearLayout btnCaptureCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureCamera == null) {
        break missingId;
      }

      id = R.id.btnFlipCamera;
      ImageView btnFlipCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFlipCamera == null) {
        break missingId;
      }

      id = R.id.btnPickGallery;
      LinearLayout btnPickGallery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPickGallery == null) {
        break missingId;
      }

      id = R.id.btnResetCapture;
      ImageView btnResetCapture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnResetCapture == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cardViewport;
      CardView cardViewport = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewport == null) {
        break missingId;
      }

      id = R.id.chipAiProvider;
      TextView chipAiProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAiProvider == null) {
        break missingId;
      }

      id = R.id.dotLiveStatus;
      // No cast is needed here because the field type is View.
      View dotLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (dotLiveStatus == null) {
        break missingId;
      }

      id = R.id.frameViewportInner;
      FrameLayout frameViewportInner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameViewportInner == null) {
        break missingId;
      }

      id = R.id.ivPickedPhoto;
      ImageView ivPickedPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPickedPhoto == null) {
        break missingId;
      }

      id = R.id.ivReticleHUD;
      ImageView ivReticleHUD = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReticleHUD == null) {
        break missingId;
      }

      id = R.id.layoutAiLoading;
      LinearLayout layoutAiLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAiLoading == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pillLiveStatus;
      LinearLayout pillLiveStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pillLiveStatus == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadingSubtitle;
      TextView tvLoadingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLoadingTitle;
      TextView tvLoadingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tvScanInstruction;
      TextView tvScanInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanInstruction == null) {
        break missingId;
      }

      id = R.id.tvViewportStatus;
      TextView tvViewportStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewportStatus == null) {
        break missingId;
      }

      id = R.id.viewOvalGuide;
      View viewOvalGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewOvalGuide == null) {
        break missingId;
      }

      id = R.id.viewScanLaser;
      View viewScanLaser = ViewBindings.findChildViewById(rootView, id);
      if (viewScanLaser == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all child lookups, so a
      // wrong root type is reported only when every id was present.
      return new FragmentAiFaceAnalysisBinding((ConstraintLayout) rootView, bottomControlPanel,
          btnBack, btnCaptureCamera, btnFlipCamera, btnPickGallery, btnResetCapture, cameraPreview,
          cardViewport, chipAiProvider, dotLiveStatus, frameViewportInner, ivPickedPhoto,
          ivReticleHUD, layoutAiLoading, lottieLoading, pillLiveStatus, topBar, tvHeaderTitle,
          tvLoadingSubtitle, tvLoadingTitle, tvScanInstruction, tvViewportStatus, viewOvalGuide,
          viewScanLaser);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message; it
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it, and
    // callers meet it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
