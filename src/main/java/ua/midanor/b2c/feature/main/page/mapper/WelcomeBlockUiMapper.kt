/*
 * Builds the welcome block at the top of the main page and picks its shape by user kind. An
 * authorized user gets a remote avatar from the photo URL, a title formatted with the first name,
 * a subtitle and quick navigation buttons. An anonymous user gets a local drawable avatar, fixed
 * title and subtitle texts and no buttons.
 */
package ua.midanor.b2c.feature.main.page.mapper

import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.domain.AnonymousUser
import ua.midanor.b2c.feature.main.page.domain.AuthorizedUser
import ua.midanor.b2c.feature.main.page.domain.WelcomeBlock
import ua.midanor.b2c.feature.main.page.mvi.intent.QuickNavigationDestination
import ua.midanor.b2c.feature.main.page.tools.StringResolver
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AnonymousUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AuthorizedUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.Avatar
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.QuickNavigationButton
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockHeaderUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockUiModel

internal class WelcomeBlockUiMapper(
  private val stringResolver: StringResolver
) {

  /**
   * The authorized branch always yields exactly three buttons, for chat, orders and favorites.
   * Each button pairs a destination with a label string resource and an icon drawable.
   */
  fun mapWelcomeBlock(welcomeBlock: WelcomeBlock): WelcomeBlockUiModel {
    // AuthorizedUser is matched by type because its fields are read. AnonymousUser is matched by
    // equality against a single value that carries no data.
    return when (welcomeBlock) {
      is AuthorizedUser -> AuthorizedUserWelcomeBlockUiModel(
        welcomeBlockHeader = WelcomeBlockHeaderUiModel(
          avatar = Avatar.Remote(welcomeBlock.photoUrl),
          title = stringResolver.formatString(R.string.q, welcomeBlock.firstName),
          subtitle = stringResolver.getString(R.string.p),
        ),
        quickNavigationButtons = listOf(
          QuickNavigationButton(QuickNavigationDestination.CHAT, R.string.f, R.drawable.a),
          QuickNavigationButton(QuickNavigationDestination.ORDERS, R.string.k, R.drawable.d),
          QuickNavigationButton(QuickNavigationDestination.FAVORITES, R.string.h, R.drawable.c),
        )
      )
      // The anonymous header uses getString only, since there is no name to format into it.
      AnonymousUser -> AnonymousUserWelcomeBlockUiModel(
        welcomeBlockHeader = WelcomeBlockHeaderUiModel(
          avatar = Avatar.Local(R.drawable.e),
          title = stringResolver.getString(R.string.d),
          subtitle = stringResolver.getString(R.string.c),
        ),
      )
    }
  }
}
