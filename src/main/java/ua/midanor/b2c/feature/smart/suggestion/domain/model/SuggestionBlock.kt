/*
 * Sealed base for suggestion blocks, so its subclasses must share its module and package and a
 * when over them can be exhaustive.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

sealed class SuggestionBlock
