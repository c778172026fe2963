/*
 * Implements SqlDelightToDBORoomMapper, which declares no methods, so the class has no body.
 */
package ua.midanor.b2c.feature.chat.besida.data.database.room

class SqlDelightToDBORoomMapperImpl : SqlDelightToDBORoomMapper
