/*
 * Carries only an id and its type; a plain class, so equality is identity.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

class EmptySpaceModel(
    override val id: Int,
    val type: LandingItemType = LandingItemType.EMPTY_SPACE
) : LandingItemModel
