/*
 * Declares an empty Constants object for the chat support helpers.
 */
package ua.midanor.b2c.feature.chat.support.helpers

object Constants
