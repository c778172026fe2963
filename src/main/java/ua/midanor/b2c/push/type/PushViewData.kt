/*
 * Marker type that bounds what notifiers accept; it declares no members.
 */
package ua.midanor.b2c.push.type

interface PushViewData
