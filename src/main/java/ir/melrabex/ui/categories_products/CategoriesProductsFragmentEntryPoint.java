/*
 * Declares the hook, installed in the fragment component, through which
 * Hilt_CategoriesProductsFragment.inject hands the fragment over for field injection.
 */
package ir.melrabex.ui.categories_products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = CategoriesProductsFragment.class
)
@GeneratedEntryPoint
public interface CategoriesProductsFragmentEntryPoint {
    void injectCategoriesProductsFragment(CategoriesProductsFragment fragment);
}
