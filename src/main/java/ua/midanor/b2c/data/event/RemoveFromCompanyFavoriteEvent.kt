/*
 * Carries only the id of a company to remove from favorites; it holds no logic of its own.
 */
package ua.midanor.b2c.data.event

class RemoveFromCompanyFavoriteEvent(val companyId: Int)
