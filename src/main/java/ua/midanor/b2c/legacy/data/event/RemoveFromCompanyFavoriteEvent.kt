/*
 * Plain payload holding one company id, with no shared base type.
 */
package ua.midanor.b2c.legacy.data.event

class RemoveFromCompanyFavoriteEvent(val companyId: Int)
