/*
 * Marker exception logged when a user-id property arrives without an id.
 */
package ua.midanor.b2c.util.analytics

class MissedUserIdException : Exception()
