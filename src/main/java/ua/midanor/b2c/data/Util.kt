package ua.midanor.b2c.data

object Util {
    @JvmStatic
    fun <F, S> areListsHaveSameElements(list1: List<F>, field1: (F)->Any, list2: List<S>, field2: (S)->Any): Boolean {
        // Lists of different sizes never match, so the element search is skipped.
        if (list1.size != list2.size) {
            return false
        }
        // Each element of list1 needs some element of list2 whose key is equal by ==.
        list1.forEachIndexed { i, firstElement ->
            val secondElement = list2.firstOrNull { field2(it)  == field1(firstElement) } ?: return false
        }
        return true
    }
}
