/*
 * Carries the return conditions block. The two checks tell whether both, or at least one, of terms
 * and price are non-null.
 */
package ua.midanor.b2c.feature.returnandwarranty.models

import androidx.compose.runtime.Stable

@Stable
data class ReturnConditionsUiModel(
    val returnPredescription: SubtitleTextUiModel.ClickableText,
    val returnTerms: String?,
    val returnPrice: String?,
) : PolicyUiModel() {

    fun hasTermsAndPrice(): Boolean = returnTerms != null && returnPrice != null

    fun hasTermsOrPrice(): Boolean = returnTerms != null || returnPrice != null

}
