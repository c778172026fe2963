/*
 * Declares a memberless interface that SqlDelightToDBORoomMapperImpl implements.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

interface SqlDelightToDBORoomMapper
