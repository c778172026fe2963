/*
 * Member-less interface implemented by MessageTableImpl, which the insert transaction helpers use.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.message

internal interface MessageTable
