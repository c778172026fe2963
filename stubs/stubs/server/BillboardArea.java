/*
 * Stand-in for the app's backend, which can't be had here: the banner service (GraphQL
 * MainPageBannersBillboardServiceQuery, SliderBannerQuery): banners(type, targeting, limit, sort)
 * gives the store's banners of that type, by position, at most limit of them. A banner's url is the
 * site's page of the smart category or category it advertises (see CategoriesArea.SITE).
 */
package stubs.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BillboardArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { banners(type: String!, targeting: Any, limit: Int, sort: String): [Banner!]! }\n"
                + "type Banner { id: Int! imageUrl(width: Int, height: Int): String imageDarkUrl(width: Int, height: Int): String"
                + " url: String gradientStart: String gradientStop: String imageWidth: Int imageHeight: Int labels: [String!]! }");
        graphQl.wiring()
                .type("Query", t -> t.dataFetcher("banners", env -> {
                    String type = env.getArgument("type");
                    Integer limit = env.getArgument("limit");
                    List<Map<String, Object>> banners = server.store.banners.stream()
                            .filter(b -> type.equals(b.get("type")))
                            .sorted(Comparator.comparing(b -> (Integer) b.get("position")))
                            .toList();
                    return limit != null && limit < banners.size() ? banners.subList(0, limit) : banners;
                }))
                .type("Banner", t -> t
                        .dataFetcher("url", env -> {
                            Map<String, Object> banner = env.getSource();
                            Map<?, ?> smartCategory = (Map<?, ?>) banner.get("smartCategory");
                            Map<?, ?> category = (Map<?, ?>) banner.get("category");
                            if (smartCategory != null) return CategoriesArea.SITE + "sc/" + smartCategory.get("alias");
                            return category == null ? null : CategoriesArea.SITE + category.get("alias");
                        })
                        .dataFetcher("imageUrl", CatalogArea.image("banner", "width", "height"))
                        .dataFetcher("imageDarkUrl", CatalogArea.image("banner", "width", "height")));
    }
}
