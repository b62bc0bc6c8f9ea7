package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras = Empty): CreationExtras() {
    init {
        // Copies the initial entries, so later setExtra calls never alter initialExtras.
        extras.putAll(initialExtras.extras)
    }
    @Suppress("UNCHECKED_CAST")
    fun <T> getExtra(key: Key<T>): T? {
        return extras.get(key) as? T
    }

    fun <T> setExtra(key: Key<T>, value: T?) {
        extras[key] = value
    }
}
