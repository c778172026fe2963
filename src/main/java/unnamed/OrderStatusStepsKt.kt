/*
 * Draws status steps as rows, each with a narrow marker column and a text column. The connector
 * under a step is coloured by the following step's marker, so the line leading into a step already
 * takes that step's colour.
 */
@file:JvmName("OrderStatusStepsKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * A vertical timeline of status steps: a marker per step, joined by a line to the next one, and
 * the step's title (bold for the current step) and subtitle beside it.
 */
@Composable
fun OrderStatusSteps(
    steps: List<StatusStepUiModel>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        steps.forEachIndexed { index, step ->
            Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                Column(
                    modifier = Modifier.width(12.dp).fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(12.dp)
                            .background(step.markerColor, CircleShape)
                    )
                    // The last step has no line below it.
                    if (index < steps.lastIndex) {
                        // weight(1f) fills whatever is left below the 12 dp marker and its 4 dp
                        // top padding. With three steps, step 0's line uses step 1's colour, step
                        // 1's line uses step 2's colour, and step 2 has no line.
                        Box(
                            modifier = Modifier
                                .width(2.dp)
                                .weight(1f)
                                .background(steps[index + 1].markerColor)
                        )
                    }
                }
                Spacer(Modifier.width(12.dp))
                // The 16 dp bottom padding on every row except the last is what lets the connector
                // span the gap to the next marker; the last row gets no padding.
                Column(modifier = Modifier.padding(bottom = if (index < steps.lastIndex) 16.dp else 0.dp)) {
                    Text(
                        text = step.title,
                        style = PromTheme.typography.body,
                        fontWeight = if (step.isCurrent) FontWeight.Bold else null,
                        color = PromTheme.colors.text.primary,
                    )
                    // Without a subtitle the row holds only the title.
                    step.subtitle?.let { subtitle ->
                        Text(
                            text = subtitle,
                            style = PromTheme.typography.caption,
                            color = step.subtitleColor,
                        )
                    }
                }
            }
        }
    }
}
