/*
 * Declares three read-only string values that an implementation must supply.
 */
package ua.midanor.b2c.feature.my.profile.dependency

interface FeatureMyProfileDependency {
    val primaryValue: String
    val secondaryValue: String
    val tertiaryValue: String
}
