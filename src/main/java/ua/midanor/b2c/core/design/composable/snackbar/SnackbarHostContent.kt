@file:JvmName("SnackbarHostContentKt")

package ua.midanor.b2c.core.design.composable.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import unnamed.SnackbarHost

/**
 * The host for a screen's SnackbarHost, as PromSnackbarHost is for a PromSnackbarState: the content
 * with the snackbar shown over its bottom while the host asks for it. A timeout of Long.MAX_VALUE
 * keeps it shown until the host is dismissed; the action button completes the request.
 */
@Composable
fun PromSnackbarHost(
    hostState: SnackbarHost,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        content()

        val transitionState = hostState.visibleFlow

        // Each request (a new id after a reset) restarts the show/hide cycle.
        LaunchedEffect(hostState.requestId.value) {
            hostState.timeoutFlow.collect {
                if (it > 0) {
                    transitionState.targetState = true
                    if (it != Long.MAX_VALUE) {
                        delay(it)
                        transitionState.targetState = false
                        // wait until the exit animation has finished before dismissing
                        while (true) {
                            delay(100L)
                            if (transitionState.isIdle) break
                        }
                        hostState.dismiss()
                    }
                }
            }
        }

        AnimatedVisibility(
            visibleState = transitionState,
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.BottomCenter),
            enter = fadeIn(initialAlpha = 0f) + slideInVertically { it },
            exit = fadeOut(targetAlpha = 0f) + slideOutVertically { it },
        ) {
            PromSnackbar(
                data = hostState.params,
                performClick = { hostState.showOrUpdate(true) },
            )
        }
    }
}
