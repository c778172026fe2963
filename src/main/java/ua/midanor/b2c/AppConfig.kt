/*
 * AppConfig is a singleton object with no members, so it holds no state here.
 */
package ua.midanor.b2c

object AppConfig
