/*
 * Extension on the form view model that turns typed video URL text into validated video block
 * states. It hides the keyboard before each validation and enables publishing on non-invalid
 * results. Because a StateFlow never completes, the call suspends for as long as its coroutine
 * runs.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.company.review.form.presentation.event.HideKeyboardUiEvent
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockViewData

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CompanyReviewFormViewModel.YoutubeVideoUrlStateCollector(
    videoUrlStateFlow: StateFlow<String>,
) = videoUrlStateFlow
    .debounce(500L)
    .filter { it != videoBlockState.value.videoUrl }
    .distinctUntilChanged()
    .flatMapLatest { link ->
        uiEventBus.emit(HideKeyboardUiEvent())
        // Typing "a" then "ab" within 500 ms validates only "ab"; flatMapLatest cancels a
        // validation still running when a newer link arrives.
        this@YoutubeVideoUrlStateCollector.runVideoValidation(link = link)
    }
    .onEach { block ->
        if (block.state != VideoBlockViewData.State.INVALID) {
            // An INVALID result leaves the button state as it was; every other state sets enabled
            // to true.
            publishButtonState.emit(
                publishButtonState
                    .value
                    .copy(enabled = true)
            )
        }
    }
    .collect {
        videoBlockState.emit(it)
    }
