/*
 * Unchecked exception type carrying no message or cause of its own.
 */
package ua.midanor.b2c.core.exception

class NoContentException : RuntimeException()
