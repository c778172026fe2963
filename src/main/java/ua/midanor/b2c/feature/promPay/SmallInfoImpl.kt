/*
 * Bundles a view model and a renderer for the Prom pay info item behind the SmallInfo marker type,
 * with dismissAction and renderer as mutable fields that callers can replace after construction.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.feature.promPay.presentation.info.renderer.PromPayInfoRendererViewModel
import ua.midanor.b2c.feature.promPay.presentation.info.renderer.PromPayInfoViewRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Implementation of the SmallInfo interface.
 */
internal class SmallInfoImpl : SmallInfo {
    val rendererViewModel: RendererViewModel = PromPayInfoRendererViewModel()
    var dismissAction: (() -> Unit)? = null
    var renderer: PromPayInfoViewRenderer = PromPayInfoViewRenderer(onClickListener = dismissAction)
}
