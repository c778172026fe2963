/*
 * An empty singleton object that declares no constants or functions.
 */
package ua.midanor.b2c.feature.notificationsCenter.data

object Endpoints
