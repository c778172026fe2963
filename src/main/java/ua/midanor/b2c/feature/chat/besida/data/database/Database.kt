/*
 * Declares no members; it is the receiver type of transaction bodies.
 */
package ua.midanor.b2c.feature.chat.besida.data.database

internal interface Database
