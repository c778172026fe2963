/*
 * Declares a marker type with no members, implemented by SmallInfoImpl.
 */
package ua.midanor.b2c.feature.promPay

interface SmallInfo
