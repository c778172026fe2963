package ua.midanor.b2c.core.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

// NestedScrollConnection's scroll members take inline classes, so their JVM names are mangled
// (onPreScroll-OzD1aCk, onPostScroll-DzOQY0M) and a Java class cannot override them. A decompiled
// Java connection extends this class and overrides the packed forms instead: offsets as their raw
// long (x in the high 32 bits), the source as its raw int. The flings keep the interface defaults.
abstract class JavaNestedScrollConnection : NestedScrollConnection {

    /** onPreScroll-OzD1aCk(available, source): what this connection consumes before the child. */
    open fun onPreScroll(available: Long, source: Int): Long = 0L

    /** onPostScroll-DzOQY0M(consumed, available, source): what it consumes after the child. */
    open fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    final override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(onPreScroll(packed(available), source.hashCode()))

    final override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(onPostScroll(packed(consumed), packed(available), source.hashCode()))

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun offset(raw: Long): Offset =
        Offset(Float.fromBits((raw ushr 32).toInt()), Float.fromBits(raw.toInt()))
}
