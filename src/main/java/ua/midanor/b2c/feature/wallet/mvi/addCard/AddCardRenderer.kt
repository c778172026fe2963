/*
 * Builds a renderer that calls view.showButtonState only when addButtonState differs from the last
 * rendered value, using MVIKotlin's diff.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun addCardRenderer(view: AddCardView): ViewRenderer<AddCardState> =
    diff {
        diff(
            get = {
                it.addButtonState
            },
            set = {
                view.showButtonState(it)
            }
        )
    }
