/*
 * Shows a suggester panel with a title, a text input, an optional hint and a content area that
 * switches between loading, empty, error and a list of suggestions. DeliverySuggester gets a
 * CheckoutSuggesterViewModel from Koin, collects its params and suggestions flows, and passes them
 * to the stateless DeliverySuggesterContent. That content turns typing, clearing, suggestion taps
 * and retry into SuggesterIntent dispatches. Results travel back on a separate path: the view
 * model's labels are handed to LabelLaunchedEffect, and each OnItemSelected event is forwarded to
 * onValueSelected.
 */
@file:JvmName("DeliverySuggesterKt")
package unnamed

import androidx.compose.material3.Text
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel
import ua.midanor.b2c.feature.checkout.suggester.SuggesterEvent
import ua.midanor.b2c.feature.checkout.suggester.SuggesterIntent
import kotlin.Unit

@Composable
internal fun DeliverySuggester(
    payload: CheckoutSuggesterState.Payload,
    onValueSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The store key comes from payload.hashCode(). Payloads with equal hashes therefore share one
    // view model, while a payload with a new hash gets a fresh instance built with that payload as
    // its parameter.
    val viewModel: CheckoutSuggesterViewModel =
        koinViewModel(key = payload.hashCode().toString()) {
            parametersOf(payload)
        }
    val params: SuggesterUiModel by viewModel.params.collectAsState()
    // The String collected from suggestions is what the input field displays as its current text.
    val value: String by viewModel.suggestions.collectAsState()

    DeliverySuggesterContent(
        params = params,
        value = value,
        modifier = modifier,
        onSuggestionSelected = { viewModel.dispatch(SuggesterIntent.SelectSuggestion(it)) },
        onTextChanged = { viewModel.dispatch(SuggesterIntent.ChangeInput(it)) },
        onIconButtonClick = { viewModel.dispatch(SuggesterIntent.Retry) },
    )

    // This runs alongside the content and reacts only to one-off events, not to UI state.
    DeliverySuggesterLabelLaunchedEffect(
        viewModel = viewModel,
        onValueSelected = onValueSelected,
    )
}

@Composable
internal fun DeliverySuggesterContent(
    params: SuggesterUiModel,
    value: String,
    onSuggestionSelected: (String) -> Unit,
    onTextChanged: (String) -> Unit,
    onIconButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = params.title,
            style = PromTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // leadingIcon is null while the text is empty, so the clear icon appears only once
        // something has been typed. Tapping it sends "" through onTextChanged, the same route as
        // typing, so the view model receives ChangeInput("").
        InputField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            placeholder = params.placeholder,
            label = {},
            leadingIcon = value
                .takeIf { text: String -> text.isNotEmpty() }
                ?.run {
                    {
                        drawVectorIcon(
                            icon = IconSet.Default.clearIcon,
                            iconTint = PromTheme.colors.content.icon,
                            onIconClick = { onTextChanged("") },
                        )
                    }
                },
            onValueChange = onTextChanged,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),
            testTag = "suggesterInput",
        )
        // When hint is null, both its 4dp spacer and its text are skipped, leaving only the 20dp
        // spacer before the content.
        params
            .hint
            ?.run {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = this,
                    color = PromTheme.colors.text.tertiary,
                )
            }
        Spacer(modifier = Modifier.height(20.dp))
        // One branch per content model. Only the error branch offers an action, and only the items
        // branch can produce a selection.
        when (val content: SuggesterUiModel.ContentUiModel = params.content) {
            is SuggesterUiModel.EmptySearchUiModel -> {
                screenPlaceholder(
                    modifier = Modifier.padding(
                        vertical = 48.dp,
                    ),
                    icon = PlaceholderIconProvider.painter(DrawableResIds.emptySearch),
                    title = content.title,
                    subtitle = content.subtitle,
                )
            }
            is SuggesterUiModel.ErrorUiModel -> {
                // The action label comes from the error model. Its click calls onIconButtonClick,
                // which DeliverySuggester maps to SuggesterIntent.Retry.
                screenPlaceholder(
                    modifier = Modifier.padding(
                        vertical = 48.dp,
                    ),
                    icon = PlaceholderIconProvider.painter(DrawableResIds.errorIcon),
                    title = content.title,
                    subtitle = content.subtitle,
                    primaryAction = PromoSnackbarAction(
                        text = content.actionButtonText,
                        onClick = onIconButtonClick,
                    ),
                )
            }
            is SuggesterUiModel.LoadingUiModel -> {
                // fillMaxSize centres the indicator in whatever space the column has left below
                // the input.
                DeliverySuggesterProgress(
                    modifier = Modifier.fillMaxSize(),
                )
            }
            is SuggesterUiModel.SuggestedItemsUiModel -> {
                SuggestedItems(
                    items = content.items,
                    onSuggestionSelected = onSuggestionSelected,
                )
            }
        }
    }
}

/**
 * Only SuggesterEvent.OnItemSelected is handled, and its value goes straight to the caller. The
 * view model is passed as the key, so a different instance gets its own effect.
 */
@Composable
fun DeliverySuggesterLabelLaunchedEffect(
    viewModel: CheckoutSuggesterViewModel,
    onValueSelected: (String) -> Unit,
) = LabelLaunchedEffect(
    labels = viewModel.labels,
    key = viewModel,
) { value: SuggesterEvent ->
    when (value) {
        is SuggesterEvent.OnItemSelected -> {
            onValueSelected(value.value)
        }
    }
}

@Composable
fun DeliverySuggesterProgress(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        ProfileLoadingIndicator()
    }
}

@Composable
fun SuggestedItems(
    items: List<SuggesterUiModel.ItemUiModel>,
    onSuggestionSelected: (String) -> Unit,
) {
    // The state is kept so the effect at the bottom can reset the scroll position.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = 0)

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Items are keyed by item.key, and Compose requires these keys to be unique within the
        // list. The key, not the displayed title, is what onSuggestionSelected receives.
        LazyColumn(
            state = listState,
            content = {
                itemsIndexed(
                    items = items,
                    key = { _, item: SuggesterUiModel.ItemUiModel ->
                        item.key
                    },
                ) { index, item: SuggesterUiModel.ItemUiModel ->
                    Box(
                        modifier = Modifier
                            .clickable { onSuggestionSelected(item.key) }
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 48.dp)
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp,
                            )
                            .semantics(mergeDescendants = true) {
                                // Descendants are merged, so a test finds one node per row
                                // carrying the tag and the title as its text.
                                this.testTag = "suggesterItem"
                                this.text = item.title.toAnnotatedString()
                            },
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            text = item.title,
                        )
                    }
                    // Dividers go only between rows. With three items, indexes 0 and 1 get one and
                    // index 2 does not, and an empty list draws nothing.
                    if (index != items.lastIndex) {
                        promDivider(
                            type = PromDividerType.SOLID,
                            modifier = Modifier.padding(
                                horizontal = 16.dp,
                            ),
                        )
                    }
                }
            },
        )
    }
    // Scroll back to the top whenever the list of suggestions changes
    LaunchedEffect(
        key1 = items.hashCode(),
    ) {
        // The key is items.hashCode(), which depends on element equality. A new list with the same
        // contents therefore does not restart the effect, while any changed item does.
        // scrollToItem jumps without animation.
        listState.scrollToItem(
            index = 0,
        )
    }
}
