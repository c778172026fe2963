/*
 * Lays out VariationToggleButton children in a flexbox and keeps at most one of them selected,
 * tracked by view id in selectedButtonId, with -1 for none. addView gives each button a listener
 * that restyles it and moves the selection on every checked change, using the flag the button
 * passes to tell code-driven changes from taps. selectVariation quietly clears the old selection,
 * then checks the button tagged with the given name programmatically, and the listener records it.
 * Buttons therefore need distinct ids other than -1, which is also View.NO_ID.
 */
package ua.midanor.b2c.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.flexbox.FlexboxLayout
import ua.midanor.b2c.R

class VariationFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    /**
     * Id of the selected button, or -1; the listener attached in addView keeps it in step with the
     * checked state.
     */
    private var selectedButtonId = -1

    /**
     * Expects a child whose tag equals name.
     */
    fun selectVariation(name: String) {
        if (selectedButtonId != -1) {
            val button = findViewById<VariationToggleButton>(selectedButtonId)!!

            // Uncheck the previous button without notifying its listeners
            try {
                // Writes false into the private mChecked field of CompoundButton, the button's
                // grandparent class, through reflection. The checked state changes without any
                // checked-change callback, so the listener from addView is not re-entered.
                @Suppress("UselessCallOnNotNull")
                val chk =
                    button.javaClass.superclass?.superclass?.getDeclaredField("mChecked")
                        .also { it?.isAccessible = true }

                chk?.set(button, false)
            } catch (e: Throwable) {
                // If the field write fails, the button is marked as broadcasting around a normal
                // setChecked(false), so the change is made while the button reports that a
                // broadcast is already in progress; failures here are swallowed.
                try {
                    @Suppress("UselessCallOnNotNull")
                    val broadcast =
                        button.javaClass.superclass?.superclass?.getDeclaredField("mBroadcasting")
                            .also { it?.isAccessible = true }

                    broadcast?.set(button, true)
                    button.isChecked = false
                    broadcast?.set(button, false)
                } catch (_: Throwable) {
                    // ignore
                }
            }

            button.typeface = Typeface.DEFAULT

            if (button.isAvailable()) {
                button.setBackgroundResource(R.drawable.bg_checkbox_white)
            } else {
                button.setBackgroundResource(R.drawable.bg_checkbox_unavailable)
            }
        }

        // Cleared before the new button is checked, so the listener's programmatic branch sees no
        // selection and records the new id. For example, selecting "M" after "S" leaves
        // selectedButtonId at M's id.
        selectedButtonId = -1

        findViewWithTag<VariationToggleButton>(name).apply {
            setBackgroundResource(R.drawable.bg_checkbox)
            typeface = Typeface.DEFAULT_BOLD
            // If this button is already checked, setCheckedProgrammatically still notifies its
            // listeners, so the id is recorded anyway.
            setCheckedProgrammatically(true)
        }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        // Children of any other type are dropped without being added.
        if (child !is VariationToggleButton) {
            return
        }

        child.addOnVariationCheckedChangeListener(
            object : VariationToggleButton.OnVariationCheckedChangeListener {
                override fun onVariationCheckedChanged(
                    buttonView: CompoundButton,
                    isChecked: Boolean,
                    programmatically: Boolean
                ) {
                    val button = buttonView as VariationToggleButton

                    // Programmatic changes restyle the button and update the selection but never
                    // change another button's state.
                    if (programmatically) {
                        if (!isChecked) {
                            if (button.isAvailable()) {
                                button.setBackgroundResource(R.drawable.bg_checkbox_white)
                            } else {
                                button.setBackgroundResource(R.drawable.bg_checkbox_unavailable)
                            }
                            button.typeface = Typeface.DEFAULT

                            // Unchecking the selected button clears the selection; unchecking any
                            // other button only restyles it.
                            if (selectedButtonId != -1 && selectedButtonId == button.id) {
                                selectedButtonId = -1
                            }

                            return
                        }

                        if (isChecked) {
                            // This button is already the selected one, for example on a repeat
                            // notification for an unchanged state.
                            if (selectedButtonId == button.id) {
                                return
                            }

                            if (selectedButtonId == -1) {
                                button.setBackgroundResource(R.drawable.bg_checkbox)
                                button.typeface = Typeface.DEFAULT_BOLD
                                selectedButtonId = button.id

                                return
                            } else {
                                // Another button is already selected: revert this one without notifying listeners
                                try {
                                    // Same quiet reflective uncheck as in selectVariation, with
                                    // the same broadcasting fallback, so reverting this button
                                    // does not call this listener again.
                                    @Suppress("UselessCallOnNotNull")
                                    val chk = VariationToggleButton::class.java
                                        .superclass?.superclass?.getDeclaredField("mChecked").also { it?.isAccessible = true }
                                    chk?.set(button, false)
                                } catch (e: Throwable) {
                                    try {
                                        @Suppress("UselessCallOnNotNull")
                                        val broadcast = VariationToggleButton::class.java
                                            .superclass?.superclass?.getDeclaredField("mBroadcasting").also { it?.isAccessible = true }

                                        broadcast?.set(button, true)
                                        button.isChecked = false
                                        broadcast?.set(button, false)
                                    } catch (_: Throwable) {
                                        // ignore
                                    }
                                }

                                if (button.isAvailable()) {
                                    button.setBackgroundResource(R.drawable.bg_checkbox_white)
                                } else {
                                    button.setBackgroundResource(R.drawable.bg_checkbox_unavailable)
                                }

                                button.typeface = Typeface.DEFAULT

                                return
                            }
                        }
                    }

                    // Tapping the selected button unchecks it, so it is checked again at once.
                    // That re-check calls this listener once more with isChecked true, which keeps
                    // the selection from becoming empty.
                    if (!isChecked && button.id == selectedButtonId) {
                        button.isChecked = true
                    }

                    if (button.isChecked) {
                        button.setBackgroundResource(R.drawable.bg_checkbox)
                        button.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        if (button.isAvailable()) {
                            button.setBackgroundResource(R.drawable.bg_checkbox_white)
                        } else {
                            button.setBackgroundResource(R.drawable.bg_checkbox_unavailable)
                        }
                    }

                    // Tapping a different button moves the selection. With A (id 5) selected,
                    // tapping B (id 7) first sets selectedButtonId to 7 and then unchecks A. The
                    // nested call for A sees 5 ≠ 7, so it does not re-check A, restyles it and
                    // writes 5 at its last line. This call's last line then sets 7 again.
                    if (button.isChecked && button.id != selectedButtonId && selectedButtonId != -1) {
                        val temp = selectedButtonId
                        selectedButtonId = button.id
                        val tempView = findViewById<VariationToggleButton>(temp)!!
                        tempView.isChecked = false
                        tempView.typeface = Typeface.DEFAULT
                    }

                    // Runs last in every non-programmatic call, so the outermost call decides the
                    // final selection.
                    selectedButtonId = button.id
                }
            }
        )

        // The listener is registered before the child joins the layout.
        super.addView(child, params)
    }
}
