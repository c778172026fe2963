/*
 * A toolbar that adds an inflated search bar as a child view and sets up its text field and start
 * icon from styled attributes. Params reads the icon, tint, icon flag and hint from the attribute
 * array, then recycles it. The class init then applies those values to the search bar's input
 * layout and edit text. The mode property later shows or hides the search bar and resets the
 * content insets. Both inner views are looked up by id on every access rather than cached.
 */
package ua.midanor.b2c.ui.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.ViewCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show

class IdenticSearchableToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.identicSearchableToolbarStyle
) : IdenticToolbar(context, attrs, defStyleAttr) {

    /**
     * Assigned in init to the inflated search bar root; every child lookup searches under it.
     */
    private val searchBarLayout: View
    /**
     * Declared before the init block, so property initialization fills it before init reads
     * params.
     */
    private val params = context.obtainStyledAttributes(attrs, R.styleable.IdenticSearchableToolbar, defStyleAttr, 0)
        .let { typedArray ->
            Params(typedArray, context)
        }

    /**
     * The default is not passed through the setter, so construction keeps the 16dp/16dp insets
     * from init until mode is assigned.
     */
    var mode = Mode.SEARCH
        set(value) {
            // Both branches set start 16dp and end 8dp; only the search bar visibility differs.
            when (value) {

                Mode.SEARCH -> {
                    searchBarLayout.show()
                    setContentInsetsRelative(intDpToPx(16), intDpToPx(8))
                }

                Mode.TEXT -> {
                    searchBarLayout.hide()
                    setContentInsetsRelative(intDpToPx(16), intDpToPx(8))
                }
            }
            field = value
        }

    enum class Mode { SEARCH, TEXT }

    class Params(typedArray: TypedArray, context: Context) {
        /**
         * Resolved only when the attribute is set; getResourceIdOrThrow throws if the value is not
         * a resource reference.
         */
        val icon: Drawable? = typedArray
            .takeIf { array ->
                array.hasValue(R.styleable.IdenticSearchableToolbar_searchIconSrc)
            }
            ?.let { typedArrayValueNotEmpty ->
                typedArrayValueNotEmpty.getResourceIdOrThrow(R.styleable.IdenticSearchableToolbar_searchIconSrc).let { resId ->
                    AppCompatResources.getDrawable(context, resId)
                }
            }

        val iconTint: ColorStateList? = typedArray.getColorStateList(R.styleable.IdenticSearchableToolbar_searchIconTint)
        /**
         * Defaults to true, so the icon shows whenever one is supplied unless the style turns it
         * off.
         */
        val showIcon = typedArray.getBoolean(R.styleable.IdenticSearchableToolbar_searchIconEnabled, true)
        val hint: String? = typedArray.getString(R.styleable.IdenticSearchableToolbar_searchHint)

        /**
         * Runs after the property initializers above, so all reads are done before the array is
         * recycled; a property declared below this block would read a recycled array.
         */
        init {
            typedArray.recycle()
        }
    }

    init {
        // Inflate the search bar layout
        setContentInsetsRelative(intDpToPx(16), intDpToPx(16))
        // Inflated with attachToRoot false and then added, so toolbar layout params are created
        // for it.
        val toolbarContent: View = LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, false)
        addView(toolbarContent)
        searchBarLayout = toolbarContent

        // Prepare attributes
        val drawableStart: Drawable? = params.icon
        val tintStart = params.iconTint

        searchInputLayout.apply {
            startIconContentDescription = params.hint
            // The icon shows only when a drawable was supplied and showIcon is true.
            startIconDrawable = when {
                drawableStart == null -> null
                !params.showIcon -> null
                else -> drawableStart
            }

            setStartIconTintList(tintStart)
        }

        searchEditText.apply {
            hint = params.hint
            // A single-line plain text field whose keyboard action key is Search; long text is cut
            // with an ellipsis at the end.
            inputType = EditorInfo.TYPE_CLASS_TEXT or
                    EditorInfo.TYPE_TEXT_VARIATION_NORMAL
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setSingleLine()
        }
    }

    /**
     * A custom getter with no backing field, so init can use it even though it is declared later;
     * it throws if the id is missing.
     */
    val searchEditText: TextInputEditText
        get() {
            return ViewCompat.requireViewById<TextInputEditText>(searchBarLayout, R.id.searchEditText)
        }

    /**
     * The field stops taking focus and typing but stays clickable, so a listener from
     * setOnSearchInputClickListener can use it as a button.
     */
    fun disableSearchInput() {
        searchEditText.apply {
            isFocusable = false
            isClickable = true
            inputType = EditorInfo.TYPE_NULL
        }
    }

    fun setOnSearchButtonClickListener(onClickListener: OnClickListener) {
        searchInputLayout.setStartIconOnClickListener(onClickListener)
    }

    fun setOnSearchInputClickListener(onClickListener: OnClickListener) {
        searchEditText.setOnClickListener(onClickListener)
    }

    private val searchInputLayout: TextInputLayout
        get() {
            return ViewCompat.requireViewById<TextInputLayout>(searchBarLayout, R.id.searchInputLayout)
        }
}
