/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SearchFragment instance receives its injected members.
 */
package ir.melrabex.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchFragmentComponent {
  void injectSearchFragment(SearchFragment searchFragment);
}
