/*
 * Shows a searchable pick-list for one delivery field of checkout, backed by a view model that
 * Koin creates per payload. The entry composable reads two state flows from that view model and
 * passes them to a stateless content composable. Search text edits and item clicks go back only as
 * intents through dispatch. The chosen value reaches the caller only through the view model's
 * label flow, which is collected while the screen is at least STARTED. The lower area shows a
 * spinner, the suggestion list or an error view, depending on the content type.
 */
package ua.midanor.b2c.feature.checkout.suggester.composable

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.small.cancel
import ua.midanor.b2c.core.design.icon.medium.search
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterIntent
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterLabel
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel2
import unnamed.SuggesterUiModel

/**
 * Entry point for the suggester. The caller learns the picked value through onValueSelected, which
 * fires once per OnItemSelected label, not when an item is tapped.
 */
@Composable
fun DeliverySuggester(
    payload: CheckoutSuggesterState.Payload,
    onValueSelected: (CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying on the payload's hash gives each payload hash its own view model in the current
    // store, and payloads with equal hashes share one instance. parametersOf hands the payload to
    // the Koin factory only when that instance is first created.
    val viewModel: CheckoutSuggesterViewModel2 = koinViewModel(key = payload.hashCode().toString()) {
        parametersOf(payload)
    }

    // The header, hint and list come from the params flow, while the field text comes from the
    // suggestions flow, so both must emit before the screen is complete.
    val uiModel by viewModel.params.collectAsState()
    val inputText by viewModel.suggestions.collectAsState()

    DeliverySuggesterContent(
        uiModel = uiModel,
        inputText = inputText,
        onItemClicked = { viewModel.dispatch(CheckoutSuggesterIntent.OnItemClicked(it)) },
        onSearchTextChanged = { viewModel.dispatch(CheckoutSuggesterIntent.OnSearchTextChanged(it)) },
        modifier = modifier,
    )

    // Called on every recomposition, but the effect inside is keyed on the view model, so
    // collection starts once per instance rather than per frame.
    LabelLaunchedEffect(viewModel, onValueSelected)
}

/**
 * Stateless layout driven only by its arguments, which is what lets the previews below render it
 * without a view model.
 */
@Composable
private fun DeliverySuggesterContent(
    uiModel: SuggesterUiModel,
    inputText: String,
    onItemClicked: (String) -> Unit,
    onSearchTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))

        Text(
            uiModel.title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = PromTheme.typography.title,
        )

        Spacer(Modifier.height(24.dp))

        PromTextFieldWithStringValue(
            value = inputText,
            onValueChange = onSearchTextChanged,
            modifier = Modifier.fillMaxWidth(),
            label = uiModel.placeholder,
            leadingIcon = {
                Image(rememberVectorPainter(PromIcons.Medium.search), contentDescription = null)
            },
            trailingIcon = if (inputText.isEmpty()) {
                // With no text there is no clear button, so the field shows only the leading
                // search icon.
                null
            } else { {
                // Padding comes before size, so the icon takes 40dp of width (4 + 32 + 4) by 32dp.
                // The circular clip and ripple cover only the 32dp square, and the inner 8dp
                // padding leaves a 16dp glyph. Clearing sends an empty string down the same path
                // as typing.
                Image(
                    rememberVectorPainter(PromIcons.Small.cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp)
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable { onSearchTextChanged("") }
                        .padding(8.dp),
                    colorFilter = ColorFilter.tint(PromTheme.colors.content.tertiary),
                )
            }
            },
        )

        // The 4dp gap is added only with the hint, so a missing hint leaves exactly 20dp below the
        // field.
        if (uiModel.hint != null) {
            Spacer(Modifier.height(4.dp))

            Text(uiModel.hint, color = PromTheme.colors.content.secondary)
        }

        Spacer(Modifier.height(20.dp))

        val content = uiModel.content
        // Only a non-empty SuggestedItemsUiModel shows a list. An empty list or any content type
        // other than loading falls to the error view, so a search with zero matches looks the same
        // as a failure.
        if (content is SuggesterUiModel.LoadingUiModel) {
            DeliverySuggesterProgress(Modifier.fillMaxSize())
        } else if (content is SuggesterUiModel.SuggestedItemsUiModel && content.items.isNotEmpty()) {
            SuggestedItems(content.items, onItemClicked)
        } else {
            DeliverySuggesterError(
                Modifier
                    .fillMaxSize()
                    .padding(vertical = 48.dp, horizontal = 24.dp),
            )
        }
    }
}

