/*
 * Two-valued result returned by resolvePlayServicesState.
 */
package ua.midanor.b2c.util.service

enum class PlayServicesState {
    GOOGLE,
    UNKNOWN;
}
