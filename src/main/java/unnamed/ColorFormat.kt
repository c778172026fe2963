@file:JvmName("ColorFormatKt")

package unnamed

/** A colour as its hex digits, alpha first (ProductDetailsUiMapper drops the first two for an html colour). */
fun format(color: Int): String = Integer.toHexString(color)
