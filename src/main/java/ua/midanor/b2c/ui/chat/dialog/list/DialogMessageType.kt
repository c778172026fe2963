/*
 * Extension helpers on DialogAdapter that classify a position within a run of consecutive items
 * sharing view type 0 or 1. They compare getItemViewType at the position and its neighbours, using
 * messageList size as the bound.
 */
package ua.midanor.b2c.ui.chat.dialog.list

import ua.midanor.b2c.ui.chat.dialog.DialogAdapter

interface DialogMessageType {

    fun DialogAdapter.isStartOfTypeOne(position: Int): Boolean {
        val viewType = getItemViewType(position)
        if (viewType == 1) {
            return position == 0 || (position > 0 && getItemViewType(position - 1) != 1)
        } else return false
    }

    fun DialogAdapter.isEndOfTypeOne(position: Int): Boolean {
        val viewType = getItemViewType(position)
        // An end needs the previous item to be type 1 as well, so a lone type-1 item counts as a
        // start but never as an end. For types [1,1,0], position 0 is the start and position 1 is
        // the end.
        if (position > 0
            && (viewType == 1
                    && getItemViewType(position - 1) == 1
                    && (position == messageList.lastIndex
                    || (position < messageList.lastIndex
                    && getItemViewType(position + 1) != 1)))
        ) {
            return true
        } else return false
    }

    fun DialogAdapter.isStartOfTypeZero(position: Int): Boolean {
        if (getItemViewType(position) == 0) {
            return position == 0 || (position > 0 && getItemViewType(position - 1) != 0)
        } else return false
    }

    fun DialogAdapter.isEndOfTypeZero(position: Int): Boolean {
        if (position > 0
            && (getItemViewType(position) == 0)
            && (getItemViewType(position - 1) == 0)
            && (position == messageList.size - 1 || (position < messageList.size - 1 && getItemViewType(position + 1) != 0))
        ) {
            return true
        } else return false
    }

    /**
     * For types [1,1,1], positions 0 and 1 count as middle and position 2 does not, so the start
     * of a run is also middle but its end is not.
     */
    fun DialogAdapter.isMiddleOfTypeOne(position: Int): Boolean {
        return !(
                position == messageList.size - 1
                        || getItemViewType(position) != 1
                        || isEndOfTypeOne(position)
                        || getItemViewType(position + 1) != 1
                )
    }
}
