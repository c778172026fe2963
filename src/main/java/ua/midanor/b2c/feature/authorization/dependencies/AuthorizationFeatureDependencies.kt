/*
 * Lists what the authorization feature needs from its host: an integer id and an external router.
 */
package ua.midanor.b2c.feature.authorization.dependencies

import ua.midanor.b2c.feature.authorization.navigation.AuthorizationExternalRouter

interface AuthorizationFeatureDependencies {
    fun featureId(): Int
    fun externalRouter(): AuthorizationExternalRouter
}
