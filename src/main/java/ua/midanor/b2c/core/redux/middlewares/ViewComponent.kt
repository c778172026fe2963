package ua.midanor.b2c.core.redux.middlewares

/**
 * A view a store's presenter layer knows: AttachView, DetachView and ClearView name it.
 */
interface ViewComponent
