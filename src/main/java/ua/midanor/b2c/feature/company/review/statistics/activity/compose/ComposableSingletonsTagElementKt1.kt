/*
 * Renders one TagElement with fixed sample arguments: a title, an emoji and 14.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun renderPriceTag() = TagElement("Актуальна ціна", "📱", 14)
