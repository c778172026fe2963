/*
 * Shows an overlay where the user edits several search terms and then submits them. The public
 * composable gets a view model keyed by the payload's hash code and passes each field edit and the
 * button press to it as events. When the collected state is Submitted, it hands the term list to
 * the caller. The content composable draws one titled, single-line field per item and keeps a
 * local TextFieldValue for each field. After every composition it copies the item text into that
 * value, and it moves focus once, to the field whose item has hasFocus set.
 */
package unnamed

import androidx.compose.material3.Text
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.multi.search.listing.localisation.FeatureMultiSearchListingStringResource
import ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model.SearchTermsInputOverlayPayload
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Close
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.input.PromTextField
import kotlin.Unit

/**
 * The `!!` throws when no ViewModelStoreOwner is provided in the composition. The view model key
 * is built from payload.hashCode(), so under one store owner, payloads with equal hash codes reuse
 * the same view model instance.
 */
@Composable
public fun SearchTermsInputOverlay(
    payload: SearchTermsInputOverlayPayload,
    onAllSearchTermsUpdated: (List<String>) -> Unit,
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current!!,
    viewModel: ItemListViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = payload.hashCode().toString(),
        parameters = { parametersOf(payload) },
    ),
) {
    // View-model labels are read as one-off results here: each Submitted hands the full term
    // list to the caller.
    CollectEffect(viewModel.state, viewModel) { screenState ->
        when (screenState) {
            is OverlayState.Submitted ->
                onAllSearchTermsUpdated.invoke(screenState.texts)
        }
    }

    // collectAsState subscribes to the view model's flows, so each new item list or enabled flag
    // recomposes the overlay.
    val items = viewModel.items.collectAsState().value
    val isEnabled = viewModel.isEnabled.collectAsState().value
    SearchTermsInputOverlayContent(
        searchTerms = items,
        isEnabled = isEnabled,
        onSearchTermUpdated = { index, searchTerm ->
            viewModel.dispatch(SearchEvent.SearchTermUpdated(searchTerm, index))
        },
        onActionButtonClick = {
            viewModel.dispatch(SearchEvent.ActionButtonClicked.INSTANCE)
        }
    )
}

@Composable
internal fun SearchTermsInputOverlayContent(
    searchTerms: List<SearchTermItem>,
    isEnabled: Boolean,
    onSearchTermUpdated: (Int, String) -> Unit,
    onActionButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Box(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier.testTag("multiSearchOverlayTitle"),
                text = stringResource(FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_TITLE),
                style = PromTheme.typography.title,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Both values are remembered once for the whole column, not per field. Focus is therefore
        // requested at most once while this composition lives, even if hasFocus later moves to
        // another item.
        var isKeyboardShown by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        searchTerms.forEachIndexed { index, searchTerm ->
            Text(
                modifier = Modifier.testTag("searchTermTitle"),
                text = searchTerm.title,
                style = PromTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.height(4.dp))

            // The state is remembered by its position in the loop, so it belongs to a list index,
            // not to a particular term.
            var textFieldValue by remember {
                mutableStateOf(TextFieldValue())
            }

            val modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (searchTerm.hasFocus) Modifier
                        .focusRequester(focusRequester)
                        // Request focus only once, after the focused field has been laid out
                        .onGloballyPositioned {
                            // onGloballyPositioned runs on every layout pass, and this flag stops
                            // later passes from asking for focus again.
                            if (!isKeyboardShown) {
                                focusRequester.requestFocus()
                                isKeyboardShown = true
                            }
                        }
                    else Modifier
                )
            // The clear button appears only when the item text is non-empty. It reports an empty
            // string for this index, and the field itself is emptied by the SideEffect below once
            // the item text comes back empty.
            val trailingIcon: (@Composable () -> Unit)? = if (searchTerm.text.isNotEmpty()) {
                {
                    AppIconButton(
                        imageVector = PromIcons.Medium.Close,
                        tint = PromTheme.colors.text.secondary,
                        testTag = "clearSearchTermButton",
                        onClick = { onSearchTermUpdated(index, "") },
                    )
                }
            } else {
                null
            }
            // onValueChange stores the full value first, which keeps the cursor and selection, and
            // then reports only the text together with the field's index.
            PromTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                    onSearchTermUpdated(index, it.text)
                },
                modifier = modifier,
                placeholder = searchTerm.placeholder,
                trailingIcon = trailingIcon,
                keyboardOptions = KeyboardOptions(
                    imeAction = if (searchTerms.lastIndex == index) ImeAction.Done else ImeAction.Next
                ),
                singleLine = true,
                testTag = "searchTermInput",
            )

            // SideEffect runs after each successful composition and overwrites the local value
            // only when the item text differs from it. For example, if the item holds "shoes" and
            // the field holds "", the field becomes "shoes" with the cursor at 5. When the texts
            // already match, the user's selection is left alone.
            SideEffect {
                if (searchTerm.text != textFieldValue.text) {
                    textFieldValue = TextFieldValue(searchTerm.text, TextRange(searchTerm.text.length))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
        // The button's enabled state follows isEnabled from the view model. A press goes to the
        // caller's onActionButtonClick, which dispatches ActionButtonClicked.
        PrimaryButton(
            onClick = onActionButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    // With mergeDescendants, this tag sits on the merged node, which also holds
                    // the button's label text.
                    testTag = "showMerchantsButton"
                },
            text = stringResource(FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_BUTTON),
            enabled = isEnabled
        )
    }
}
