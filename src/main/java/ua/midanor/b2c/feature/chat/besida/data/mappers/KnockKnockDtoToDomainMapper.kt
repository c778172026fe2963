/*
 * Declares KnockKnockDtoToDomainMapper as a class with no members or constructor parameters.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

class KnockKnockDtoToDomainMapper
