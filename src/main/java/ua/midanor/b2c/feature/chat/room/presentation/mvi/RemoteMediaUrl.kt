/*
 * Extracts the urlString of a remote media context, for use as a (Context.RemoteMedia) -> String
 * mapper.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Context

private object RemoteMediaUrl : (Context.RemoteMedia) -> String {

    override fun invoke(it: Context.RemoteMedia) = it.urlString
}
