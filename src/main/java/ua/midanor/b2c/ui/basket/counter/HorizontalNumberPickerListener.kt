/*
 * Receives the picker's events: a committed value, a value the user changed, and text that is not
 * yet final.
 */
package ua.midanor.b2c.ui.basket.counter

interface HorizontalNumberPickerListener {
    fun onValueCommitted(value: Float)
    fun onUserValueChanged(value: String)
    fun onTextEntered(value: String)
}
