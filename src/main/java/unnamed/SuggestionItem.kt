/*
 * Draws one row of the suggestion list. The caller wraps each row in a clickable surface, so the
 * row handles no taps itself.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistStateUi
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Check

@Composable
internal fun SuggestionItem(
    index: Int,
    suggestion: String,
    selected: CreateWishlistStateUi.Content,
) {
    // IntrinsicSize.Min caps the row at the height its content needs, which gives the icon's
    // fillMaxHeight a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets long suggestions take all free width so the icon stays at the end. The
        // index makes each test tag unique, for example suggestionText_2 for the third row.
        Text(
            text = suggestion,
            modifier = Modifier
                .weight(1f)
                .testTag("suggestionText_$index"),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
        )
        // The check mark is shown only for the suggestion equal to the current name
        if (selected.wishlistName == suggestion) {
            // contentDescription is null, so accessibility services skip the icon and announce
            // only the suggestion text.
            Icon(
                imageVector = PromIcons.Medium.Check,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .height(1.dp),
                tint = PromTheme.colors.neutral.border,
            )
        }
    }
}
