/*
 * Holds a countdown landing item: a Long time-to-end value plus optional captions for the block
 * and each time unit.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class CountdownModel(
    override val id: Int,
    val timeToEnd: Long,
    val title: String?,
    val daysTitle: String?,
    val hoursTitle: String?,
    val minutesTitle: String?,
    val secondsTitle: String?,
    val type: LandingItemType = LandingItemType.COUNTDOWN
) : LandingItemModel
