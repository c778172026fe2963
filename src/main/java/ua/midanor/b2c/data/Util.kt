package ua.midanor.b2c.data

object Util {
    @JvmStatic
    fun <F, S> areListsHaveSameElements(list1: List<F>, field1: (F)->Any, list2: List<S>, field2: (S)->Any): Boolean {
        // Lists of different sizes never match, so the element search is skipped.
        if (list1.size != list2.size) {
            return false
        }
        // Each element of list1 needs its own element of list2 whose key is equal by ==.
        val remaining = list2.toMutableList()
        list1.forEachIndexed { i, firstElement ->
            val index = remaining.indexOfFirst { field2(it)  == field1(firstElement) }
            if (index < 0) return false
            remaining.removeAt(index)
        }
        return true
    }
}
