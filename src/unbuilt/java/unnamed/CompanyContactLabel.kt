package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

@Composable
internal fun CompanyContactLabelLaunchedEffect(
    viewModel: CompanyContactViewModel,
    dependency: ChatNavigator,
    context: Context,
    activity: LifecycleOwner2,
    fragmentManager: FragmentManager,
) {
    // Each effect from the view model either opens the chat directly or first asks the user to
    // authorize.
    LabelLaunchedEffect(viewModel.effects) { effect ->
        when (effect) {
            is ChatEffect.OpenChat -> dependency.openChat(
                context = context,
                companyId = effect.companyId,
                chatContext = effect.chatContextData
            )

            is ChatEffect.OpenAuthorizationOverlayAndOpenChat -> {
                dependency.openAuthorizationOverlayAndOpenChat(
                    context = activity,
                    fm = fragmentManager,
                    companyId = effect.companyId,
                    chatContext = effect.chatContextData,
                    onAuthorized = {
                        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            viewModel.send(CompanyContactsIntent.Default)
                        }
                    }
                )
            }
        }
    }
}
