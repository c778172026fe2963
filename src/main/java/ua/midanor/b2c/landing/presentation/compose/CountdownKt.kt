/*
 * Draws a countdown: a title centred above one row of four zero-padded values (days, hours,
 * minutes, seconds), with a delimiter text between each pair. Countdown stacks the title, an 8dp
 * gap and the row. Numbers reads the four values and their labels from the CountdownUiModel. It
 * draws each value with Number and places Delimiter between neighbours. A label left null in the
 * model falls back to a string resource, and the preview shows a filled sample model.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.presentation.view.CountdownUiModel

@Composable
fun Countdown(
    modifier: Modifier = Modifier,
    model: CountdownUiModel,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = model.title.orEmpty(),
            style = PromTheme.typography.title.toBoldWeight(),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Numbers(model = model)
    }
}

@Composable
private fun Numbers(
    model: CountdownUiModel,
) {
    Row {
        // The with scope lets days, hours, minutes and seconds and their titles be read straight
        // from the model; each `?:` prefers the model's label and only uses the resource string
        // when it is null.
        with(model) {
            Number(
                value = days,
                title = daysTitle ?: stringResource(id = R.string.countdown_days_title)
            )

            // Each delimiter has an 8dp spacer on both sides, so the four numbers are joined by
            // three spacer-delimiter-spacer groups.
            Spacer(modifier = Modifier.width(8.dp))

            Delimiter()

            Spacer(modifier = Modifier.width(8.dp))

            Number(
                value = hours,
                title = hoursTitle ?: stringResource(id = R.string.countdown_hours_title)
            )

            Spacer(modifier = Modifier.width(8.dp))

            Delimiter()

            Spacer(modifier = Modifier.width(8.dp))

            Number(
                value = minutes,
                title = minutesTitle ?: stringResource(id = R.string.countdown_minutes_title)
            )

            Spacer(modifier = Modifier.width(8.dp))

            Delimiter()

            Spacer(modifier = Modifier.width(8.dp))

            Number(
                value = seconds,
                title = secondsTitle ?: stringResource(id = R.string.countdown_seconds_title)
            )
        }
    }
}

@Composable
private fun Number(
    value: Long,
    title: String,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "%02d".format(value),
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = title,
            style = MaterialTheme.typography.caption,
        )
    }
}

@Composable
private fun Delimiter() {
    // Drawn at 32sp against the 34sp digits, so the separator sits a little smaller than the
    // numbers it divides.
    Text(
        text = stringResource(id = R.string.countdown_delimiter),
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
    )
}

@ThemedPreviews
@Composable
private fun CountdownPreview() {
    PreviewContainer {
        Countdown(
            model = CountdownUiModel(
                title = "Акция завершится",
                id = 0,
                days = 20,
                daysTitle = "дней",
                hours = 12,
                hoursTitle = "часов",
                minutes = 55,
                minutesTitle = "минут",
                seconds = 34,
                secondsTitle = "секунд",
            ),
        )
    }
}
