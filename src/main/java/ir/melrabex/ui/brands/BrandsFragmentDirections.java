/*
 * This creates the navigation action from the brands screen, carrying the chosen brand.
 */
package ir.melrabex.ui.brands;

/**
 * Actions from the brands screen.
 */
public class BrandsFragmentDirections {
    /**
     * The class only offers a static factory and is never instantiated.
     */
    private BrandsFragmentDirections() {
    }

    public static BrandsFragmentDirections$ActionToCategoriesProduct actionToCategoriesProduct(String brand) {
        // The brand is passed through unchanged.
        return new BrandsFragmentDirections$ActionToCategoriesProduct(brand);
    }
}
