/*
 * Splits a string on one delimiter into an array, giving an empty array for empty input.
 */
package ua.midanor.b2c.data

fun String.splitToArray(delimiter: Char): Array<String> {
    return if (this.isEmpty()) {
        arrayOf<String>()
    } else {
        val list = split(delimiter)
        val size = list.size
        val arr = Array(size, { "" })
        list.forEachIndexed { index, it ->
            arr[index] = it
        }
        arr
    }
}
