/*
 * Holds one titled policy section: its subtitle and an optional bulleted exceptions text.
 */
package ua.midanor.b2c.feature.returnandwarranty.models

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

@Stable
data class PolicyItemUiModel(
    val title: String,
    val subtitle: SubtitleTextUiModel,
    val exceptions: AnnotatedString? = null,
) : PolicyUiModel()
