/*
 * Defines two constants, RATING and TAGS, as a closed set of choices.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

enum class BlockToScroll {
    RATING,
    TAGS
}
