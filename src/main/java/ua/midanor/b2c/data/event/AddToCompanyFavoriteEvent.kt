/*
 * Carries only the id of a company to add to favorites; it holds no logic of its own.
 */
package ua.midanor.b2c.data.event

class AddToCompanyFavoriteEvent(val companyId: Int)
