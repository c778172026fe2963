/*
 * Draws a search bar with a back button, a single-line text field, a clear button and an optional
 * company-search block. The field keeps its own TextFieldValue so cursor and selection survive;
 * each edit updates that value and passes the text to onInputChanged. After every composition, the
 * caller's inputText is copied back in. Focus is requested once the field has been laid out, and
 * again each time the lifecycle reaches RESUMED. The keyboard search action starts a search only
 * when isSearchEnabled is true.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource
import kotlin.Unit

@Composable
internal fun smartSuggestionTopBar(
    searchHint: String,
    inputText: String,
    inputHintType: SmartSuggestHintType,
    isSearchEnabled: Boolean,
    searchInCompanyBlock: SearchInCompanyModel?,
    onBackPressed: () -> Unit,
    onClearInput: () -> Unit,
    onInputChanged: (String) -> Unit,
    onStartSearch: () -> Unit,
    onSearchInCompanyStateChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The lifecycle state is collected as Compose state, so the LaunchedEffect keyed on it
    // restarts on every lifecycle change.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle
        .currentStateFlow
        .collectAsState()

    val focusRequester = remember { FocusRequester() }
    // focus has to be requested once the input is laid out
    val focusPending = remember { mutableStateOf(true) }
    // Set on the first layout pass and never reset, so a later resume can request focus without
    // waiting for another layout.
    val inputPositioned = remember { mutableStateOf(false) }
    // Holds the full field value including the cursor, which the inputText string alone cannot
    // carry.
    val inputValue = remember { mutableStateOf(TextFieldValue()) }

    // Only SEARCH_BY_PORTAL_WITH_NAME uses the caller's searchHint; the other two types use
    // localized strings.
    val hint = when (inputHintType) {
        SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME -> searchHint
        SmartSuggestHintType.SEARCH_BY_PORTAL -> stringResource(FeatureSmartSuggestionKmmStringResource.SEARCH_IN_CATALOG)
        SmartSuggestHintType.SEARCH_BY_COMPANY -> stringResource(FeatureSmartSuggestionKmmStringResource.SEARCH_IN_COMPANY)
    }

    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .background(PromTheme.colors.background)
                .height(56.dp)
        ) {
            SearchTextField(
                value = inputValue.getInputValue(),
                onValueChange = {
                    inputValue.handleInputChanged(onInputChanged, it)
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterStart)
                    .focusRequester(focusRequester)
                    .onGloballyPositioned {
                        // onGloballyPositioned fires after each layout pass, but focus is
                        // requested only while focusPending is true.
                        handleSearchFocus(focusRequester, focusPending, inputPositioned, it)
                    },
                placeholder = hint,
                leadingIcon = {
                    LeadingIconButton(
                        imageVector = Icons.Default.ArrowBack,
                        tint = PromTheme.colors.text.primary,
                        contentDescription = "backButton",
                        onClick = onBackPressed
                    )
                },
                trailingIcon = if (inputText.isNotEmpty()) {
                    {
                        // Shown only while the caller's inputText is non-empty; onClearInput
                        // changes inputText, and the SideEffect then clears the local value.
                        TrailingIconButton(
                            imageVector = Icons.Default.Clear,
                            tint = PromTheme.colors.text.secondary,
                            contentDescription = "clearSearchButton",
                            onClick = onClearInput
                        )
                    }
                } else null,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = { handleKeyboardDone(isSearchEnabled, onStartSearch) }
                ),
                singleLine = true,
                testTag = "searchInput"
            )

            // Runs after every successful composition. For example, if inputText is "abc" and the
            // local text is "ab", the local value becomes "abc" with the cursor at 3. When the
            // texts match, the user's selection is left alone.
            SideEffect {
                inputValue.syncSearchText(inputText)
            }

            // On RESUMED, focus is marked pending. If the field is already laid out, focus is
            // requested at once; otherwise handleSearchFocus requests it on the next layout. The
            // pending flag stays set until a layout pass clears it.
            LaunchedEffect(lifecycleState.getLifecycleState()) {
                if (lifecycleState.getLifecycleState() == Lifecycle.State.RESUMED) {
                    focusPending.setFocusPending(true)
                    if (inputPositioned.isInputPositioned()) {
                        focusRequester.requestFocus()
                    }
                }
            }
        }

        // The block is shown only when the caller passes a non-null model.
        searchInCompanyBlock?.let { searchInCompanyBlock ->
            SearchInCompanyBlock(
                block = searchInCompanyBlock,
                onSearchInCompanyStateChanged = onSearchInCompanyStateChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(PromTheme.colors.background)
                    .padding(horizontal = 8.dp)
            )
        }
    }
}

/**
 * Records that the field has been positioned, then consumes a pending focus request so it fires
 * only once per pending state.
 */
private fun handleSearchFocus(
    focusRequester: FocusRequester,
    focusPending: MutableState<Boolean>,
    inputPositioned: MutableState<Boolean>,
    coordinates: LayoutCoordinates
) {
    inputPositioned.setInputPositioned(true)
    if (focusPending.isFocusPending()) {
        focusRequester.requestFocus()
        focusPending.setFocusPending(false)
    }
}

/**
 * When search is disabled, the keyboard search action does nothing.
 */
private fun KeyboardActionScope.handleKeyboardDone(
    isSearchEnabled: Boolean,
    onStartSearch: () -> Unit
) {
    if (isSearchEnabled) {
        onStartSearch()
    }
}

/**
 * The full value is stored before only its text goes to the caller, so the cursor the user placed
 * is kept and the later sync finds matching text.
 */
private fun MutableState<TextFieldValue>.handleInputChanged(
    onInputChanged: (String) -> Unit,
    value: TextFieldValue
) {
    this.setInputValue(value)
    onInputChanged(value.text)
}

/**
 * Only the text is compared. A differing text replaces the value and moves the cursor to the end,
 * while an equal text keeps the current selection.
 */
private fun MutableState<TextFieldValue>.syncSearchText(text: String) {
    if (text != this.getInputValue().text) {
        this.setInputValue(TextFieldValue(text = text, selection = TextRange(text.length)))
    }
}

/**
 * Thin accessors that read or write the wrapped state's value.
 */
private fun State<Lifecycle.State>.getLifecycleState(): Lifecycle.State = value
private fun MutableState<TextFieldValue>.setInputValue(value: TextFieldValue) { this.value = value }
private fun MutableState<Boolean>.isFocusPending(): Boolean = value
private fun MutableState<Boolean>.setFocusPending(value: Boolean) { this.value = value }
private fun MutableState<Boolean>.isInputPositioned(): Boolean = value
private fun MutableState<Boolean>.setInputPositioned(value: Boolean) { this.value = value }
private fun MutableState<TextFieldValue>.getInputValue(): TextFieldValue = value
