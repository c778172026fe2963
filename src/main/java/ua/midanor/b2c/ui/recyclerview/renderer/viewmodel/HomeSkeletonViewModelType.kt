/*
 * Named kinds of home-screen skeleton model, usable wherever a SkeletonViewModelType is expected.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

enum class HomeSkeletonViewModelType : SkeletonViewModelType {
    BANNERS,
    USER_BLOCK, SLIDER_BANNERS, ORDER_WITHOUT_REVIEW, FAVORITE_COMPANIES, CATEGORIES, PRODUCT_FEED, CART_BLOCK;
}
