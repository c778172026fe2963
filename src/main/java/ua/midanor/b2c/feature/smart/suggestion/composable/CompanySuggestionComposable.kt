/*
 * Shows one company suggestion as a horizontal row: a fixed company icon, a 16dp gap, then the
 * suggestion's name. It also provides a themed preview built from a sample suggestion.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock

@Composable
fun CompanySuggestionComposable(
    companySuggestion: CompanySuggestionBlock.CompanySuggestion,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then a 40dp minimum height and 16dp side padding, so
    // a caller's size constraints take effect before these.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Passing a null content description marks the icon as decorative, so accessibility
        // services read only the name text.
        Icon(
            painterResource(R.drawable.ic_company),
            modifier = Modifier.size(24.dp),
            contentDescription = null,
            tint = PromTheme.colors.icon.primary,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // UI tests locate the name through the "companySuggestionItem" test tag, so changing the
        // tag breaks those lookups.
        Text(
            text = companySuggestion.name,
            modifier = Modifier.testTag("companySuggestionItem"),
            style = PromTheme.typography.body,
        )
    }
}

@ThemedPreviews
@Composable
private fun CompanySuggestionPreview() {
    PreviewContainer {
        CompanySuggestionComposable(
            createCompanySuggestion(0)
        )
    }
}

/**
 * Builds a suggestion with the given id and a fixed name; the preview calls it with id 0.
 */
fun createCompanySuggestion(id: Int): CompanySuggestionBlock.CompanySuggestion {
    return CompanySuggestionBlock.CompanySuggestion(
        id = id,
        name = "\u0423\u043a\u0440\u043f\u043e\u0448\u0442\u0430",
    )
}
