package unnamed

import androidx.compose.runtime.State
import android.graphics.Typeface

internal class TypefaceCacheEntry(
    val source: State<Any>,
    val parent: TypefaceCacheEntry?,
) {
    /**
     * Captured once at construction; isStale compares the live source value against this by
     * identity.
     */
    private val value: Any? = source.value

    fun getValue(): Typeface = value as Typeface

    // Stale when the source now holds another value or any parent entry is stale.
    fun isStale(): Boolean {
        return source.value !== value || (parent != null && parent.isStale())
    }
}
