/*
 * A LinearLayout cell that inflates a title, an optional description and an optional start icon
 * into itself and fills them from XML attributes while it is being constructed. The binding is
 * created lazily, so the first setter called from applyAttributes is what inflates the layout. The
 * description and icon views hide themselves when given empty or null values. The icon resource
 * and tint properties act only through their setters, and each treats 0 as a request to remove the
 * icon or clear the tint.
 */
package ua.midanor.b2c.ui.cell.large

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ua.midanor.b2c.ui.R.styleable as CellStyleable
import ua.midanor.b2c.util.ui.KTX as Dimensions
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import unnamed.IdenticLargeCellBinding
import ua.midanor.b2c.ui.extensions.throwNoGetter

open class IdenticLargeCell @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = 0,
) : LinearLayout(
	context, attrs, defStyleAttr, defStyleRes
) {
	/**
	 * Lazy, so inflation happens on the first getBinding call inside applyAttributes; this
	 * property sits above init so the Lazy already exists when init runs.
	 */
	private val binding = lazy {
		IdenticLargeCellBinding.inflate(LayoutInflater.from(context), this)
	}

	init {
		// applyDefaultLayout runs after the attributes, so its 16dp padding replaces any padding
		// the LinearLayout constructor read from XML.
		applyAttributes(context, attrs, defStyleAttr, defStyleRes)
		applyDefaultLayout()
	}

	private fun getBinding() =
		binding.value

	fun applyAttributes(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
		defStyleRes: Int,
	) {
		context.obtainStyledAttributes(
			attrs,
			CellStyleable.IdenticLargeCell,
			defStyleAttr,
			defStyleRes
		).apply {
			setTitle(getString(CellStyleable.IdenticLargeCell_title))
			setDescription(getString(CellStyleable.IdenticLargeCell_description))
			startIconRes = getResourceId(CellStyleable.IdenticLargeCell_startIcon, 0)
			// A missing tint attribute yields 0, which the tint setter treats as clearing the
			// colour filter.
			startIconTint = getColor(CellStyleable.IdenticLargeCell_startIconTint, 0)
		}.recycle()
	}

	fun applyDefaultLayout() {
		val padding = Dimensions.dpToPx(16)
		setPadding(padding, padding, padding, padding)
		gravity = Gravity.CENTER_VERTICAL
	}

	fun getTitle(): CharSequence? {
		return getBinding().titleTextView.text
	}

	fun setTitle(value: CharSequence?) {
		getBinding().titleTextView.text = value
	}

	fun getDescription(): CharSequence? {
		return getBinding().descriptionTextView.text
	}

	fun setDescription(value: CharSequence?) {
		getBinding().descriptionTextView.apply {
			text = value
			// The view is hidden for both null and "", so an empty description takes no space.
			isVisible = !value.isNullOrEmpty()
		}
	}

	fun getStartIcon(): Drawable? {
		return getBinding().startIconImageView.drawable
	}

	fun setStartIcon(value: Drawable?) {
		getBinding().startIconImageView.apply {
			setImageDrawable(value)
			isVisible = value != null
		}
	}

	/**
	 * Write-only: the getter throws through throwNoGetter; read the drawable with
	 * getStartIcon instead.
	 */
	var startIconRes: Int
		get() = throwNoGetter()
		set(value) {
			// Resource id 0 means no icon: setStartIcon(null) clears the image and hides the view.
			setStartIcon(if (value != 0) DrawableResources.getDrawable(
				context, value
			) else null)
		}

	var startIconTint: Int
		get() = throwNoGetter()
		set(value) {
			// A non-zero colour tints the icon with SRC_IN, which keeps the drawable's shape and
			// alpha but replaces its colours. A fully transparent colour equals 0, so it clears
			// the filter instead of tinting.
			if (value != 0) {
				getBinding().startIconImageView.setColorFilter(
					value, PorterDuff.Mode.SRC_IN
				)
			} else {
				getBinding().startIconImageView.clearColorFilter()
			}
		}
}
