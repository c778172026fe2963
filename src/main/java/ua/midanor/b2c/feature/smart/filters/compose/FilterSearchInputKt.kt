/*
 * Renders a search box for a list filter and turns typing into store intents. FilterSearchInput
 * ties the field to an MVIKotlin store: it sends an input-changed intent with the text, and the
 * trailing icon sends a clear intent. Both intents carry the model's type and filterKey. Inside
 * the field, the model's text and the user's typing feed two state flows, and their merge drives
 * what is shown. A separate collector debounces the typing before reporting it.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.util.InputHelper
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

/**
 * Adapts the store to the field's two callbacks, so the field holds no store reference and can
 * also run with plain lambdas, as the preview does.
 */
@Composable
internal fun FilterSearchInput(
    modifier: Modifier = Modifier,
    uiModel: FilterSearchUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    FilterSearchInputField(
        modifier = modifier,
        uiModel = uiModel,
        onTextChange = {
            store.accept(
                SmartFiltersIntent.OnListFilterInputChanged(
                    type = uiModel.type,
                    key = uiModel.filterKey,
                    text = it,
                )
            )
        },
        onClearButtonClicked = {
            store.accept(
                SmartFiltersIntent.OnListFilterClearButtonClicked(
                    type = uiModel.type,
                    key = uiModel.filterKey,
                )
            )
        },
    )
}

@Composable
fun FilterSearchInputField(
    modifier: Modifier = Modifier,
    uiModel: FilterSearchUiModel,
    onTextChange: (String) -> Unit,
    onClearButtonClicked: () -> Unit,
) {
    val inputText = uiModel.inputText

    // Local edits and external updates feed the field; only local edits are debounced and reported
    val textFlow = remember { MutableStateFlow(inputText) }
    val externalFlow = remember { MutableStateFlow(inputText) }
    // remember without keys keeps all three flows for the life of this call site, so a new uiModel
    // reaches them through the effect below instead of recreating them. distinctUntilChanged drops
    // a repeat, such as the same text arriving on both flows after an external update.
    val textFieldFlow = remember {
        merge(textFlow, externalFlow)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main.immediate)
    }

    // Copies each new inputText from the model into the field, such as a clear performed by the
    // store. textFlow takes it too, so typing the same text again after a clear still emits; the
    // filter below keeps it from being sent back through onTextChange.
    LaunchedEffect(inputText) {
        externalFlow.value = inputText
        textFlow.value = inputText
    }

    // The constant key starts this collector once and keeps it across recompositions. drop(1)
    // skips the value textFlow holds at start, so showing the field reports nothing. Typing "a",
    // "ab", "abc" less than 300 ms apart yields one call, with "abc", 300 ms after the last key.
    // Text equal to externalFlow is not reported.
    LaunchedEffect("Debounce") {
        textFlow
            .drop(1)
            .debounce(timeoutMillis = 300L)
            .filter { it != externalFlow.value }
            .mapLatest { onTextChange(it) }
            .launchIn(this)
    }

    // collectAsState starts from inputText, so the first frame shows the model text before the
    // merged flow emits. Edits go to inputHelper.setValue, which is built with textFlow as its
    // localFlow.
    val inputHelper = InputHelper(
        state = textFieldFlow.collectAsState(inputText),
        localFlow = textFlow,
    )

    val value = inputHelper.state.value

    PromTextFieldWithStringValue(
        value = value,
        onValueChange = inputHelper::setValue,
        modifier = modifier
            .heightIn(max = 40.dp)
            .testTag("filterSearchInputField"),
        placeholder = stringResource(R.string.filter_search_placeholder),
        leadingIcon = {
            Image(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
            )
        },
        trailingIcon = if (value.isNotEmpty()) {
            {
                // The outer padding spaces the 32 dp target from the field edge. Clipping before
                // clickable keeps the touch feedback circular. The inner 4 dp padding leaves a 24
                // dp image inside the 32 dp circle.
                Image(
                    painter = painterResource(R.drawable.ic_clear),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 12.dp)
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onClearButtonClicked)
                        .padding(4.dp)
                        .testTag("filterSearchInputClearIcon"),
                    colorFilter = ColorFilter.tint(PromTheme.colors.content.icon)
                )
            }
        } else {
            // With empty text there is nothing to clear, so no trailing icon is passed.
            null
        }
    )
}


@ThemedPreviews
@Composable
private fun FilterSearchInputPreview() {
    // The text lives in local state, so each reported value comes back as the model's inputText.
    // It then passes through the same effect that a store update would.
    var inputText by remember { mutableStateOf("") }
    PromTheme {
        Surface {
            FilterSearchInputField(
                modifier = Modifier.padding(8.dp),
                uiModel = FilterSearchUiModel(
                    type = ListFilterType.CATEGORY,
                    filterKey = "temp",
                    inputText = inputText
                ),
                onTextChange = {
                    inputText = it
                },
                onClearButtonClicked = {},
            )
        }
    }
}
