/*
 * Shows a Compose landing page inside a fragment. newInstance puts the JSON payload into the
 * arguments, the view reads it back through argumentDelegate, and the screen reports its scroll
 * position, which the fragment exposes as a NestedScrollContainer.
 */
package ua.midanor.b2c.landing.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.landing.dependency.LandingPageDependency
import ua.midanor.b2c.landing.presentation.util.NestedScrollContainer
import ua.midanor.b2c.landing.presentation.util.ScrollPosition

/**
 * This is an implementation of LP on Compose.
 */
class LandingPageComposeFragment : Fragment(), NestedScrollContainer {
    /**
     * The value is looked up by property name, so this property must stay named "payload" to match
     * A_PAYLOAD; otherwise the first composition throws IllegalStateException.
     */
    private val payload by argumentDelegate<Payload>()
    private val dependency: LandingPageDependency by inject()

    override var scrollPosition = ScrollPosition.NOT_AVAILABLE
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends together
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PromTheme {
                    Surface(color = MaterialTheme.colors.surface) {
                        // The callback replaces scrollPosition each time the screen reports a
                        // value; until then it stays NOT_AVAILABLE.
                        LandingPageScreen(payload.jsonData, dependency, { scrollPosition = it })
                    }
                }
            }
        }
    }

    @Parcelize
    data class Payload(val jsonData: String) : Parcelable

    companion object {
        fun newInstance(payload: Payload) = LandingPageComposeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(A_PAYLOAD, payload)
            }
        }

        private const val A_PAYLOAD = "payload"
    }
}
