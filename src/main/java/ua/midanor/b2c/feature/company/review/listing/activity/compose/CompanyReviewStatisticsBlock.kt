/*
 * Renders a company's review statistics block in Compose. The block has a header row with the
 * annual positive-review percentage and star rating, a link to all statistics, review counts, and
 * one animated bar per rating level. CompanyRatingStatistics reads everything from a
 * CompanyRatingStatisticsUiModel and hands each bar to ReviewStatisticsProgress.
 * CompanyRatingStatisticsCard wraps that block in a flat, padded card. The isMinimumReviewAmount
 * flag switches the header and count texts between figures and fallback strings, while the bars
 * are drawn in either case.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.company.review.compose.FiveStarRating
import ua.midanor.b2c.core.company.review.compose.StarRating
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.listing.R

/**
 * Stacks the header row, the annual and all-time counts, then the per-rating bars from top to
 * bottom; it adds no outer padding of its own, so callers supply it through modifier.
 */
@Composable
public fun CompanyRatingStatistics(
  uiModel: CompanyRatingStatisticsUiModel,
  onAllStatisticsClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      // When isMinimumReviewAmount is false, the percentage and stars are replaced by one
      // no-rating text, and the link button still closes the row.
      if (uiModel.isMinimumReviewAmount) {
        Text(
          text = "${uiModel.yearPositiveReviewPercent}%",
          modifier = Modifier.testTag("positiveReviewPercentage"),
          fontWeight = FontWeight.Bold,
          style = PromTheme.typography.h1,
        )
        Spacer(modifier = Modifier.then(Modifier.width(8.dp)))
        FiveStarRating(
          rate = uiModel.rating,
          spaceWidthBetweenStars = 4.dp,
          starSize = 24.dp,
          isAnimateable = true,
        )
      } else {
        Text(
          text = stringResource(R.string.review_statistics_no_rating),
          style = PromTheme.typography.body,
        )
      }
      // The weight(1f) makes this spacer absorb the free row width, so the link button is pushed
      // to the row's end whatever the left side holds.
      Spacer(modifier = Modifier.then(Modifier.width(8.dp)).weight(1f))
      PromLinkButton(
        text = stringResource(R.string.review_statistics_all),
        modifier = Modifier
          .testTag("navigateToAllReviewStatisticsButton"),
        onClick = onAllStatisticsClick,
      )
    }
    Spacer(modifier = Modifier.then(Modifier.height(4.dp)))
    if (uiModel.isMinimumReviewAmount) {
      // The yearly count is passed twice, once to choose the plural form and once as the format
      // argument.
      Text(
        text = pluralStringResource(
          R.plurals.review_statistics_annual_amount,
          uiModel.yearRatingAmount,
          uiModel.yearRatingAmount
        ),
        modifier = Modifier
          .testTag("positiveReviewAmountAnnual"),
        style = PromTheme.typography.body,
      )
    }
    // Below the minimum, this line shows a fallback string instead of a number, so it appears in
    // both states while the annual line above is dropped.
    val allTimeText = if (uiModel.isMinimumReviewAmount) {
      pluralStringResource(
        R.plurals.review_statistics_all_time_amount,
        uiModel.allTimeRatingAmount,
        uiModel.allTimeRatingAmount
      )
    } else {
      stringResource(R.string.review_statistics_not_enough_reviews)
    }
    Text(
      text = allTimeText,
      modifier = Modifier
        .testTag("reviewAmountAllTime"),
      color = PromTheme.colors.neutral.dark,
      style = PromTheme.typography.body,
    )
    Spacer(modifier = Modifier.then(Modifier.height(16.dp)))
    // Bars are drawn in list order, so the caller decides their ordering; the spacer is added only
    // between items, leaving no gap after the last bar.
    uiModel.reviewRateStatistics.forEachIndexed { index, model ->
      ReviewStatisticsProgress(
        rating = model.rating,
        rateAmount = model.rateAmount,
        rateAmountPercent = model.rateAmountPercent,
      )
      if (index != uiModel.reviewRateStatistics.lastIndex) {
        Spacer(modifier = Modifier.then(Modifier.height(4.dp)))
      }
    }
  }
}

