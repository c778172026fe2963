package ua.midanor.b2c.feature.notificationsCenter.domain.repository

/**
 * Declares no members, so any class can implement it with no added methods.
 */
interface NotificationsCenterRepositoryWrapper
