/*
 * Exception type with no message or cause, extending Throwable directly.
 */
package ua.midanor.b2c.core.exception

class EmptyLinkException : Throwable()
