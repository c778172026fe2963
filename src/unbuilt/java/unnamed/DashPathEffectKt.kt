package unnamed

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.PathEffect

fun createDashPathEffect(
    intervals: FloatArray,
    phase: Float
): PathEffect = AndroidPathEffect(DashPathEffect(intervals, phase))

/**
 * Returns the platform path effect wrapped by this [PathEffect].
 */
fun PathEffect.toNativePathEffect(): android.graphics.PathEffect =
    (this as AndroidPathEffect).nativePathEffect
