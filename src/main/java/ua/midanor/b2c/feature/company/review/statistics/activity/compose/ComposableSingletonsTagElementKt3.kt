/*
 * Same sample TagElement as renderPriceTag, except the last argument is 0, not 14.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun renderPriceTagNoIcon() = TagElement("Актуальна ціна", "📱", 0)
