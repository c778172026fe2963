/*
 * Hosts the wishlist main screen in a Fragment by returning a Compose view themed with PromTheme.
 * The Compose content is wrapped in a Scaffold. When WishlistMain fires its create callback, the
 * host activity starts CreateWishlistActivity with a create payload.
 */
package ua.midanor.b2c.feature.wishlist.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity

@OptIn(ExperimentalFoundationApi::class)
class WishlistMainFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, so every instance starts with no state from arguments.
         */
        fun newInstance() = WishlistMainFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses requireContext, which throws unless the fragment is attached, so the view can only
        // be built during the fragment's view lifecycle.
        return ComposeView(requireContext()).apply {
            setContent {
                PromTheme {
                    // The Scaffold's padding values are passed to WishlistMain's modifier so the
                    // content stays clear of the scaffold's slots.
                    Scaffold { paddingValues ->
                        WishlistMain(
                            navigateToCreateWishlist = {
                                this@WishlistMainFragment.requireActivity()
                                    .startActivity(CreateWishlistActivity.createIntent(requireContext(), CreateWishlistActivity.Payload(CreateWishlistActivity.Payload.Create)))
                            },
                            modifier = Modifier.padding(paddingValues)
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WishlistMainFragmentPreview() {
    PromTheme {
        Surface {
            // The no-op lambda lets the preview render without starting an activity.
            WishlistMain(navigateToCreateWishlist = {})
        }
    }
}
