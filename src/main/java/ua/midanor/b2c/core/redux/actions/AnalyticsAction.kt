/*
 * Declares an empty marker interface, separate from Action by inheritance.
 */
package ua.midanor.b2c.core.redux.actions

interface AnalyticsAction
