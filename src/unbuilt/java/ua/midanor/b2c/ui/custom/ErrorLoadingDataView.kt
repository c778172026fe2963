/*
 * Shows a load-error message with a retry button, inflating its own layout into this vertical
 * LinearLayout. The title from the XML attribute is stored in init and written to the TextView
 * only in onFinishInflate; setErrorText replaces it at any later time.
 */
package ua.midanor.b2c.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ua.midanor.b2c.R

class ErrorLoadingDataView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds an empty string when the attribute is missing, so the title is then cleared when
     * inflation finishes.
     */
    private var errorTitleText = ""

    init {
        inflate(context, R.layout.view_error_loading_data, this)
        orientation = VERTICAL

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ErrorLoadingDataView, 0, 0)
        errorTitleText = attributes.getString(0) ?: ""
        attributes.recycle()
    }

    fun setOnReloadListener(listener: () -> Unit) {
        // Each call replaces the button's previous click handler.
        findViewById<Button>(R.id.refreshButton).setOnClickListener { listener() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This runs only when the view is inflated from XML, so a view built in code keeps the
        // layout's own title text.
        findViewById<TextView>(R.id.errorLoadingTitle).text = errorTitleText
    }

    fun setErrorText(text: String) {
        findViewById<TextView>(R.id.errorLoadingTitle).text = text
    }

    fun setErrorText(@StringRes res: Int) {
        findViewById<TextView>(R.id.errorLoadingTitle).text = context.getString(res)
    }
}
