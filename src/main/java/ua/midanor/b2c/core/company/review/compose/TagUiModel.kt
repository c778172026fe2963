/*
 * Wraps a single title string as an immutable value with equality.
 */
package ua.midanor.b2c.core.company.review.compose

data class TagUiModel(val title: String)
