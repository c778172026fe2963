/*
 * Plain immutable payload holding a single integer size value.
 */
package ua.midanor.b2c.legacy.data.event

class ChangeBasketSizeEvent(val size: Int)
