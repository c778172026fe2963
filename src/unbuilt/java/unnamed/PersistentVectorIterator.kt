/*
 * Iterates a trie of 32-slot arrays. The path array holds the chain of nodes from the root down to
 * the leaf that contains the current index, and size is the number of levels. next and previous
 * move the index and call shiftPath, which refills only the levels whose index fragment changed.
 */
package unnamed

import java.util.NoSuchElementException

internal class PersistentVectorIterator<out T>(
    root: Array<Any?>,
    index: Int,
    rootSize: Int,
    var size: Int
) : TrieIteratorBase<T>(index, rootSize) {

    var path = arrayOfNulls<Any?>(size)
    private var atEnd=false

    init {
        path[0] = root
        // At the end there is no element at index, so the path is filled for the last element
        // instead.
        atEnd = (index == rootSize) as Boolean
        fillPath(index - if (atEnd) 1 else 0, size = 1)
    }

    fun currentElement(): T {
        // Low 5 bits give the leaf slot: index 37 gives slot 5.
        var t = index() and 0x1F
        return (path[size - 1] as Array<T>)[t]
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        setIndex(index() + 1)
        // At the end the path is left on the last leaf, so previous can read it without moving
        // down the trie.
        if (index() == maxIndex()) {
            atEnd = true
            return result
        }
        shiftPath(0)
        return result
    }

    fun fillPath(index: Int, size: Int) {
        // With size 3, the root is indexed by the fragment at shift 10 and the middle node by the
        // fragment at shift 5.
        var indexLevel: Int = (this.size - size) * 5
        for (i in size until this.size) {
            val oi= path[i - 1] as Array<Any?>
            path[i] = oi[PersistentVectorUtils.bitFragment(index, indexLevel)]
            indexLevel -= 5
        }
    }

    // Refills the path below the lowest level whose index fragment differs from [level].
    fun shiftPath(level: Int) {
        var indexLevel = 0

        // Example: when next reaches 64 at depth 3, the shift-0 fragment is 0 and the shift-5
        // fragment is 2, so only the leaf is refilled.
        while (PersistentVectorUtils.bitFragment(index(), indexLevel) == level) {
            indexLevel += 5
        }

        if (indexLevel > 0) {
            fillPath(index(), size = this.size - 1 - indexLevel / 5 + 1)
        }
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        } else {
            setIndex(index() - 1)
            if (atEnd) {
                atEnd = false
                return currentElement()
            } else {
                shiftPath(31)
                return currentElement()
            }
        }
    }
    fun reset(root: Array<Any?>, index: Int, rootSize: Int, size: Int) {
        setIndex(index)
        setMaxIndex(rootSize)
        this.size = size
        // The existing path array is kept when it is large enough.
        if (path.size < size) {
            path = arrayOfNulls(size)}
        path[0] = root
        atEnd = index == rootSize
        fillPath(index - if (atEnd) 1 else 0, size = 1)
    }
}
