/*
 * Platform name the application-data interceptor sends as the X-App-Device header.
 */
package ua.midanor.b2c.core.network.common

val systemName: String = "android"
