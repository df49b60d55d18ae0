/*
 * Keeps a reference to one CategoriesFilterFragment in a final field for passing around.
 */
package ir.melrabex.ui.categories_filter;

public final class CategoriesFilterFragmentHolder {
    public final CategoriesFilterFragment fragment;

    public CategoriesFilterFragmentHolder(CategoriesFilterFragment fragment) {
        this.fragment = fragment;
    }
}
