/*
 * Maps each of four product categories to a fixed string key, returned by getItem.
 */
package ir.melrabex.utils;

public enum ProductsCategories {
  MOBILE("category-mobile-phone"),
  SHOES("category-men-shoes"),
  STATIONERY("category-stationery"),
  LAPTOP("category-laptop");

  private final String item;

  private ProductsCategories(String item) {
    this.item = item;
  }

  public final String getItem() {
    return this.item;
  }
}
