/*
 * A row model that also reports which skeleton type it stands in for.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

interface SkeletonRendererViewModel : RendererViewModel {
    val modelType: SkeletonViewModelType
}
