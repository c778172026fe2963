package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

/** The stand-in server's own rules: sessions kept by cookie, the personal feed's order and paging. */
public class StandInServerTest {

    private final HttpClient client = HttpClient.newHttpClient();

    @Test
    public void initKeepsTheSessionOfASentCookie() throws Exception {
        try (StandInServer server = StandInServer.start(0)) {
            String first = cookie(get(server.url() + "user_url/api/_/mobile/v1/init"));
            assertEquals(first, cookie(get(server.url() + "api/_/mobile/v1/init?cookie=" + first)));
            assertNotEquals(first, cookie(get(server.url() + "user_url/api/_/mobile/v1/init")));
        }
    }

    @Test
    public void personalFeedLeavesOutViewedProductsAndPutsTheirCategoryFirst() throws Exception {
        try (StandInServer server = StandInServer.start(0)) {
            String query = "{\"query\":\"query($ids: [Int!]!, $limit: Int!, $offset: Int!) { mobilePersonalFeed(product_ids: $ids,"
                    + " limit: $limit, offset: $offset) { products { product { id } } } }\","
                    + "\"variables\":{\"ids\":[103],\"limit\":2,\"offset\":0}}";
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(server.url() + "base_url/graphql"))
                    .POST(HttpRequest.BodyPublishers.ofString(query)).build(), HttpResponse.BodyHandlers.ofString());
            JsonArray products = JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("mobilePersonalFeed").getAsJsonArray("products");
            assertEquals(2, products.size());
            assertEquals(104, products.get(0).getAsJsonObject().getAsJsonObject("product").get("id").getAsInt());
        }
    }

    private JsonObject get(String url) throws Exception {
        HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private static String cookie(JsonObject init) {
        return init.getAsJsonObject("result").get("cookie").getAsString();
    }
}
