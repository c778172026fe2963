/*
 * Lays out one vertically centred row holding the company name. Only when isTopCompany is true, a
 * clickable top-company label follows it and calls onAchievementsClicked. The caller's modifier is
 * applied to the row.
 */
@file:JvmName("ReviewAuthorHeaders")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.theme.PromTheme

/** The profile review card's header: the reviewed company's name; the top-company mark opens the achievements. */
@Composable
fun ReviewAuthorHeader(
    author: MiniShopInShopUiModel,
    modifier: Modifier = Modifier,
    onAchievementsClicked: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f, fill = false) lets the name use at most the leftover width without
        // stretching, so a long name ellipsizes on one line instead of pushing the label out.
        Text(
            text = author.companyName,
            modifier = Modifier.weight(1f, fill = false).testTag("reviewCompanyName"),
            style = PromTheme.typography.authorName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (author.isTopCompany) {
            // padding comes before clickable in the chain, so the 8dp gap stays outside the tap
            // target.
            Text(
                text = stringResource(R.string.top_company),
                modifier = Modifier.padding(start = 8.dp).clickable(onClick = onAchievementsClicked),
                color = PromTheme.colors.accent.primary,
                style = PromTheme.typography.body3,
            )
        }
    }
}
