/*
 * Enumerates three kinds of app launch: INSTALL, UPDATE and RETENTION.
 */
package ua.midanor.b2c.feature.splash.domain.model

enum class AppLaunchType {
    INSTALL, UPDATE, RETENTION
}
