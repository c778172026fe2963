/*
 * Declares no members; SingleSelectRVM extends it, so every single-select model is one.
 */
package ua.midanor.b2c.widgets.rendered.rvm

interface DividerContainer
