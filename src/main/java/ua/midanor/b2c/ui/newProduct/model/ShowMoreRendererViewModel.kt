/*
 * Marker interface extending RendererViewModel without adding any members.
 */
package ua.midanor.b2c.ui.newProduct.model

import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

interface ShowMoreRendererViewModel : RendererViewModel
