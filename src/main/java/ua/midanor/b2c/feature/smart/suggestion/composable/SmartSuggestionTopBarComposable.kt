/*
 * Draws the search bar as a column: a row with the back button and a single-line text field, then
 * an optional company block under it. The field is controlled, so it shows inputText and reports
 * each edit through onInputChanged; the caller must feed the new text back in for typing to
 * appear. The placeholder text is chosen from hintType. The FocusRequester passed in lets the
 * caller move focus to the field.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType

/**
 * The search bar of the suggestion screen: back button, input field with a clear button while it
 * holds text, and, when the screen was opened for a company, the "search in company" row under it.
 * The keyboard's search action starts the search only while searching is enabled.
 */
@Composable
internal fun SmartSuggestionTopBarComposable(
    searchHint: String,
    inputText: String,
    hintType: SmartSuggestHintType,
    searchEnabled: Boolean,
    searchInCompanyBlock: SearchInCompanyBlock?,
    requester: FocusRequester,
    onBackPressed: () -> Unit,
    onClearInput: () -> Unit,
    onInputChanged: (String) -> Unit,
    onStartSearch: () -> Unit,
    onSearchInCompanyStateChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the portal-wide hint with a name uses the caller's text; the others come from resources.
    val hint = when (hintType) {
        SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME -> searchHint
        // stringResource is composable, so both resource hints are resolved here during
        // composition rather than passed in by the caller.
        SmartSuggestHintType.SEARCH_BY_PORTAL -> stringResource(R.string.search_by_portal_hint)
        SmartSuggestHintType.SEARCH_BY_COMPANY -> stringResource(R.string.search_by_company_hint)
    }
    // fillMaxWidth is chained after the caller's modifier, so the caller's modifiers apply first.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            // weight(1f) gives the field all the row width left after the back button.
            TextField(
                value = inputText,
                onValueChange = onInputChanged,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(requester)
                    .testTag("searchInput"),
                placeholder = { Text(text = hint, style = PromTheme.typography.body) },
                trailingIcon = if (inputText.isNotEmpty()) {
                    {
                        // Clearing goes through onClearInput, not onInputChanged, so the caller
                        // decides what the field shows next.
                        IconButton(onClick = onClearInput) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                } else {
                    null
                },
                singleLine = true,
                textStyle = PromTheme.typography.body,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { if (searchEnabled) onStartSearch() }),
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
            )
        }
        // Nothing is drawn under the row when the block is null; otherwise toggling it reports
        // through onSearchInCompanyStateChanged.
        searchInCompanyBlock?.let {
            SearchInCompanyBlockComposable(
                searchInCompanyBlock = it,
                onSearchInCompanyStateChanged = onSearchInCompanyStateChanged,
            )
        }
    }
}
