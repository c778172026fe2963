/*
 * Redux actions for social sign-in: one login request per provider, each carrying a nullable token
 * and its source, plus the error and success outcomes.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.social.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage

sealed class LoginBySocialAction : Action {

    data class LoginByApple(var socialToken: String?, var source: SocialSource) : LoginBySocialAction()

    data class LoginByFacebook(var socialToken: String?, var source: SocialSource) : LoginBySocialAction()

    data class LoginByGoogle(var socialToken: String?, var source: SocialSource) : LoginBySocialAction()

    data class SocialLoginError(val message: LoginBySocialMessage) : LoginBySocialAction()

    /**
     * A single shared instance, since success carries no data.
     */
    object SocialLoginSuccess : LoginBySocialAction()
}
