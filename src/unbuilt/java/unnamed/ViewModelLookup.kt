package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

/**
 * ViewModel lookup engine
 *
 * Retrieves ViewModel from [ViewModelStore] by given key. If the stored ViewModel is not of the
 * requested class, creates it with the [ViewModelProvider.Factory] and puts it to the [ViewModelStore].
 *
 * @see ViewModel
 * @see ViewModelProvider
 * @see ViewModelProvider.Factory
 * @see ViewModelStore
 */
internal class ViewModelLookup(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {

    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelProviders.getDefaultKey(modelClass)
    ): T {
        val savedViewModel = store.get(key)
        // isInstance is false for null, so a missing key and a ViewModel of another class both
        // lead to creation; the new one replaces the old entry under the same key. A reused
        // instance is first passed to an OnRequeryFactory.
        if (modelClass.isInstance(savedViewModel)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(savedViewModel!!)
            @Suppress("UNCHECKED_CAST")
            return savedViewModel as T
        }

        val mutableExtras = MutableCreationExtras(extras)
        // The factory can read the key from the extras; it gets a copy, so the caller's extras
        // stay unchanged.
        mutableExtras[ViewModelProviders.ViewModelKey] = key
        return createViewModel(factory, modelClass, mutableExtras).also { viewModel ->
            store.put(key, viewModel)
        }
    }
}
