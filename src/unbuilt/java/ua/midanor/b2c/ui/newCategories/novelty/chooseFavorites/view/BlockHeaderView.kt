/*
 * Builds the header row of a category block: a bold grey title that takes the free width and,
 * optionally, a green "current/max" counter on its right. The component is built once through
 * createView, which fills the public view fields so that other code can restyle the title later.
 * In toggle mode the title carries the up-arrow drawable and the row gets a selectable background,
 * so it can act as a tap target for expand and collapse.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites.view

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.applySelectableItemBackground
import ua.midanor.b2c.util.ui.setText

class BlockHeaderView(
    val title: String,
    private val shouldAddFavoritesCounter: Boolean,
    private val currentFavoriteCount: Int,
    private val maxCount: Int,
    private val toogleMode: Boolean = false
) : AnkoComponent<View> {

    /**
     * These view fields stay null until createView runs, and they are reassigned each time it is
     * called; counterTextView stays null when the counter is off.
     */
    var titleLinearLayout: LinearLayout? = null
    var titleTextView: TextView? = null
    var counterTextView: TextView? = null
    var collapsed: Boolean = false

    override fun createView(ui: AnkoContext<View>): View = with(ui) {
        titleLinearLayout = linearLayout {
            titleTextView = textView {
                typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
                textSize = 12f
                textColorResource = R.color.cool_grey
                if (toogleMode) {
                    // The up arrow matches the expanded state, because collapsed starts as false.
                    setText(title, R.drawable.ic_arrow_drop_up_grey_16dp)
                } else {
                    text = title
                }
            }.lparams {
                // Zero width with weight 1 gives the title all the space the counter leaves, which
                // pushes the counter to the right edge.
                width = 0
                weight = 1F
            }

            if (shouldAddFavoritesCounter) {
                counterTextView = textView {
                    textColorResource = R.color.green_light
                    textSize = 12f
                    gravity = Gravity.CENTER
                    // With currentFavoriteCount 2 and maxCount 5 this reads "2/5"; the counts are
                    // fixed when the object is constructed and are not updated here.
                    text = "$currentFavoriteCount/$maxCount"
                }.lparams(wrapContent, matchParent) {
                    rightMargin = dip(8)
                }
            }

            if (toogleMode) {
                applySelectableItemBackground()
            }
        }.apply {
            setPadding(dip(16), dip(12), dip(16), dip(12))
        }
        // The layout was assigned just above, so the assertion only turns the nullable field into
        // the return value.
        titleLinearLayout!!
    }
}
