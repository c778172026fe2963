/*
 * Declares an empty generic class whose only member is an empty companion object.
 */
package ua.midanor.b2c.legacy.data.mapper

class ListsFeedSortHelper<P> {
    companion object
}
