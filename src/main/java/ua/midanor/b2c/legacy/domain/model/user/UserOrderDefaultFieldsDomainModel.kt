/*
 * Declares a type for default order fields that has no properties or members.
 */
package ua.midanor.b2c.legacy.domain.model.user

class UserOrderDefaultFieldsDomainModel
