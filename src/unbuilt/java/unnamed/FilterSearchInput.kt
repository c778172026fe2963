/*
 * Renders a filter search text field that keeps the user's typing local and reports it upstream
 * only after a 300 ms pause. Two state flows hold the typed text and the text from the ui model;
 * their merged, de-duplicated stream is what the field displays. When the model value changes,
 * both flows are reset to it, and the debounce pipeline skips values equal to the model text so
 * updates from the model are not echoed back. The second overload turns the callbacks into store
 * events.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import com.arkivanov.mvikotlin.core.store.Store
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlin.Unit

@Composable
public fun FilterSearchInput(
    modifier: Modifier = Modifier,
    uiModel: FilterActionItem,
    onTextChange: Function1<String, Unit>,
    onClearButtonClicked: () -> Unit,
) {
    val searchText = uiModel.value

    val areEquivalent = remember {
        { old: String, new: String -> old == new }
    }

    // Remembered once, so it survives recomposition; later model values reach it only through the
    // LaunchedEffect below.
    val searchTextState = remember {
        MutableStateFlow(searchText)
    }

    val viewModelTextState = remember {
        MutableStateFlow(searchText)
    }

    // Shows whichever text changed last: the typed one or the one coming from the ui model.
    val combinedState = remember {
        merge(searchTextState, viewModelTextState)
            .distinctUntilChanged(areEquivalent)
            .flowOn(Dispatchers.Main.immediate)
    }

    // Re-keyed on each new model value; setting both flows to the same text lets
    // distinctUntilChanged pass a single emission.
    LaunchedEffect(searchText) {
        viewModelTextState.value = searchText
        searchTextState.value = searchText
    }

    // Keeps the long-running pipeline calling the latest callback without restarting it.
    val currentOnTextChange = rememberUpdatedState(onTextChange)

    // The constant key starts this once for as long as the composable stays in composition.
    // drop(1) skips the initial value, and typing a then b within 300 ms sends only ab.
    LaunchedEffect("Debounce") {
        searchTextState
            .drop(1)
            .debounce(timeoutMillis = 300L)
            .filter { it != viewModelTextState.value }
            .onEach { currentOnTextChange.value(it) }
            .launchIn(this)
    }

    val searchInputState = SearchInputState(
        state = combinedState.collectAsState(
            initial = searchText,
        ),
        stateFLow = searchTextState,
    )

    // The clear icon appears only while the displayed text is non-empty and calls
    // onClearButtonClicked directly, without any debounce.
    TextFieldStringContent(
            value = searchInputState.state.value,
            onValueChange = remember(searchInputState) {
                { text: String -> searchInputState.updateText(text) }
            },
            modifier = modifier
                .heightIn(max = 40.dp)
                .testTag(
                    "filterSearchInputField",
                ),
            label = stringResource(uiModel.labelResId),
            variant = TextFieldVariant.Default,
            trailingIcon = if (searchInputState.state.value.isNotEmpty()) {
                {
                    IconContentHelper.drawVectorIcon(
                        Icon = FilterSearchInputDefaults.ClearIcon,
                        colorFilter = PromTheme.colors.content.icon,
                        contentDescription = "filterSearchInputClearIcon",
                        onClick = onClearButtonClicked,
                    )
                }
            } else {
                null
            },
        )
}

@Composable
public fun FilterSearchInput(
    modifier: Modifier = Modifier,
    uiModel: FilterActionItem,
    store: Store<Any, Any, Any>,
) {
    // Each debounced text is sent as an input-changed event tagged with the ui model's type and
    // key; remembering by store and uiModel keeps the same lambda until either changes.
    val onTextChange = remember(store, uiModel) {
        { value: String ->
            store.accept(
                FilterEvent2.OnListFilterInputChanged(
                    fid = uiModel.type,
                    key = uiModel.key,
                    value = value,
                ),
            )
        }
    }

    val onClearButtonClicked = remember(store, uiModel) {
        {
            store.accept(
                FilterEvent2.OnListFilterClearButtonClicked(
                    fid = uiModel.type,
                    key = uiModel.key,
                ),
            )
        }
    }

    FilterSearchInput(
        modifier = modifier,
        uiModel = uiModel,
        onTextChange = onTextChange,
        onClearButtonClicked = onClearButtonClicked,
    )
}
