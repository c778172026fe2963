/*
 * Shows the footer row of a paged list. The row holds a ReloadButton inside the given container
 * and switches the button between its loading and reload modes whenever the adapter binds the row
 * with a state.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.ui.buttons.ReloadButton
import ua.midanor.b2c.ui.extensions.dpToPxInt

class LoadingStateViewHolder(
    val reloadButton: ReloadButton,
    view: ViewGroup,
    reloadListener: ReloadButton.ReloadListener
) : RecyclerView.ViewHolder(view) {

    private var state = State.HIDDEN

    init {
        view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

        // FrameLayout params suit the FrameLayout container that the adapter builds. They make the
        // button 48dp square, centred horizontally, with 16dp of space above and below.
        reloadButton.layoutParams = FrameLayout.LayoutParams(
            48.dpToPxInt(),
            48.dpToPxInt(),
            Gravity.CENTER_HORIZONTAL
        ).apply {
            topMargin = 16.dpToPxInt()
            bottomMargin = 16.dpToPxInt()
        }

        reloadButton.setReloadListener(reloadListener)
    }

    fun setState(value: State) {
        this.state = value

        // HIDDEN leaves the button unchanged, because the adapter removes the row rather than
        // rebinding it.
        when(value) {
            State.LOADING -> {
                reloadButton.setLoading(true)
            }
            State.RELOAD-> {
                reloadButton.setLoading(false)
            }
            else -> {}
        }
    }

    enum class State {
        LOADING,
        RELOAD,
        HIDDEN
    }
}
