/*
 * Hilt entry point in the fragment component. Hilt_CategoriesFilterFragment casts its generated
 * component to this interface to inject a CategoriesFilterFragment.
 */
package ir.melrabex.ui.categories_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoriesFilterFragmentInjector {
  void injectCategoriesFilterFragment(CategoriesFilterFragment categoriesFilterFragment);
}
