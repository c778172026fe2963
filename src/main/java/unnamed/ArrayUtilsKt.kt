package unnamed

// Creates an array of the same component type as the reference array, filled with nulls
@Suppress("UNCHECKED_CAST")
fun <T> newArrayOfNulls(reference: Array<T>, size: Int): Array<T> {
    // The element type is taken at runtime from the reference array, so the cast matches even
    // where generics are erased.
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>
}

fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size is allowed, because the bound is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
