/*
 * Declares no members, only a Dependency type parameter bounded by InAppUpdatesDependency.
 */
package ua.midanor.b2c.coreInAppUpdatesApi

interface InAppUpdatesFactory<Dependency : InAppUpdatesDependency>
