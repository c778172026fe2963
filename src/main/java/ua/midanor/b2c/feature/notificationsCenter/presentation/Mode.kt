/*
 * Four mode values, whose ordinals follow the declared order from ALL to ARCHIVED.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

enum class Mode {
    ALL,
    ACTIVE,
    BANNED,
    ARCHIVED;
}
