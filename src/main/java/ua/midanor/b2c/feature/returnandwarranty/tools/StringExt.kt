/*
 * Returns the start and exclusive end of the first case-insensitive match, for example 6 to 11 for
 * "world" in "Hello World", or 0 to 0 if the text is empty or absent.
 */
package ua.midanor.b2c.feature.returnandwarranty.tools

internal fun String.findSegmentRange(textToFind: String): Pair<Int, Int> =
    if (textToFind.isNotEmpty()) {
        val start = indexOf(string = textToFind, ignoreCase = true)
        val end = start + textToFind.length

        if (start == -1) {
            0 to 0
        } else {
            start to end
        }
    } else {
        0 to 0
    }
