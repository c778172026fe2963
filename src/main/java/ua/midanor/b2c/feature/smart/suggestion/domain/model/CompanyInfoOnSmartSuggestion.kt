/*
 * Holds a company id and name; @Parcelize generates the Parcelable code, so the value can be put
 * into Android Bundles and Intents.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyInfoOnSmartSuggestion(val id: Int,
                                        val name: String
) : Parcelable
