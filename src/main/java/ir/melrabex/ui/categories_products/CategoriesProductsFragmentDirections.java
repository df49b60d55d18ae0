/*
 * Each static factory wraps its one argument, a model string or an int product id, in a new action
 * object; the private constructor blocks instantiation.
 */
package ir.melrabex.ui.categories_products;

/**
 * Actions from a category's products: to the AR try-on of a model and to a product's detail.
 */
public class CategoriesProductsFragmentDirections {
    private CategoriesProductsFragmentDirections() {
    }

    public static CategoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment actionCategoriesToArFaceFragment(String model) {
        return new CategoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment(model);
    }

    public static CategoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment actionCategoriesProductsFragmentToDetailFragment(int id) {
        return new CategoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment(id);
    }
}
