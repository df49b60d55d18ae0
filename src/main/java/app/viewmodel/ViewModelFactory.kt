/*
 * Creates ViewModels for ViewModelProvider by scanning the registered ViewModelInitializer entries
 * for the requested class and running the matching lambda with the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private vararg val initializers: ViewModelInitializer) :
    ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The last initializer registered for the class wins
        var viewModel: T? = null
        for (initializer in initializers) {
            // Only exact class equality matches, so subclasses never match. A result that is not a
            // ViewModel becomes null and leads to the exception.
            if (initializer.modelClass == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? T
            }
        }
        return viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
