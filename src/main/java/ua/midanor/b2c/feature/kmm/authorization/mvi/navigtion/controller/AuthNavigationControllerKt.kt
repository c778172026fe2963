/*
 * Names the renderer type for authorization navigation state, which serves as the controller's
 * view type.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

typealias AuthNavigationView = ViewRenderer<AuthNavigationState>
