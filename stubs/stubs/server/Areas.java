/*
 * Stand-in for the app's backend, which can't be had here: the list of the stand-in server's areas.
 */
package stubs.server;

import java.util.List;

final class Areas {

    private Areas() {}

    static List<Area> all() {
        return List.of(
                new MobileInitArea(),
                new RemoteConfigArea(),
                new UrlsArea(),
                new CatalogArea(),
                new CategoriesArea(),
                new BillboardArea(),
                new MainPageArea(),
                new PromoDeliveryArea(),
                new SpecialOffersArea(),
                new OpinionOrdersArea(),
                new AnalyticsArea(),
                new PushArea(),
                new NotificationsArea(),
                new ProductCardArea(),
                new CompanyArea(),
                new CompanyReviewArea(),
                new SupportArea(),
                new SupportChatArea(),
                new SearchArea(),
                new CartArea(),
                new DeliverySubscriptionArea(),
                new CheckoutArea(),
                new EvoPayArea(),
                new AuthArea(),
                new ProductReviewsArea(),
                new RegionsArea(),
                new FavoritesArea(),
                new WishlistsArea(),
                new ProfileArea(),
                new OrdersArea(),
                new WalletArea(),
                new FilesArea()
        );
    }
}