@ThemedPreviews
@Composable
fun DeliverySuggesterContentPreview() {
    PreviewContainer {
        // Renders two rows, so one divider appears between them.
        DeliverySuggesterContent(
            uiModel = SuggesterUiModel(
                title = "Title",
                placeholder = "Search",
                hint = null,
                content = SuggesterUiModel.SuggestedItemsUiModel(listOf(
                    SuggesterUiModel.ItemUiModel(key = "1", title = "Item 1"),
                    SuggesterUiModel.ItemUiModel(key = "2", title = "Item 2"),
                )),
            ),
            inputText = "",
            onItemClicked = {},
            onSearchTextChanged = {},
        )
    }
}

@ThemedPreviews
@Composable
fun DeliverySuggesterEmptyPreview() {
    PreviewContainer {
        // The empty item list sends this preview down the error branch, not to an empty list.
        DeliverySuggesterContent(
            uiModel = SuggesterUiModel(
                title = "Title",
                placeholder = "Search",
                hint = null,
                content = SuggesterUiModel.SuggestedItemsUiModel(emptyList()),
            ),
            inputText = "",
            onItemClicked = {},
            onSearchTextChanged = {},
        )
    }
}

@Composable
private fun DeliverySuggesterError(modifier: Modifier = Modifier) {
    // Content is stacked from the top and centred horizontally. The caller supplies the 48dp and
    // 24dp padding.
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(id = R.drawable.suggester_error), contentDescription = null)

        Spacer(Modifier.height(24.dp))

        Text(
            stringResource(R.string.suggester_error_title),
            color = PromTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.title,
        )

        Spacer(Modifier.height(16.dp))

        Text(
            stringResource(R.string.suggester_error_description),
            color = PromTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.body,
        )
    }
}

@Composable
private fun DeliverySuggesterProgress(modifier: Modifier = Modifier) {
    // The spinner is centred in whatever space the modifier fills, which is the whole remaining
    // area when called from the content.
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun LabelLaunchedEffect(
    viewModel: CheckoutSuggesterViewModel2,
    onValueSelected: (CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) = LaunchedEffect(viewModel) {
    // Collection runs only while the lifecycle is at least STARTED. It is cancelled on stop and
    // started again on the next start, so labels emitted in between are handled only if the flow
    // still delivers them after resubscribing.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.labels.collect {
            // Only OnItemSelected is acted on, and every other label is dropped here.
            when (it) {
                is CheckoutSuggesterLabel.OnItemSelected -> onValueSelected(it.value)
                else -> Unit
            }
        }
    }
}

@Composable
private fun SuggestedItems(
    items: List<SuggesterUiModel.ItemUiModel>,
    onItemClicked: (String) -> Unit,
) {
    val listState = rememberLazyListState()

    Column {
        LazyColumn(state = listState) {
            itemsIndexed(
                items,
                key = { _, item -> item.key },
            ) { index, item ->
                Box(
                    Modifier
                        .clickable { onItemClicked(item.key) }
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 48.dp)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(item.title)
                }

                // For three items lastIndex is 2, so dividers are drawn after rows 0 and 1 only.
                if (index != items.lastIndex) {
                    Divider(
                        Modifier.padding(horizontal = 16.dp),
                        color = PromTheme.colors.content.tertiary,
                    )
                }
            }
        }
    }

    // Scroll back to the top whenever the suggestions change.
    LaunchedEffect(items.hashCode()) {
        // The jump has no animation. It also runs on first composition, when the list is already
        // at item 0. A new emission with an equal hash does not restart the effect and so keeps
        // the scroll position.
        listState.scrollToItem(0)
    }
}
