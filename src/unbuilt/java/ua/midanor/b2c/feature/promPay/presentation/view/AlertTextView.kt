/*
 * Shows a single alert message, taken from a styled attribute when the view is inflated and
 * replaceable later through setAlert.
 */
package ua.midanor.b2c.feature.promPay.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.LtAlertTextViewBinding

class AlertTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(LtAlertTextViewBinding::bind)

    init {
        inflate(context, R.layout.f, this)
        // A missing attribute becomes an empty string. The typed array is recycled once it has
        // been read, as the platform requires.
        context.obtainStyledAttributes(attrs, R.styleable.i, defStyleAttr, 0).apply {
            val alert: String? = getString(R.styleable.j)

            setAlert(alert ?: "")
            recycle()
        }
    }

    fun setAlert(message: String) {
        binding.alertText.text = message
    }
}
