/*
 * The injection method that Hilt's fragment component implements for AddCommentFragment;
 * Hilt_AddCommentFragment casts its generatedComponent() to this type and calls it once.
 */
package ir.melrabex.ui.detail_comments_add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component.
 */
@OriginatingElement(
    topLevelClass = AddCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCommentFragmentEntryPoint {
  void injectAddCommentFragment(AddCommentFragment addCommentFragment);
}
