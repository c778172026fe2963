package unnamed

import kotlin.math.roundToInt

/**
 * How far a fundraising campaign has got: the collected amount against the planned one. value is
 * the share for the progress bar (0..1), valueText that share in percent, amountText the collected
 * amount.
 */
data class CharityProgress(
    val currentAmount: Double,
    val plannedAmount: Double,
) {
    val value: Float
        get() = if (plannedAmount > 0.0) (currentAmount / plannedAmount).toFloat().coerceIn(0f, 1f) else 0f

    val valueText: String
        get() = "${(value * 100).roundToInt()}%"

    val amountText: String
        get() = currentAmount.roundToInt().toString()
}
