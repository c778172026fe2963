/*
 * Renders a search field for filtering, built on the shared PromTextFieldWithStringValue with a
 * search icon, a localized hint label and a clear button, its height capped at 40dp. The caller
 * owns the text: each edit goes to onTextChange and nothing is stored here, so the field shows
 * only the value the caller passes back. Clearing is also left to the caller through
 * onClearButtonClicked. Two previews show the field empty with local state and filled with fixed
 * text.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R

@Composable
fun FilterSearchInput(
    value: String,
    onTextChange: (String) -> Unit,
    onClearButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier passed in comes first, so the caller's sizing and placement apply before the
    // height cap and the input-shaped clip.
    PromTextFieldWithStringValue(
        value = value,
        onValueChange = onTextChange,
        modifier = modifier
            .heightIn(max = HeightMaxSize)
            .clip(PromTheme.shapes.input),
        label = stringResource(id = R.string.filter_search_hint),
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null
            )
        },
        // The clear button is shown only while there is text to clear
        trailingIcon = if (value.isNotEmpty()) {
            {
                // Modifier order sets the hit area: the outer 4dp and 12dp padding sits outside
                // the click, the click and ripple cover a 32dp circle, and the inner 4dp padding
                // insets the drawn icon to 24dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_clear),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 12.dp)
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable { onClearButtonClicked() }
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(PromTheme.colors.icon.secondary)
                )
            }
        } else {
            // Passing null rather than an empty lambda gives the field no trailing icon at all.
            null
        },
        // The unfocused indicator matches the background so it stays invisible
        colors = TextFieldDefaults.textFieldColors(
            unfocusedIndicatorColor = PromTheme.colors.background,
            focusedIndicatorColor = PromTheme.colors.accent.primary,
            backgroundColor = PromTheme.colors.background
        )
    )
}

private val HeightMaxSize = 40.dp

@ThemedPreviews
@Composable
private fun FilterSearchInputPreview() {
    // The text is kept in remembered state so typing in an interactive preview updates the field,
    // while the clear button does nothing here.
    var value: String by remember { mutableStateOf("") }
    PromTheme {
        FilterSearchInput(
            value = value,
            onTextChange = { value = it },
            onClearButtonClicked = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun FilterSearchInputSomeWordsPreview() {
    PromTheme {
        // A non-empty value makes the clear button appear, and the no-op callbacks keep the text
        // fixed.
        FilterSearchInput(value = "My fav text", {}, {})
    }
}
