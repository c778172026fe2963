/*
 * Declares an empty class with no members or constructor parameters.
 */
package ua.midanor.b2c.feature.chat.besida.data.database

internal class SqlDelightDriverFactory
