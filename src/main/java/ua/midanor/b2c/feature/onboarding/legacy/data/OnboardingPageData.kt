/*
 * Holds one onboarding page's image, texts and divider percent, and is Parcelable so Android can
 * pass it through a Parcel.
 */
package ua.midanor.b2c.feature.onboarding.legacy.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingPageData(
    val contentDividerPercent: Float,
    val imageUrl: String,
    val title: String,
    val description: String,
    val buttonText: String,
) : Parcelable
