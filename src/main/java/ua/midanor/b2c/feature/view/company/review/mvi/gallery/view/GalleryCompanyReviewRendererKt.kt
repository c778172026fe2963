/*
 * Builds a renderer that pushes gallery state to the view, redrawing the list only when it changes
 * and refreshing counter and scroll on any state change.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.state.GalleryCompanyReviewState

internal fun galleryCompanyReviewRenderer(
    view: GalleryCompanyReviewView,
): ViewRenderer<GalleryCompanyReviewState> =
    diff {
        diff(
            get = GalleryCompanyReviewState::galleryList,
            set = view::showGallery,
        )

        // The whole state is the compared value, so this also fires when only the list changes,
        // keeping the counter size current.
        diff(
            get = { state -> state },
            set = { state ->
                view.showPositionCounter(
                    formattedSelectedItemPosition = state.formattedSelectedItemPosition,
                    size = state.galleryList.size,
                )

                view.scrollToPosition(
                    position = state.selectedItemPosition,
                )
            },
        )
    }