@Composable
public fun CompanyRatingStatisticsCard(
  uiModel: CompanyRatingStatisticsUiModel,
  onAllStatisticsClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Zero elevation keeps the card flat; the inner padding is 16dp on three sides and 26dp at the
  // bottom.
  Card(modifier = modifier, elevation = 0.dp) {
    CompanyRatingStatistics(
      uiModel = uiModel,
      onAllStatisticsClick = onAllStatisticsClick,
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 26.dp),
    )
  }
}

@Composable
public fun PromLinkButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The clickable modifier sits on the whole surface, so both the label and the arrow trigger
  // onClick.
  Surface(modifier = modifier.clickable(onClick = onClick)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        text = text,
        color = MaterialTheme.colors.primary,
      )
      // The arrow is tinted with the same primary color as the label text.
      Image(
        painter = painterResource(R.drawable.ic_link_arrow),
        contentDescription = "All reviews",
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
      )
    }
  }
}

/**
 * Draws one row: a star icon, the rating label, a bar filled to rateAmountPercent, and the raw
 * count aligned to the end. rateAmountPercent is read as 0 to 100; for example, 60 gives a
 * progress of 0.6.
 */
@Composable
public fun ReviewStatisticsProgress(
  rating: Int,
  rateAmount: Int,
  rateAmountPercent: Int,
) {
  // Starts at 0 so a freshly shown bar grows from empty; rememberSaveable keeps the reached value
  // across recreation, so a restored bar does not restart from zero.
  var rateAmountPercentAnimationValue by rememberSaveable { mutableStateOf(0) }
  // Each change of target waits 100ms, then animates over 500ms.
  val rateAmountPercentAnimationValueState = animateIntAsState(
    targetValue = rateAmountPercentAnimationValue,
    animationSpec = tween(durationMillis = 500, delayMillis = 100),
  )
  Row(verticalAlignment = Alignment.CenterVertically) {
    StarRating(isEnabled = true, modifier = Modifier.size(14.dp))
    Spacer(modifier = Modifier.then(Modifier.width(2.dp)))
    Text(
      text = rating.toString(),
      modifier = Modifier
        .testTag("ratingStatisticsBarTitle"),
      style = PromTheme.typography.caption,
    )
    Spacer(modifier = Modifier.then(Modifier.width(8.dp)))
    Surface(
      modifier = Modifier.weight(1f),
      shape = RoundedCornerShape(2.dp),
    ) {
      // Dividing by 100f turns the animated percentage into the 0..1 range the indicator expects.
      LinearProgressIndicator(
        progress = rateAmountPercentAnimationValueState.value / 100f,
        modifier = Modifier.height(8.dp),
        color = PromTheme.colors.accent.main,
        backgroundColor = PromTheme.colors.neutral.light,
      )
    }
    Spacer(modifier = Modifier.then(Modifier.width(8.dp)))
    // The 0.1f weight against the bar's 1f gives the count about one eleventh of the width left
    // after the fixed items.
    Text(
      text = rateAmount.toString(),
      modifier = Modifier.weight(0.1f).testTag("ratingStatisticsBarAmount"),
      style = PromTheme.typography.caption,
      textAlign = TextAlign.End,
    )
  }
  // Moves the saved value to the target so the bar animates from its previous value
  SideEffect {
    // The effect runs after each composition. On the first pass the value is 0, so a target of 40
    // is written, which recomposes the row and animates the bar from 0 to 40. Once they match,
    // nothing is written, so the effect stops feeding recomposition.
    if (rateAmountPercentAnimationValue != rateAmountPercent) {
      rateAmountPercentAnimationValue = rateAmountPercent
    }
  }
}

@Preview
@Composable
private fun StatisticsPreview() {
  // The preview sets the minimum flag and builds five bars with percentages from 20 to 100 in
  // steps of 20.
  PromTheme {
    CompanyRatingStatistics(
      uiModel = CompanyRatingStatisticsUiModel(
        allTimeRatingAmount = 9000,
        yearRatingAmount = 14,
        yearPositiveReviewPercent = 84,
        rating = 3,
        isMinimumReviewAmount = true,
        reviewRateStatistics = (1..5).map { star ->
          ReviewRateStatisticsUiModel(
            rating = star,
            rateAmount = 9000,
            rateAmountPercent = star * 20,
          )
        },
      ),
      onAllStatisticsClick = {},
    )
  }
}
