/*
 * Stand-in for the app's backend, which can't be had here: the regions delivery goes to (catalog GraphQL
 * AllRegionsQuery: the oblasts with their cities; RegionsByGeoQuery: the cities near a map position, the nearest
 * first), from the store's regions.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class RegionsArea implements Area {

    /** How far a city may be from the position to count as near it, in kilometres. */
    private static final double NEAR_KM = 30;

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { regionsTree: [RegionTree!]! regionsByGeo(latitude: Float, longitude: Float): [Region!]! }\n"
                + "type RegionTree { id: Int! alias: String! name: String! children: [RegionTree!]! }\n"
                + "extend type Region { isCity: Boolean isCountry: Boolean }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("regionsTree", env -> tree(server.store.regions))
                .dataFetcher("regionsByGeo", env -> near(server.store.regions,
                        ((Number) env.getArgument("latitude")).doubleValue(), ((Number) env.getArgument("longitude")).doubleValue())));
    }

    private static List<Map<String, Object>> tree(List<Map<String, Object>> regions) {
        List<Map<String, Object>> tree = new ArrayList<>();
        for (Map<String, Object> region : regions) {
            if (!region.get("parentId").equals(0)) continue;
            List<Map<String, Object>> children = regions.stream().filter(r -> r.get("parentId").equals(region.get("id"))).toList();
            tree.add(Map.of("id", region.get("id"), "alias", region.get("alias"), "name", region.get("name"), "children", children));
        }
        return tree;
    }

    private static List<Map<String, Object>> near(List<Map<String, Object>> regions, double latitude, double longitude) {
        return regions.stream()
                .filter(r -> Boolean.TRUE.equals(r.get("isCity")) && km(r, latitude, longitude) <= NEAR_KM)
                .sorted(Comparator.comparingDouble(r -> km(r, latitude, longitude)))
                .toList();
    }

    /** The distance from the region to the position along the earth's surface. */
    private static double km(Map<String, Object> region, double latitude, double longitude) {
        double lat1 = Math.toRadians((Double) region.get("latitude"));
        double lat2 = Math.toRadians(latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude - (Double) region.get("longitude"));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
