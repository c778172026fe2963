/*
 * Parcelable holder of the id, name, avatar URL and achievement state that a MiniShopInShopView
 * displays.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniShopInShopViewModel(
    val id: Int,
    val name: String,
    val companyAvatarUrl: String,
    val achievementState: MiniShopInShopView.AchievementState,
) : Parcelable {
    companion object
}
