/*
 * Lets the host hand its legacy dependency set to the landing page.
 */
package ua.midanor.b2c.landing.dependency

interface LegacyLandingPageDependenciesHolder {
    fun setDependencies(dependencies: LegacyLandingPageDependencies)
}
