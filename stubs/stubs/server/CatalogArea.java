/*
 * Stand-in for the app's backend, which can't be had here: the catalog's types (Product, ProductItem,
 * Company, Category, ...) with the fields the app's product fragments ask for, and the images their
 * URLs point at (GET images/KIND/ID?width=W&height=H: a plain PNG of that size, its colour made from
 * the id).
 */
package stubs.server;

import graphql.schema.DataFetcher;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class CatalogArea implements Area {

    static final String SCHEMA = ""
            + "type ProductItem { product: Product! advert: Prosale productModel: ProductModel isDisabled: Boolean"
            + " algSource: String ltrLog: String score: String }\n"
            + "type Prosale { productId: Int token: String! price: Float campaignId: Int! commission_type: String! source: String! hash: String }\n"
            + "type ProductModel { model_id: String! min_price: Float max_price: Float company_count: Int! model_product_ids: [Int!]! }\n"
            + "type Product { id: Int! name: String! mobileImage(size: Int): String image(width: Int, height: Int): String"
            + " regions: [Region!]! sku: String sellingTypeDB: Int! canShowPrice: Boolean! discountPercent: Int price: String"
            + " discountedPrice: String priceCurrencyLocalized: String priceCurrency: String priceFrom: Boolean measureUnit: String"
            + " mobileBuyButtonDisplayType: String! buyButtonDisplayType: String payPartsPrice: String payPartsButtonText: String"
            + " minimumOrderQuantity: String mobileMinimumOrderQuantity: Int! isRozetkaDeliveryEnabled: Boolean! presence: ProductPresence!"
            + " catalogPresence: CatalogPresence! categoryId: Int! mobileDeliveryOptions: [MobileDeliveryOption!]!"
            + " mobilePaymentOptions: [MobilePaymentOption!]!"
            + " productOpinionCounters: ProductOpinionCounters mobileProhibitedStatus: Int promoLabelBanner: Banner"
            + " company: Company! group: Group! category: Category! isFavorite: Boolean! }\n"
            + "type Region { name: String }\n"
            + "type MobileDeliveryOption { type: String! }\n"
            + "type MobilePaymentOption { type: String! }\n"
            + "type ProductPresence { presence: String title: String! isPresenceSure: Boolean isAvailable: Boolean! isOrderable: Boolean!"
            + " isUnknown: Boolean! isEnding: Boolean! isWait: Boolean! }\n"
            + "type CatalogPresence { value: String! title: String! titleExt: String! titleUnavailable: String! }\n"
            + "type ProductOpinionCounters { rating: Float count: Int }\n"
            + "type Company { id: Int! name: String! mainLogoUrl(width: Int, height: Int): String region: Region!"
            + " inTopSegment: Boolean! isWorkingNow: Boolean! opinionPositivePercent: Int opinionStats: OpinionStats ageYears: Int!"
            + " deliveredOrdersText: String deliveryStats: DeliveryStats! phones: [Phone!]! }\n"
            + "type OpinionStats { opinionPositivePercent: Int }\n"
            + "type DeliveryStats { deliverySpeed: Int }\n"
            + "type Phone { number: String! }\n"
            + "type Group { managerPhones: [Phone!]! }\n"
            + "type Category { id: Int! alias: String! caption: String! mobileWeight: Float isVisual: Boolean!"
            + " imageUrl(width: Int, height: Int): String }\n";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema(SCHEMA);
        graphQl.wiring()
                .type("Product", t -> t
                        .dataFetcher("mobileImage", image("product", "size", "size"))
                        .dataFetcher("image", image("product", "width", "height")))
                .type("Company", t -> t.dataFetcher("mainLogoUrl", image("company", "width", "height")))
                .type("Category", t -> t.dataFetcher("imageUrl", image("category", "width", "height")));
        server.route("GET", "/images/", request -> {
            String[] parts = request.path().split("/");
            int id = Integer.parseInt(parts[parts.length - 1]);
            return new StandInServer.Raw("image/png", png(size(request.query().get("width")),
                    size(request.query().get("height")), 0x404040 + (id * 0x2F1B37 & 0x7F7F7F)));
        });
    }

    /** The URL of an image of this record on this server, at the size the query asks for. */
    static DataFetcher<String> image(String kind, String widthArgument, String heightArgument) {
        return env -> {
            Map<String, Object> source = env.getSource();
            return imageUrl(GraphQlEndpoint.request(env), kind, source.get("id"),
                    env.getArgument(widthArgument), env.getArgument(heightArgument));
        };
    }

    /** The URL of the image of this record on this server, at that size (480 when not given). */
    static String imageUrl(StandInServer.Request request, String kind, Object id, Object width, Object height) {
        return request.baseUrl() + "images/" + kind + "/" + id
                + "?width=" + (width != null ? width : 480) + "&height=" + (height != null ? height : 480);
    }

    private static int size(String value) {
        return value == null ? 480 : Math.max(1, Math.min(2048, Integer.parseInt(value)));
    }

    /** A PNG of one colour (0xRRGGBB). */
    static byte[] png(int width, int height, int rgb) throws Exception {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) deflater.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes());
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
