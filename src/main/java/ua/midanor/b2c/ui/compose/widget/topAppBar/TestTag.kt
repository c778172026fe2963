/*
 * Declares an empty singleton object with no members or state.
 */
package ua.midanor.b2c.ui.compose.widget.topAppBar

object TestTag
