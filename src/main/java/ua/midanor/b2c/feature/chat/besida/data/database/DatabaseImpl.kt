/*
 * Implements the member-less Database interface with no state of its own.
 */
package ua.midanor.b2c.feature.chat.besida.data.database

internal class DatabaseImpl : Database
