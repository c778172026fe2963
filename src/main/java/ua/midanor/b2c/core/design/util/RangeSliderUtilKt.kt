/*
 * Helpers for two-ended float ranges: swap-tolerant pair comparison, ascending ordering and
 * comma-tolerant parsing.
 */
@file:JvmName("RangeSliderUtilKt")

package ua.midanor.b2c.core.design.util

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.rangeTo

/**
 * Pairs match when equal or swapped, so (1, 5) matches (5, 1).
 */
fun <T> compareRange(old: Pair<T, T>, new: Pair<T, T>): Boolean =
    (old.first == new.first && old.second == new.second) ||
            (old.first == new.second && old.second == new.first)

fun orderedRange(
    first: Float,
    second: Float,
): ClosedFloatingPointRange<Float> = if (first <= second) first..second else second..first

/**
 * "1,5" parses as 1.5; text that is not a number yields default.
 */
fun String.parseFloatOrDefault(default: Float) =
    replace(',', '.').toFloatOrNull() ?: default
