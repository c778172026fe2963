/*
 * Declares a singleton object that currently holds no members at all.
 */
package ua.midanor.b2c.core.network.common

object PromUrls
