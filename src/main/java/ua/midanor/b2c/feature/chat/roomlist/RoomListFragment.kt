/*
 * Hosts the room list screen as a Compose view inside a fragment. The payload travels through
 * fragment arguments: newInstance stores it in a bundle, and the delegated payload property lazily
 * reads it back. Both the mode controller and the view model then receive it as a Koin parameter,
 * resolved from the current Koin scope inside the composition.
 */
package ua.midanor.b2c.feature.chat.roomlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.LocalKoinScope
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.roomlist.compose.RoomListScreen
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

internal class RoomListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed, not when detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PromTheme {
                    val scope = LocalKoinScope.current
                    val modeController = koinInject<RoomListModeController>(scope = scope) {
                        parametersOf(payload)
                    }

                    val viewModel = koinViewModel<RoomListViewModel>(
                        scope = scope,
                        parameters = { parametersOf(payload) }
                    )
                    RoomListScreen(
                        modeController = modeController,
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    /**
     * First read happens inside setContent; it throws if arguments lack the payload.
     */
    private val payload: RoomListPayload by RoomListFragmentArgumentDelegate()

    companion object {

        // Must equal the property name "payload", because the delegate looks arguments up by
        // property name.
        private const val ARG_PAYLOAD = "payload"

        fun newInstance(payload: RoomListPayload): RoomListFragment {
            return RoomListFragment().apply {
                // bundleOf throws IllegalArgumentException unless RoomListPayload is a type a
                // Bundle can hold.
                arguments = bundleOf(ARG_PAYLOAD to payload)
            }
        }
    }
}
