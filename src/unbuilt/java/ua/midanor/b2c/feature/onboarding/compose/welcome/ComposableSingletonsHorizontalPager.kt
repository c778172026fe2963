/*
 * Lays out one welcome page and shows a pager with a background. lambda-1 maps a page number to a
 * WelcomePage and stacks that page's image above its DescriptionTexts. lambda-2 shows
 * HorizontalPager with four pages, starting at page 0. lambda-3 draws lambda-2 on a Surface in the
 * theme's primary background colour.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.design.theme.PromTheme

internal object ComposableSingletonsHorizontalPagerKt {
  public val `lambda-1`: @Composable (Int) -> Unit = @Composable {
    page:
        Int
    ->
    val pageIndex: WelcomePage = WelcomePage.values().get(page)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment =
        Alignment.CenterHorizontally) {
      // Weight 1 gives the image box all the column height the texts below leave free.
      Box(modifier = Modifier.fillMaxWidth().weight(weight = 1.0F), contentAlignment = Alignment.Center) {
        Image(painterResource(id = pageIndex.getImageRes()), contentDescription = null, alignment = Alignment.Center)
      }
      DescriptionTexts(page = pageIndex)
    }
  }


  public val `lambda-2`: @Composable () -> Unit = @Composable {
    HorizontalPager(pageCount = 4, pageState = PagerState(0, 0F))
  }


  public val `lambda-3`: @Composable () -> Unit = @Composable {
    Surface(color = PromTheme.colors.background.primary) {
      `lambda-2`.invoke()
    }
  }

}
