/*
 * Renders a message bar and shows it over other content for a set time. PromSnackbar draws a
 * rounded surface in the theme's inverse colour, with an optional image or countdown on the left,
 * the message text, and an optional action button. PromSnackbarHost draws its content and places
 * the bar at the bottom centre. Each positive duration collected from the state shows the bar,
 * waits that long, hides it, waits for the exit animation to settle and then calls dismiss. An
 * action click calls performAction, starts the hide animation and restarts the collecting effect.
 * The previews render three data combinations in the themed preview setup.
 */
package ua.midanor.b2c.core.design.composable.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import java.util.UUID

import kotlinx.coroutines.delay

import ua.midanor.b2c.core.design.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun PromSnackbar(
    data: PromSnackbarData,
    performClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = PromTheme.colors
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(PromTheme.spaces.medium),
        color = colors.inverse,
        elevation = 4.dp,
    ) {
        val label = data.title
        val imageUrl = data.imageUrl
        val actionLabel = data.actionTitle
        val placeholderResId = data.placeholderResId
        val spaces = PromTheme.spaces

        // With an image, start, top and bottom padding are zero, so the 48dp image sits flush with
        // the surface edges and only the end keeps medium padding; without an image, all four
        // sides are padded.
        Row(modifier = Modifier
            .defaultMinSize(minWidth = 48.dp, minHeight = 96.dp)
            .fillMaxWidth()
            .padding(
                start = if (imageUrl == null) spaces.medium else 0.dp,
                top = if (imageUrl == null) spaces.small else 0.dp,
                end = spaces.medium,
                bottom = if (imageUrl == null) spaces.small else 0.dp
            )
            .semantics(mergeDescendants = true) {
                // The merged semantics expose the whole row as the label text, so tests and
                // accessibility read one node tagged "snackbar" rather than its children.
                text = AnnotatedString(label)
                testTag = "snackbar"
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    placeholder = placeholderResId?.let {
                        painterResource(id = it)
                    },
                    error = placeholderResId?.let { painterResource(id = it) },
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(spaces.medium))
            }

            // The countdown appears only when there is no image, so an image takes priority when
            // both are set.
            if (imageUrl == null && data.countDown != null) {
                Spacer(modifier = Modifier.width(PromTheme.spaces.medium))
                CountdownStateful(
                    modifier = Modifier.size(24.dp),
                    color = colors.onInverse,
                    strokeWidth = 2.dp,
                    countDown = data.countDown
                )
            }
            // This spacer is always added, so with an image the gap before the text is two medium
            // spaces, counting the spacer after the image.
            Spacer(modifier = Modifier.width(PromTheme.spaces.medium))
            // weight(1f) gives the text all the width left over, which keeps the action button at
            // the end; the text is capped at one line beside an image and two otherwise, and
            // longer text is ellipsized.
            Text(modifier = Modifier
                .weight(1f)
                .testTag("snackbarText"),
                text = label,
                color = colors.onInverse,
                style = PromTheme.typography.body,
                maxLines = if (imageUrl != null) 1 else 2,
                overflow = TextOverflow.Ellipsis)

            Spacer(modifier = Modifier.width(spaces.medium))

            // The button is built only when actionTitle is non-null; otherwise the row ends with
            // the spacer above.
            actionLabel?.let {
                TextButton(
                    onClick = performClick,
                    modifier = Modifier.semantics(mergeDescendants = true) {
                        text = AnnotatedString(actionLabel)
                        testTag = "snackbarActionButton"
                    }
                ) {
                    Text(
                        text = actionLabel,
                        color = colors.accent.onDark,
                        style = PromTheme.typography.button
                    )
                }
            }
        }
    }
}

@Composable
fun PromSnackbarHost(
    promSnackbarState: PromSnackbarState,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        content()

        // Starts hidden. The effect, AnimatedVisibility and the click handler all share this
        // state, so any of them can change what is shown.
        val transitionState = remember { MutableTransitionState(false) }
        // The random key exists only to be replaced: a new value cancels the running
        // LaunchedEffect and starts it again.
        val launchEffectKey = remember { mutableStateOf(UUID.randomUUID().toString()) }

        // Durations of zero or less are ignored. For example, 3000 makes the bar visible, waits
        // 3000 ms, then hides it and polls until the exit settles before calling dismiss.
        LaunchedEffect(launchEffectKey.value) {
            promSnackbarState.duration.collect {
                if (it > 0) {
                    transitionState.targetState = true
                    delay(it)
                    transitionState.targetState = false
                    // wait until the exit animation has finished before dismissing
                    while (true) {
                        // Polling in 100 ms steps means dismiss runs up to about 100 ms after the
                        // animation becomes idle.
                        delay(100L)
                        if (transitionState.isIdle) break
                    }
                    promSnackbarState.dismiss()
                }
            }
        }

        // The lambdas return the full height, so the bar slides in from one full height below and
        // slides out by the same distance while fading.
        AnimatedVisibility(
            visibleState = transitionState,
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.BottomCenter),
            enter = fadeIn(initialAlpha = 0f) +
                    slideInVertically { it },
            exit = fadeOut(targetAlpha = 0f) + slideOutVertically { it }
        ) {
            // On click, the key change cancels the effect's pending delay and its dismiss call, so
            // this path hides the bar without calling dismiss and then waits for new durations.
            PromSnackbar(
                data = promSnackbarState.data,
                performClick = {
                    promSnackbarState.performAction()
                    launchEffectKey.value = UUID.randomUUID().toString()
                    transitionState.targetState = false
                },
            )
        }
    }
}

/**
 * Plain bar: message only, with no image, countdown or action.
 */
@ThemedPreviews
@Composable
private fun PromSnackbarPreview() {
    PromTheme {
        PromSnackbar(
            data = PromSnackbarData(
                title = "Попередник знайдено! ✅",
                imageUrl = null,
                countDown = null,
                actionTitle = null,
                placeholderResId = null
            ),
            performClick = {}
        )
    }
}

/**
 * Message with an action button and no image.
 */
@ThemedPreviews
@Composable
private fun PromSnackbarWithOneLineAndActionPreview() {
    PromTheme {
        PromSnackbar(
            data = PromSnackbarData(
                title = "Попередник знайдено! ✅",
                imageUrl = null,
                countDown = null,
                actionTitle = "Повторити",
                placeholderResId = null
            ),
            performClick = {}
        )
    }
}

/**
 * Long message beside a remote image, which limits the text to one ellipsized line, with a
 * placeholder resource for the loading and error states.
 */
@ThemedPreviews
@Composable
private fun PromSnackbarWithPhotoOneLineAndActionPreview() {
    PromTheme {
        PromSnackbar(
            data = PromSnackbarData(
                title = "Позицію зі штрих-кодом 8573487632847 видалено з замовлення. Сума змінилась на 24 осмні",
                imageUrl = "https://images.shop.example/item_w500_h500.jpg",
                countDown = null,
                actionTitle = null,
                placeholderResId = R.drawable.nophoto
            ),
            performClick = {}
        )
    }
}
