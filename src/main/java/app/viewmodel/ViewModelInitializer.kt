/*
 * Pairs a class with the lambda that ViewModelFactory calls to create it.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer(
    val modelClass: Class<*>?, val initializer: (CreationExtras) -> Any?
)
