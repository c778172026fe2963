/*
 * Implements AnyFeatureContainer with no body of its own.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.AnyFeatureContainer

@Suppress("unused")
class AnyFeatureContainerImpl : AnyFeatureContainer
