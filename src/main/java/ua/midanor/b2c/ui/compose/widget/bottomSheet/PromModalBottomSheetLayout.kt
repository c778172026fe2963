/*
 * Wraps the Material modal bottom sheet so that the caller's sheet content sits in a full-width
 * column, below an optional drag knob, and so that the status bar follows the sheet. The sheet
 * state drives two side paths. A derived visibility flag animates a scrim alpha that is blended
 * into the status bar color on every recomposition, and an effect keyed on the sheet's current
 * value clears focus once the sheet is hidden. All styling parameters pass straight through to
 * ModalBottomSheetLayout.
 */
package ua.midanor.b2c.ui.compose.widget.bottomSheet

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import ua.midanor.b2c.core.design.theme.PromTheme

@ExperimentalMaterialApi
@Composable
fun PromModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = PromTheme.shapes.bottomSheet,
    sheetElevation: Dp = PromModalBottomSheetDefaults.defaultHeight,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = PromModalBottomSheetDefaults.scrimColor,
    statusBarColor: Color = PromTheme.colors.background,
    showKnob: Boolean = true,
    content: @Composable () -> Unit
) {
    val systemUiController = rememberSystemUiController()

    // Because of derivedStateOf, readers recompose only when this flag flips, not on every change
    // of the sheet value; HalfExpanded and Expanded both count as visible.
    val isScrimVisible by remember {
        derivedStateOf { sheetState.currentValue != ModalBottomSheetValue.Hidden }
    }
    // Fades between 0 and the scrim color's own alpha using a default tween, so a scrim with alpha
    // 0.32 animates from 0 to 0.32 on show and back to 0 on hide.
    val scrimAlpha by animateFloatAsState(
        targetValue = if (isScrimVisible) scrimColor.alpha else 0f,
        animationSpec = TweenSpec(),
        label = "scrimColorAnimation"
    )
    // Tint the status bar with the animated scrim so it blends with the sheet's backdrop.
    systemUiController.setStatusBarColor(
        color = scrimColor.copy(alpha = scrimAlpha).compositeOver(statusBarColor),
        darkIcons = PromTheme.colors.isLight
    )

    // The focus manager is read here during composition because the effect below runs outside
    // composition and cannot read composition locals.
    val focusManager = LocalFocusManager.current

    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The column aligns children to the start, so the knob overrides this to center
                // itself, with 8dp of padding on every side.
                if (showKnob) {
                    BottomSheetKnob(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(alignment = Alignment.CenterHorizontally)
                    )
                }
                sheetContent()
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content
    )

    // Keyed on currentValue, this effect restarts each time the sheet value changes and clears
    // focus only when the new value is Hidden, so a field inside the sheet does not keep focus
    // after the sheet closes.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            focusManager.clearFocus()
        }
    }
}
