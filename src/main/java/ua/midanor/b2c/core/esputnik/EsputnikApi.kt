/*
 * Internal contract for looking up a contact id from a token.
 */
package ua.midanor.b2c.core.esputnik

import ua.midanor.b2c.platform.Either

internal interface EsputnikApi {

    suspend fun getContactId(token: String): Either<Long>
}
