package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * One row of the smart filters list: the adapter picks its renderer by layoutId, and the compose
 * list keys its items by id.
 */
interface SmartFilterItem : RendererViewModel
