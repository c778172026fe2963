/*
 * Renderer that turns navigation state into calls on the navigation view.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

/**
 * The diff block declares no entries, so rendering a state calls nothing on the view.
 */
fun authNavigationRenderer(view: AuthNavigationView): ViewRenderer<AuthNavigationState> = diff {
}
