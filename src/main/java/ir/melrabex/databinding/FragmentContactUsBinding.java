/*
 * Holds direct references to the views of the contact-us layout so callers avoid repeated id
 * lookups. Instances come only from bind, either called on an existing view tree or reached
 * through inflate, which first builds the tree from R.layout.fragment_contact_us. bind resolves
 * each required id in a fixed order, stops at the first one not found and throws with that id's
 * resource name, so a returned object has all sixteen fields set to non-null values. The toolbar
 * entry is wrapped in its own ToolbarBaseBinding rather than held as a bare view.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.melrabex.R;

public final class FragmentContactUsBinding {

  /**
   * Kept private and exposed through getRootLayout and getRoot; it is the same view that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardCallOffice;

  @NonNull
  public final CardView cardInstagram;

  @NonNull
  public final CardView cardTelegram;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  /**
   * Nested binding for the included toolbar layout; that layout's child views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final MaterialCardView toolbarLay;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtInstagram;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtTelegram;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded; the arguments
   * are stored unchanged.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardCall,
      @NonNull CardView cardCallOffice, @NonNull CardView cardInstagram,
      @NonNull CardView cardTelegram, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull ToolbarBaseBinding toolbar, @NonNull MaterialCardView toolbarLay,
      @NonNull TextView txtAboutUs, @NonNull TextView txtEmail, @NonNull TextView txtInstagram,
      @NonNull TextView txtMobile, @NonNull TextView txtSocial, @NonNull TextView txtTelegram) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardCall = cardCall;
    this.cardCallOffice = cardCallOffice;
    this.cardInstagram = cardInstagram;
    this.cardTelegram = cardTelegram;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
    this.txtAboutUs = txtAboutUs;
    this.txtEmail = txtEmail;
    this.txtInstagram = txtInstagram;
    this.txtMobile = txtMobile;
    this.txtSocial = txtSocial;
    this.txtTelegram = txtTelegram;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that only need the
   * root.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * turned into layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching; attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and a
    // NullPointerException results. Attachment happens before bind, so if a view is missing the
    // exception is thrown after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, while success returns from
    // inside, so code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that was not found. Views are checked in this order, so only the first missing one is
      // reported.
      id = R.id.animationView;
      // The cast assumes the layout declares this id on a LottieAnimationView; a view of another
      // type fails with ClassCastException, not with the missing-view error.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.card_call;
      CardView cardCall = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.card_call_office;
      CardView cardCallOffice = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCallOffice == null) {
        break missingId;
      }

      id = R.id.card_instagram;
      CardView cardInstagram = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInstagram == null) {
        break missingId;
      }

      id = R.id.card_telegram;
      CardView cardTelegram = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTelegram == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout;
      // ToolbarBaseBinding.bind then resolves the toolbar's own children, and any exception it
      // raises leaves the later ids here unchecked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.toolbarLay;
      MaterialCardView toolbarLay = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      id = R.id.txt_about_us;
      TextView txtAboutUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_instagram;
      TextView txtInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInstagram == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_social;
      TextView txtSocial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSocial == null) {
        break missingId;
      }

      id = R.id.txt_telegram;
      TextView txtTelegram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTelegram == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, animationView, cardCall,
          cardCallOffice, cardInstagram, cardTelegram, lin3, lin4, binding_toolbar, toolbarLay,
          txtAboutUs, txtEmail, txtInstagram, txtMobile, txtSocial, txtTelegram);
    }
    // getResourceName turns the numeric id back into its "package:id/name" form, so a missing
    // card_call yields a message ending in ":id/card_call".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
