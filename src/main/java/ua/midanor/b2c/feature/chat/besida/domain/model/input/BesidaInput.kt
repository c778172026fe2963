/*
 * Sealed root of the chat inputs; being sealed, its subclasses live only in this package and
 * module, so a when over them can be exhaustive.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

sealed class BesidaInput()
