/*
 * The injection method that Hilt's fragment component implements for DetailFragment;
 * Hilt_DetailFragment casts the generated component to this interface and calls it once, on
 * attach.
 */
package ir.melrabex.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component.
 */
@OriginatingElement(
    topLevelClass = DetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailFragmentEntryPoint {
  void injectDetailFragment(DetailFragment detailFragment);
}
