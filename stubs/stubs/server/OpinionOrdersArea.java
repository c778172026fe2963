/*
 * Stand-in for the app's backend, which can't be had here: the orders the visitor has not reviewed yet
 * (GraphQL GetOrdersWithoutOpinionCompanyReview, asked for by the home page): ordersWithoutOpinion
 * (companyId). The stand-in server signs no user in and takes no orders, so the list is empty.
 */
package stubs.server;

import java.util.List;
import java.util.Map;

final class OpinionOrdersArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { ordersWithoutOpinion(companyId: Int): OpinionOrderListing! }\n"
                + "type OpinionOrderListing { orders: [OpinionOrderData!]! }\n"
                + "type OpinionOrderData { id: Int! dateCreated: String! cartTotalsWithModifiers: String companyId: Int!"
                + " items: [OpinionOrderItem!]! status: Int! statusText: String! }\n"
                + "type OpinionOrderItem { imageUrl(width: Int, height: Int): String productName: String itemPrice: String }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("ordersWithoutOpinion", env -> Map.of("orders", List.of())));
    }
}
