/*
 * Declares how Hilt's fragment component injects DetailCommentsFragment;
 * Hilt_DetailCommentsFragment casts the generated component to this interface and calls it during
 * attach.
 */
package ir.melrabex.ui.detail_comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component.
 */
@OriginatingElement(
    topLevelClass = DetailCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailCommentsFragmentEntryPoint {
  void injectDetailCommentsFragment(DetailCommentsFragment detailCommentsFragment);
}
