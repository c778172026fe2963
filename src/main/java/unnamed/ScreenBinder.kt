package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import ua.midanor.b2c.ui.extensions.copyToClipboard

/**
 * Carries out the description screen's one-off effects from its view model: the link menu (a dialog whose items send
 * their intents back), copying the link, and opening it in the browser.
 */
object ScreenBinder {

    @JvmStatic
    @Composable
    fun bind(viewModel: DescriptionViewModel, snackbarHost: SnackbarHost, context: Context = LocalContext.current) {
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is ProductCardEffect.OpenRedirectDialog -> {
                        val buttons = effect.buttons.filterIsInstance<DialogButton>()
                        AlertDialog.Builder(context)
                            .setItems(buttons.map { it.text }.toTypedArray()) { _, which ->
                                viewModel.accept(buttons[which].onClickIntent)
                            }
                            .show()
                    }
                    is ProductCardEffect.CopyToClipboard ->
                        context.copyToClipboard(effect.title, effect.text) { snackbarHost.showSnackbarAsync(effect.text) }
                    is ProductCardEffect.OpenInBrowser ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                    else -> Unit
                }
            }
        }
    }
}
