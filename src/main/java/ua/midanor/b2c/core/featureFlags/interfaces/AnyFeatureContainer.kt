package ua.midanor.b2c.core.featureFlags.interfaces

/**
 * This interface marks base non-parametrized interface of Container.
 */
interface AnyFeatureContainer
