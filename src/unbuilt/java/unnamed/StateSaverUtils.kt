/*
 * Links a SaveableValuesRegistry to a platform saved-state registry under a key taken from a
 * view's parent. It converts the registry's saved map to and from a Bundle of parcelable lists.
 * isSaveableValue decides what may be stored. A state holder using one of three known policies is
 * judged by its inner value. Any other value must be an instance of one listed class.
 */
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Matching uses isInstance, so subclasses and implementations of these classes also count as
 * saveable.
 */
val supportedClasses = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

fun View.ofParentView(registry: SavedStateHolder): DisposableStateRegistry {
    val parent = this.parent as View
    // A string tag on the parent wins, and otherwise the parent's id is the key. Views sharing a
    // parent therefore get the same key.
    val key = (parent.getTag(R.id.mark_state_holder_key) as? String)
        ?: parent.id.toString()
    return rememberKeyedState(key, registry)
}

fun rememberKeyedState(key: String, registry: SavedStateHolder): DisposableStateRegistry {
    // Example: key "42" gives the id "SaveableValuesRegistry:42".
    val id = "${SaveableValuesRegistry::class.java.simpleName}:$key"
    val savedState = registry.state
    // Restored state for an id can be consumed only once. Later calls get null, so the holder
    // starts empty.
    val restoredBundle = savedState.consumeRestoredStateForKey(id)
    val holder = createSaveableValuesRegistry(restoredBundle?.bundleToMap(), SaveableCheck)
    // Registering fails when a provider already exists for this id
    val shouldRegister = try {
        savedState.registerSavedStateProvider(id) {
            holder.toBundle()
        }
        true
    } catch (e: IllegalArgumentException) {
        false
    }

    // When registration failed, disposing does not unregister, which leaves the existing provider
    // for this id in place.
    return DisposableStateRegistry(holder) {
        if (shouldRegister) {
            savedState.unregisterSavedStateProvider(id)
        }
    }
}

fun SaveableValuesRegistry.toBundle(): Bundle {
    return performSave().mapToBundle()
}

@Suppress("UNCHECKED_CAST")
fun Map<String, List<Any?>>.mapToBundle(): Bundle {
    val bundle = Bundle()
    for ((key, list) in this) {
        // ArrayLists are reused and other lists are copied. The Parcelable cast is unchecked, so
        // elements are not verified here.
        val arrayList = (list as? ArrayList<Any?> ?: ArrayList(list)) as ArrayList<Parcelable>
        bundle.putParcelableArrayList(key, arrayList)
    }
    return bundle
}

@Suppress("UNCHECKED_CAST")
fun Bundle.bundleToMap(): Map<String, List<Any?>> {
    val map = LinkedHashMap<String, List<Any?>>()
    for (key in keySet()) {
        map[key] = getParcelableArrayList<Parcelable>(key) as ArrayList<Any?>
    }
    return map
}

fun isSaveable(value: Any?): Boolean =
    isSaveableValue(value)

fun isSaveableValue(value: Any?): Boolean {
    // Policies are compared by identity. With one of these three, a null inner value or a saveable
    // inner value makes the holder saveable, and any other policy makes it unsaveable.
    return if (value is UiStateProvider<*>) {
        if (value.uiState === createDefaultPolicy() ||
            value.uiState === createStructuralEqualPolicy() ||
            value.uiState === createNeverEqualPolicy()
        ) {
            val innerValue = value.value
            if (innerValue != null) {
                isSaveableValue(innerValue)
            } else {
                true
            }
        } else {
            false
        }
    } else {
        // Serializable function objects are never saved
        if (value is FunctionMarker && value is Serializable) {
            return false
        }

        // This is a linear scan over supportedClasses. Null matches no class, so a null value
        // reaches return false.
        var index = 0
        val size = supportedClasses.size
        while (true) {
            if (index < size) {
                if (supportedClasses[index].isInstance(value)) {
                    break
                }
                index++
            } else {
                return false
            }
        }
        return true
    }
}
