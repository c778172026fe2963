/*
 * Marker type for landing list items; it adds nothing to RendererViewModel.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface LandingUiModel : RendererViewModel
