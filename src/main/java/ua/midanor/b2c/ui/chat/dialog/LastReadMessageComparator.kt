/*
 * Orders last-read records by messageId; both arguments must be LastReadMessageModel or the cast
 * throws.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.LastReadMessageModel

class LastReadMessageComparator<T> : Comparator<Any> {
    override fun compare(obj1: Any, obj2: Any) = compareValues((obj1 as LastReadMessageModel).messageId, (obj2 as LastReadMessageModel).messageId)
}
