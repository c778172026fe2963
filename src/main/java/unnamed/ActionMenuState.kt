package unnamed

import kotlinx.collections.immutable.ImmutableSet

/**
 * The action menu open on one chat message: the id of the message it belongs to and the actions
 * (copy, edit) it offers.
 */
data class ActionMenuState(
    val id: String,
    val items: ImmutableSet<CopyOrEditAction>,
)
