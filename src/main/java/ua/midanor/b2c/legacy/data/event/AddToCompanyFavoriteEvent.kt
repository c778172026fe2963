/*
 * Plain payload holding one company id; not a ProductStateChangeEvent subtype.
 */
package ua.midanor.b2c.legacy.data.event

class AddToCompanyFavoriteEvent(val companyId: Int)
