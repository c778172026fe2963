/*
 * Declares an empty marker interface that types opt into by implementing it.
 */
package ua.midanor.b2c.core.redux.actions

interface Action
