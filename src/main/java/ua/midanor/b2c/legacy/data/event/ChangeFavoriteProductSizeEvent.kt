/*
 * Plain immutable payload holding one integer size and no other state.
 */
package ua.midanor.b2c.legacy.data.event

class ChangeFavoriteProductSizeEvent(val size: Int)
