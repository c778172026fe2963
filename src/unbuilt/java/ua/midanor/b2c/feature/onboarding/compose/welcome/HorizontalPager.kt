package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HorizontalPager(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // pageCount and pagerState are passed separately, so each page index indexes
    // WelcomePage.entries directly; a pageCount larger than the entry count throws when that page
    // is composed.
    HorizontalPager(
        modifier = modifier
            .fillMaxWidth()
            .testTag("horizontalPager"),
        state = pagerState,
        pageCount = pageCount,
        pageContent = {
            PagerPageContent(
                page = WelcomePage.entries[it],
            )
        }
    )
}

@Composable
@ThemedPreviews
private fun HorizontalPagerPreview() {
    PreviewContainer {
        @OptIn(ExperimentalFoundationApi::class)
        val pagerState = rememberPagerState(pageCount = { WelcomePage.entries.size })
        HorizontalPager(
            pageCount = WelcomePage.entries.size,
            pagerState = pagerState,
        )
    }
}
