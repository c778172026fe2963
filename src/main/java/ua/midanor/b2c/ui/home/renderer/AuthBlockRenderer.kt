/*
 * Binds the home screen's auth block by wiring the layout's primary button to the callback that
 * opens the auth screen and its secondary button to the one that opens registration. The item
 * model carries no data used here, so each bind only sets the two click listeners.
 */
package ua.midanor.b2c.ui.home.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.HomeItemAuthBlockBinding
import ua.midanor.b2c.ui.home.AuthBlockHomeItem
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class AuthBlockRenderer(
    private val openAuthScreen: () -> Unit,
    private val openRegisterScreen: () -> Unit,
) : DefaultViewRenderer<AuthBlockHomeItem>() {
    @get:LayoutRes
    override val layoutRes get() = R.layout.home_item_auth_block

    override fun bind(model: AuthBlockHomeItem, holder: ViewHolder) {
        // The binding is made again from the holder's view on every bind instead of being kept in
        // the holder.
        val binding = HomeItemAuthBlockBinding.bind(holder.itemView)
        binding.actionPrimary.setOnClickListener { openAuthScreen() }
        binding.actionSecondary.setOnClickListener { openRegisterScreen() }
    }
}
