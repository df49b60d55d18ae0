package ir.melrabex.ui.categories_products

import ir.melrabex.data.models.ProductsList.ProductsResponse.Products

/** In-stock products first; otherwise the list keeps the server's order. */
val productsOrder: Comparator<Products> = compareBy { it.quantity == 0 }
