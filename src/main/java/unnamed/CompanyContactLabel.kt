/*
 * Reacts to one-shot chat effects from the contact view model. An OpenChat effect opens the chat
 * directly with the company id and chat context. The authorization variant opens a login overlay
 * through the same navigator and passes it a callback. That callback sends the Default intent back
 * to the view model, but only while the activity is still alive.
 */
@file:JvmName("CompanyContactLabel")

package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

@Composable
internal fun CompanyContactLabelLaunchedEffect(
    viewModel: ContactViewModel,
    dependency: ChatNavigator,
    context: Context,
    activity: AppCompatActivity,
    fragmentManager: FragmentManager,
) {
    LabelLaunchedEffect(viewModel.effects) { effect ->
        when (effect) {
            is ChatEffect.OpenChat -> dependency.openChat(
                context,
                effect.companyId,
                effect.chatContextData
            )

            is ChatEffect.OpenAuthorizationOverlayAndOpenChat -> {
                dependency.openLogin(
                    activity,
                    fragmentManager,
                    effect.companyId,
                    effect.chatContextData,
                    {
                        // isAtLeast(CREATED) is false once the activity is DESTROYED, so a late
                        // callback never sends an intent for a destroyed screen.
                        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            viewModel.send(CompanyContactsIntent.Default)
                        }
                    }
                )
            }
        }
    }
}
