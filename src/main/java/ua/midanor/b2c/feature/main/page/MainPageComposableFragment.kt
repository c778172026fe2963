/*
 * Shows the main page as a Compose screen inside a fragment. It builds a product feed view model
 * through Koin from three parameters: a key taken from this fragment's identity, the endless-feed
 * listing type and a mapper looked up by name. It then passes that view model, with a way to reach
 * the parent fragment manager, to MainPageScreen inside PromTheme.
 */
package ua.midanor.b2c.feature.main.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.ProductFeedUiViewModel
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainListingType

class MainPageComposableFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MainPageComposableFragment = MainPageComposableFragment()
    }

    /**
     * Koin reads these parameters only when it first creates the view model, which happens on
     * first access inside setContent. A view model kept across fragment recreation keeps the
     * identity-hash key from the first fragment instance.
     */
    private val viewModel: ProductFeedUiViewModel by viewModel(
        parameters = {
            parametersOf(
                System.identityHashCode(this).toString(),
                EndlessFeedOnMainListingType,
                get<ScrollableItemMapper<ScrollableItem>>(named("EndlessFeedOnMainScrollableItemMapper"))
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PromTheme {
                MainPageScreen(
                    getFragmentManager = { parentFragmentManager },
                    endlessFeedViewModel = viewModel,
                )
            }
        }
    }

}
