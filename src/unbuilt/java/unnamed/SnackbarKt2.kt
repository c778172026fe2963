/*
 * Draws the app's snackbar and overlays it on screen content. PromSnackbarHost draws the content,
 * then an animated snackbar at the bottom centre whose visibility follows the state's
 * transitionState. A keyed effect collects the state's durations through SnackbarTimer, which
 * shows the bar, waits, hides it and then dismisses the state. An action click goes to the state,
 * swaps the effect key so collection starts over, and hides the bar unless the button turns
 * dismissal off. Snackbar lays out an optional leading image or label indicator, the message, and
 * an optional action button.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import java.util.UUID

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import ua.midanor.b2c.core.design.composable.button.ButtonSize
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarData
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import kotlin.Unit

/**
 * The inner Row takes the remaining width with weight(1f), so the action button keeps its natural
 * width at the end.
 */
@Composable
fun Snackbar(
  data: PromSnackbarData,
  performClick: () -> Unit,
  modifier: Modifier = Modifier,
  ) {
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(PromTheme.spaces.medium),
    color = PromTheme.colors.text.primary,
    shadowElevation = 4.dp,
    content = {
      val message = data.message

      Row(
        modifier = Modifier
          .heightIn(min = 48.dp, max = 96.dp)
          .fillMaxWidth()
          .padding(end = PromTheme.spaces.medium)
          .semantics(mergeDescendants = true) {
            // Because descendants are merged, accessibility and tests see a single node that
            // carries the message text.
            text = AnnotatedString(message)
            testTag = "snackbar"
          },
        verticalAlignment = Alignment.CenterVertically,
        content = {
          // Without a leading image the text block gets its own padding
          val verticalPadding = if (data.leadingIcon == null) PromTheme.spaces.small else 0.dp
          val startPadding = if (data.leadingIcon == null) PromTheme.spaces.medium else 0.dp

          Row(
            modifier = Modifier
              .weight(1f)
              .padding(start = startPadding, top = verticalPadding, bottom = verticalPadding),
            verticalAlignment = Alignment.CenterVertically,
            content = {
              val leadingIcon = data.leadingIcon
              if (leadingIcon != null) {
                // trailingIcon is a drawable resource id. It serves as both the placeholder and
                // the error painter while the leading image loads or if it fails.
                PromIcon(
                  model = leadingIcon,
                  contentDescription = null,
                  modifier = Modifier.size(48.dp),
                  placeholder = data.trailingIcon?.let { painterResource(it) },
                  error = data.trailingIcon?.let { painterResource(it) },
                  contentScale = ContentScale.Crop,
                  )

                Spacer(modifier = Modifier.width(PromTheme.spaces.medium))
              }

              val label = data.label
              if (leadingIcon == null && label != null) {
                // The label indicator is shown only when there is no leading image, so the two
                // never appear together. With both set, only the image is drawn.
                Spacer(modifier = Modifier.width(PromTheme.spaces.medium))

                SnackbarDurationRenderer(
                  duration = label,
                  textColor = PromTheme.colors.white,
                  strokeWidth = 2.dp,
                  modifier = Modifier.size(24.dp)
                )
              }

              Spacer(modifier = Modifier.width(PromTheme.spaces.medium))

              Text(
                modifier = Modifier
                  .weight(1f)
                  .testTag("snackbarText"),
                text = message,
                color = PromTheme.colors.white,
                style = PromTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (leadingIcon == null) 4 else 1
              )

              Spacer(modifier = Modifier.width(PromTheme.spaces.medium))
            }
          )

          val actionButtonContent = data.button
          if (actionButtonContent != null) {
            // This node merges its own descendants, so it stays a separate node from the message.
            // Its click is handled by the host's performClick.
            Button(
              modifier = Modifier.semantics(mergeDescendants = true) {
                text = AnnotatedString(actionButtonContent.text)
                testTag = "snackbarActionButton"
              },
              text = actionButtonContent.text,
              enabled = actionButtonContent.enabled,
              type = ButtonType.TEXT_YELLOW,
              size = ButtonSize.DEFAULT,
              onClick = performClick,
            )
          }
        }
      )
    }
  )
}


@Composable
fun PromSnackbarHost(
  promSnackbarState: PromSnackbarState,
  modifier: Modifier = Modifier,
  content: @Composable BoxScope.() -> Unit,
  ) {
  // The content is drawn first so that the snackbar, declared later in the Box, sits on top of it.
  Box(modifier = modifier) {
    content()

    // The timer and AnimatedVisibility share this one instance, so changes to targetState from
    // either the timer or a click animate the same bar.
    val transitionState = remember { promSnackbarState.transitionState }
    // The value is a MutableState held by the state object, so a write here replaces the state's
    // own key.
    var launchEffectKey by remember { promSnackbarState.launchEffectKey }

    // Restarted on every action click so that the timer starts over
    LaunchedEffect(launchEffectKey) {
      // SnackbarTimer.emit runs the whole show, wait, hide and dismiss sequence before it returns,
      // and it ignores durations of zero or less. A new key cancels this coroutine, even
      // mid-sequence.
      promSnackbarState.durations.collect(SnackbarTimer(transitionState, promSnackbarState))
    }

    // The slide lambdas return the full height, so the bar enters from just below its own bottom
    // edge and exits back the same way.
    AnimatedVisibility(
      visibleState = transitionState,
      modifier = Modifier
        .padding(12.dp)
        .align(Alignment.BottomCenter),
      enter = fadeIn() + slideInVertically { it },
      exit = fadeOut() + slideOutVertically { it },
    ) {
      // A null button gives dismiss = true, so a click with no button configured also hides the
      // bar.
      Snackbar(
        data = promSnackbarState.data,
        performClick = {
          val dismiss = promSnackbarState.data.button?.dismissOnClick ?: true
          promSnackbarState.onActionClick(dismiss)
          launchEffectKey = UUID.randomUUID().toString()
          if (dismiss) {
            // Only the exit animation starts here. The state itself is told through onActionClick
            // above.
            transitionState.targetState = false
          }
        },
      )
    }
  }
}
