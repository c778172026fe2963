/*
 * Marker type for show-more rows that adds nothing beyond RendererViewModel.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface ShowMoreRendererViewModel : RendererViewModel
