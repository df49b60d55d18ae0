/*
 * Binds the comments layout, R.layout.fragment_detail_comments, giving typed access to its
 * add-comment text, list, progress bar and empty-state container. bind checks the four ids in
 * declaration order and throws on the first one absent, so the constructor only ever receives
 * non-null views. Both inflate overloads end in bind.
 */
package ir.melrabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.melrabex.R;

public final class FragmentDetailCommentsBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNewCommentTxt;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final ProgressBar commentsLoading;

  /**
   * Shares its id name with a field of the features binding, but here it is resolved within this
   * layout's own tree.
   */
  @NonNull
  public final ConstraintLayout emptyLay;

  /**
   * Private; reached only from bind after all four lookups pass.
   */
  private FragmentDetailCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addNewCommentTxt, @NonNull RecyclerView commentsList,
      @NonNull ProgressBar commentsLoading, @NonNull ConstraintLayout emptyLay) {
    this.rootView = rootView;
    this.addNewCommentTxt = addNewCommentTxt;
    this.commentsList = commentsList;
    this.commentsLoading = commentsLoading;
    this.emptyLay = emptyLay;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static FragmentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; attaching happens below through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw, carrying the id assigned just before the
    // failed lookup.
    missingId: {
      id = R.id.addNewCommentTxt;
      TextView addNewCommentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewCommentTxt == null) {
        break missingId;
      }

      id = R.id.commentsList;
      // A view under this id that is not a RecyclerView causes a ClassCastException here.
      RecyclerView commentsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.commentsLoading;
      ProgressBar commentsLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (commentsLoading == null) {
        break missingId;
      }

      id = R.id.emptyLay;
      ConstraintLayout emptyLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout at the top of the layout.
      return new FragmentDetailCommentsBinding((ConstraintLayout) rootView, addNewCommentTxt,
          commentsList, commentsLoading, emptyLay);
    }
    // For a missing commentsList the message ends in "id/commentsList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
