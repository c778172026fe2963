/*
 * Predicate that is true only for Context.RemoteMedia instances, so null or any other value yields
 * false.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Context

private object IsRemoteMedia : (Any?) -> Boolean {

    override fun invoke(it: Any?) = it is Context.RemoteMedia
}
