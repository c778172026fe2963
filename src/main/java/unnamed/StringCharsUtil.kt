/*
 * Copies characters from srcBegin up to srcEnd of string into destination, starting at
 * destinationOffset.
 */
package unnamed

object StringCharsUtil {
    @JvmStatic
    fun copyChars(
        string: String,
        destination: CharArray,
        destinationOffset: Int,
        srcBegin: Int,
        srcEnd: Int
    ) {
        string.toCharArray(destination, destinationOffset, srcBegin, srcEnd)
    }
}
