/*
 * Declares Params, an empty marker interface with no members.
 */
package ua.midanor.b2c.ui

interface Params
