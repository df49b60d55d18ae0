/*
 * Declares the Hilt entry point in the fragment component that injects a SearchFilterFragment;
 * Hilt_SearchFilterFragment.inject calls it after casting its component.
 */
package ir.melrabex.ui.search_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFilterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchFilterFragmentComponent {
  void injectSearchFilterFragment(SearchFilterFragment searchFilterFragment);
}
