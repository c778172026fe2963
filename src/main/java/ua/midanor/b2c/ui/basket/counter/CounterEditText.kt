package ua.midanor.b2c.ui.basket.counter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class CounterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EditText(context, attrs, defStyleAttr) {
    private var suppressCallback = false
    /**
     * Null until setCustomTextChangedListener is called; edits before then are dropped.
     */
    private var customTextChangedListener: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged is used; the custom listener sees user typing, never text set
            // through setTextFromButton.
            override fun afterTextChanged(s: Editable?) {
                // Если флаг установлен, не передаём событие и сбрасываем флаг
                if (suppressCallback) {
                    suppressCallback = false
                } else {
                    // Если событие "реального" ввода, передаём через кастомный listener
                    customTextChangedListener?.invoke(s.toString())
                }
            }
        })
    }

    fun setCustomTextChangedListener(listener: (String) -> Unit) {
        customTextChangedListener = listener
    }

    /**
     * Этот метод следует использовать для изменения текста по нажатию кнопок.
     * Таким образом, когда setText вызывается, кастомный listener не получает колбэк.
     */
    fun setTextFromButton(newText: String) {
        // The flag is raised before setText so that the watcher's next afterTextChanged skips the
        // listener and clears the flag; if setText leaves the text unchanged and fires no event,
        // the flag stays up and swallows the next real edit.
        suppressCallback = true
        setText(newText)
    }
}
