/*
 * Declares an empty marker interface that RoomTableImpl implements.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

interface RoomTable
