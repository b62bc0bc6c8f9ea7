package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

// The constructor of CreationExtras is internal to the library since lifecycle 2.8.
@Suppress("INVISIBLE_REFERENCE")
class MutableCreationExtras(initialExtras: CreationExtras = Empty): CreationExtras() {
    // Copies the initial entries, so later setExtra calls never alter initialExtras. The library
    // keeps its entries internal, so they are held in its own MutableCreationExtras.
    private val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(initialExtras)

    override fun <T> get(key: Key<T>): T? = extras[key]

    @Suppress("UNCHECKED_CAST")
    fun <T> getExtra(key: Key<T>): T? {
        return extras.get(key) as? T
    }

    fun <T> setExtra(key: Key<T>, value: T?) {
        @Suppress("UNCHECKED_CAST")
        extras[key] = value as T
    }
}
