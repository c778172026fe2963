/*
 * Sealed parent of every item type in the screen's content list.
 */
package ua.midanor.b2c.feature.returnandwarranty.models

import androidx.compose.runtime.Stable

@Stable
sealed class PolicyUiModel
