/*
 * Merges several item lists into one feed. It takes same-position blocks from every list in turn
 * at a random offset, removes those blocks from the source lists and then appends the leftovers. A
 * single list is only shuffled. The lists passed in are changed in place.
 */
package ua.midanor.b2c.domain.mapper

import java.util.Random

class ListsFeedSortHelper<P> {

    fun sortNoveltiesFeed(lists: List<MutableList<P>>): List<P> {
        val result = mutableListOf<P>()

        when (val minListCount = lists.size) {
            1 -> lists.forEach {
                it.shuffle()
                result.addAll(it)
            }
            else -> {
                // The block size shrinks as more lists are given. With 3 lists it is 5 - 3 + 1 =
                // 3, and with 10 items in the shortest list that gives 10 / 3 = 3 rounds.
                val newStartPosition = MAX_FAVORITE_CATEGORIES - minListCount + 1
                val range = getMinSizeOfList(lists)/ newStartPosition

                for (s in 0 until range) {
                    val nextItemCount = newStartPosition

                    // The start is chosen so the block fits the shortest list. With 10 items and
                    // blocks of 3, it falls in 0..7. Each round shortens every list by one block,
                    // so the range narrows.
                    val end = getMinSizeOfList(lists) - nextItemCount
                    val pointOfStart = Random().nextInt(end + 1)
                    val pointOfEnd = pointOfStart + nextItemCount

                    val listOfSubs = mutableListOf<MutableList<P>>()
                    lists.forEach {
                        val sublist = it.subList(pointOfStart, pointOfEnd)
                        listOfSubs.add(sublist)

                        result.addAll(sublist)
                    }
                    // Clearing the sublists removes the taken items from the source lists
                    for (i in listOfSubs) {
                        i.clear()
                    }
                }
                // Items left after the rounds, such as the one per list remaining after three
                // rounds on 10 items, are appended list by list.
                lists.forEach {
                    if (it.isNotEmpty()) {
                        result.addAll(it)
                    }
                }
            }
        }

        return result
    }

    private fun getMinSizeOfList(lists: List<List<P>>):Int {
        var value = Int.MAX_VALUE
        lists.forEach {
            if (it.size < value) {
                value = it.size
            }
        }
        return value
    }

    companion object {
        private const val MAX_FAVORITE_CATEGORIES = 5
    }
}
