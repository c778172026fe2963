/*
 * Holds one review tag's title and emoji text for TagAdapter.
 */
package ua.midanor.b2c.core.company.review.tag

data class TagViewModel(val title: String, val emoji: String)
