/*
 * Declares a region settings type that has no properties or members.
 */
package ua.midanor.b2c.legacy.domain.model.region

class RegionSettingsDomainModel
