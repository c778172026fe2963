/*
 * Turns each wallet page into a tab title and fragment pair, following enum declaration order.
 */
package ua.midanor.b2c.feature.wallet.android

import android.content.Context

import androidx.fragment.app.Fragment

import ua.midanor.b2c.feature.wallet.android.cards.list.WalletCardListFragment

enum class WalletPage {
    CARDS;

    companion object {
        fun createPages(context: Context): List<Pair<String, Fragment>> {
            // Each call creates new fragments, and the exhaustive when needs a branch for any
            // added page.
            return WalletPage.values().map { page ->
                when (page) {
                    CARDS -> Pair(context.getString(R.string.wallet_cards_title), WalletCardListFragment())
                }
            }
        }
    }
}
