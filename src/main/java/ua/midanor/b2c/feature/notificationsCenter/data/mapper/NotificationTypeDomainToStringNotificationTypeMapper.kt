/*
 * Declares an empty mapper class with no members or behaviour.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.mapper

class NotificationTypeDomainToStringNotificationTypeMapper
