/*
 * Returns the ViewModel stored under a key, creating and storing one through the factory when the
 * key is empty or holds an instance of another class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Companion.VIEW_MODEL_KEY
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {

    internal fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        val viewModel = store[key]
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isInstance(viewModel)) {
            (factory as? OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }
        val mutableExtras = MutableCreationExtras(extras)
        // The copy carries the key to the factory without changing the shared extras.
        mutableExtras.setExtra(VIEW_MODEL_KEY, key)
        // Fall back to the older create overloads when the factory does not implement the newer ones
        return try {
            // Each AbstractMethodError moves to an older overload, down to create(Class) with no
            // extras.
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, mutableExtras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }.apply { store.put(key, this) }
    }
}
