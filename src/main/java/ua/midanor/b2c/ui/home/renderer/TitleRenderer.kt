/*
 * Builds a title row in code rather than from a layout: createViewHolder creates a FrameLayout
 * holding one styled text view, and bind sets a fixed string resource on it. The two methods share
 * textViews, which createViewHolder fills per holder and bind reads. The model is never read, so
 * every title shows the same text.
 */
package ua.midanor.b2c.ui.home.renderer

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.home.TitleHomeItem
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class TitleRenderer(
    private val createViewHolderCallback: () -> Unit
) : DefaultViewRenderer<TitleHomeItem>() {

    /**
     * Holds only the most recently created title view. bind looks up the view of the
     * holder passed in through textViews.
     */
    private lateinit var textView: WeakReference<AppCompatTextView>

    /**
     * Holders are weak keys and text views weak values, so the map keeps neither alive. A holder
     * this renderer did not create has no entry.
     */
    private val textViews = WeakHashMap<ViewHolder, WeakReference<AppCompatTextView>>()

    override val layoutRes = 948353

    override fun bind(model: TitleHomeItem, holder: ViewHolder) {
        // If the holder is unknown or its view was collected, the null chain skips the call and
        // the row keeps whatever text it had.
        textViews[holder]?.get()?.setText(2131887659)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // The callback runs once for each holder created, before any view exists.
        createViewHolderCallback()
        val layout = FrameLayout(parent.context)
        val titleTextView = AppCompatTextView(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START
            ).apply {
                // 16 dp start and end and 8 dp top and bottom, converted to pixels.
                setMargins(16.intDpToPx, 8.intDpToPx, 16.intDpToPx, 8.intDpToPx)
            }
            setTextColorRes(2131100171)
            // The float setter reads this value as scaled pixels.
            textSize = 16F
        }
        layout.addView(titleTextView)
        // Replaces any earlier reference in textView; each holder keeps its own entry in textViews.
        textView = WeakReference(titleTextView)
        val viewHolder = ViewHolder(layout)
        // The holder must be recorded here, or bind can never find its view.
        textViews[viewHolder] = WeakReference(titleTextView)
        return viewHolder
    }
}
