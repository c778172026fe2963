/*
 * Contract for the region picker's network calls; it declares no members.
 */
package ua.midanor.b2c.feature.region.picker.data

internal interface LocationApi
