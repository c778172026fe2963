package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Holds one shared composable lambda that draws the medium ArrowRestore icon, so every caller
 * reuses the same instance.
 */
object `ComposableSingletons$ArrowRestoreKt` {
    @JvmField
    var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1447924846, false) { composer: Composer, i: Int ->
            if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Each start must be matched by the end below, and both check the same tracing
                    // state.
                    traceEventStart(
                        -1447924846,
                        i,
                        -1,
                        "ua.midanor.b2c.core.design.icon.medium.ComposableSingletons\$ArrowRestoreKt.lambda-1.<anonymous> (ArrowRestore.kt:71)"
                    )
                }
                // The content description and modifier are null, so this icon is decorative and
                // takes default layout.
                Icon(
                    rememberVectorPainter(getArrowRestore(PromIcons.Medium), composer, 0),
                    null as String?,
                    null as Modifier?,
                    0L,
                    composer,
                    VectorPainter.`$stable` or 48,
                    12
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Returns the shared field itself, not a copy.
     */
    fun `getLambda-1`(): Function2<Composer, Int, Unit> = `lambda-1`
}
