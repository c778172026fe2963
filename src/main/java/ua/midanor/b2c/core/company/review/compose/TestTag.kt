/*
 * Declares an empty singleton object, visible only within this module.
 */
package ua.midanor.b2c.core.company.review.compose

internal object TestTag
