/*
 * Marker interface with no members that bounds InAppUpdatesFactory's type parameter.
 */
package ua.midanor.b2c.coreInAppUpdatesApi

interface InAppUpdatesDependency
