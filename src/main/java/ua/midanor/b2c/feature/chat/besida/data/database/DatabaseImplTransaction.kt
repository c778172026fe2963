/*
 * Pairs a Database-receiver lambda with a DatabaseImpl; runTransaction invokes that body with the
 * owner as receiver and returns its result.
 */
package ua.midanor.b2c.feature.chat.besida.data.database

import com.squareup.sqldelight.TransactionWithoutReturn

private class DatabaseImplTransaction(private val body: Database.() -> Unit, private val owner: DatabaseImpl) {

    fun runTransaction(transaction: TransactionWithoutReturn) = owner.body()
}
