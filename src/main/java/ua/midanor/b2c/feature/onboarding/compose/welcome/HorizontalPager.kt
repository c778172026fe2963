/*
 * Shows the onboarding welcome pages in a horizontally swipeable pager, with one WelcomePage entry
 * for each page index. The caller owns the PagerState, so it can read or drive the current page
 * from outside. Each page stacks the entry's image above DescriptionTexts for the same entry.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * The number of pages comes from pagerState, and it must not exceed WelcomePage.entries.size
 * because page index N renders entries[N]. With the four entries, a count of 5 would throw at
 * index 4.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HorizontalPager(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    HorizontalPager(
        modifier = modifier
            .fillMaxWidth()
            .testTag("horizontalPager"),
        state = pagerState,
        pageContent = {
            PagerPageContent(
                page = WelcomePage.entries[it],
            )
        }
    )
}

/**
 * One welcome page: its image takes the height the texts leave free, so the texts stay at the
 * bottom of every page.
 */
@Composable
private fun PagerPageContent(page: WelcomePage) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription keeps the image out of accessibility services, so the
            // description texts below carry the page's meaning.
            Image(painterResource(id = page.imageRes), contentDescription = null, alignment = Alignment.Center)
        }
        DescriptionTexts(welcomePage = page)
    }
}

@Composable
@ThemedPreviews
private fun HorizontalPagerPreview() {
    PreviewContainer {
        // The preview sizes its state from the enum itself, so every page index maps to an
        // existing entry.
        @OptIn(ExperimentalFoundationApi::class)
        val pagerState = rememberPagerState(pageCount = { WelcomePage.entries.size })
        HorizontalPager(
            pageCount = WelcomePage.entries.size,
            pagerState = pagerState,
        )
    }
}
