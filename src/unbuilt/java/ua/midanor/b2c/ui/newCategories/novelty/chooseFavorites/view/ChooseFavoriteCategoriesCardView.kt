/*
 * Builds a card that stacks a BlockHeaderView above a RecyclerView, and can collapse or expand
 * that list in toggle mode. createView must run before collapse or toggle, because both use the
 * lateinit header and recyclerView it assigns. The collapsed flag is stored on the header, and
 * collapse keeps the arrow icon and the list visibility in step with it.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.setText
import ua.midanor.b2c.util.ui.setVisibility

@SuppressLint("ViewConstructor")
class ChooseFavoriteCategoriesCardView(
    val title: String,
    private val shouldAddFavoritesCounter: Boolean = false,
    private val currentFavoriteCount: Int = 1,
    private val maxCount: Int = 5,
    private val toggleMode: Boolean = false
) :
    AnkoComponent<Context> {

    /**
     * Reading either property before createView throws UninitializedPropertyAccessException.
     */
    lateinit var header: BlockHeaderView
    lateinit var recyclerView: RecyclerView

    private var containerLayout: LinearLayout? = null

    override fun createView(ui: AnkoContext<Context>): View =
        with(ui) {
            cardView {
                cardElevation = 3f
                useCompatPadding = true
                containerLayout = verticalLayout {
                    header = BlockHeaderView(
                        title,
                        shouldAddFavoritesCounter,
                        currentFavoriteCount,
                        maxCount,
                        toggleMode
                    )
                    // The delegate context adds the header's row into this vertical layout as a
                    // child.
                    header.createView(AnkoContext.createDelegate(this))

                    recyclerView = recyclerView {
                        layoutManager = object : LinearLayoutManager(ui.ctx) {
                            // Vertical scrolling is switched off, so the list does not scroll by
                            // itself inside the card.
                            override fun canScrollVertically() = false
                        }
                    }.lparams(matchParent, 0) {
                        weight = 1f
                    }

                }.lparams(matchParent, wrapContent)
            }.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

    fun collapse(value: Boolean) {
        // Outside toggle mode this does nothing, so the state and the list visibility never
        // change.
        if(!toggleMode) return
        if (value.not())
            // An expanded list shows the up arrow and a collapsed one the down arrow, the same
            // pairing the header starts with.
            header.titleTextView.setText(header.title, R.drawable.ic_arrow_drop_up_grey_16dp)
        else
            header.titleTextView.setText(header.title, R.drawable.ic_arrow_drop_down_grey_16dp)
        header.collapsed = value
        // A collapsed value of true hides the list, and false shows it again.
        recyclerView.setVisibility(!value)
    }

    fun toggle() {
        // Starting from the header's initial false, the first call collapses the list and the
        // second expands it.
        collapse(header.collapsed.not())
    }
}
