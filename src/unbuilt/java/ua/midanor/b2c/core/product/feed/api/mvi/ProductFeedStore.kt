/*
 * Names the FlowReduxStore type that pairs ProductFeedState with its action contract.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

typealias ProductFeedStore =
        FlowReduxStore<ProductFeedState, ProductFeedActionReduxContract>
