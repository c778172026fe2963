/*
 * Empty marker interface; LoggingMiddleware logs these actions through their toString().
 */
package ua.midanor.b2c.core.redux.actions

interface Printable
