/*
 * Converts basket contents into QuantityProductModel pairs of product id and quantity, and
 * converts those pairs to and from Realm RealmQuantityProduct objects. Basket companies are
 * flattened so every item of every company becomes one entry, in company order and then item
 * order. Realm results are new RealmList instances not bound to any Realm, and nothing is written
 * to the database here.
 */
package ua.midanor.b2c.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.database.QuantityProductModel;
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmQuantityProduct;

public class ProductMapper {

    /**
     * Example: two companies with 2 and 3 items give a 5-entry list with the first company's items
     * first; companies with no items add nothing.
     */
    static public ArrayList<QuantityProductModel> toListQuantityProductModels(ArrayList<BasketCompanyModel> basketCompanyModelArrayList) {
        ArrayList<QuantityProductModel> list = new ArrayList<>();
        for (BasketCompanyModel basketCompany : basketCompanyModelArrayList) {
            for (BasketProductItemModel model : basketCompany.getItems()) {
                list.add(toQuantityProductModel(model));
            }
        }
        return list;
    }

    /**
     * Realm entries are converted one for one in list order; the loop variable holds a
     * RealmQuantityProduct despite its name.
     */
    static public ArrayList<QuantityProductModel> toListQuantityProductModels(RealmList<RealmQuantityProduct> realmQuantityProducts) {
        ArrayList<QuantityProductModel> list = new ArrayList<>();
        for (RealmQuantityProduct basketCompany : realmQuantityProducts) {
                list.add(toQuantityProductModel(basketCompany));
        }
        return list;
    }

    static public QuantityProductModel toQuantityProductModel(BasketProductItemModel model) {
        return new QuantityProductModel(model.getProductId(), model.getQuantity());
    }

    static public QuantityProductModel toQuantityProductModel(RealmQuantityProduct realmQuantityProduct) {
        return new QuantityProductModel(realmQuantityProduct.getProductId(), realmQuantityProduct.getQuantity());
    }

    /**
     * A raw RealmList is filled and returned through an unchecked conversion; every element is a
     * RealmQuantityProduct made by toRealmQuantityProductModel.
     */
    static public RealmList<RealmQuantityProduct> toRealmListQuantityProductModels(ArrayList<QuantityProductModel> models){
        RealmList list = new RealmList();
        for (QuantityProductModel model: models) {
            list.add(toRealmQuantityProductModel(model));
        }
        return list;
    }

    static public RealmQuantityProduct toRealmQuantityProductModel(QuantityProductModel model) {
        RealmQuantityProduct realm = new RealmQuantityProduct();
        realm.setProductId(model.getId());
        realm.setQuantity(model.getQuantity());
        return realm;
    }

    /**
     * Builds Realm product id and quantity pairs straight from the basket items in one pass, in
     * the same flattened order as toListQuantityProductModels, without creating
     * QuantityProductModel objects.
     */
    static public RealmList<RealmQuantityProduct> basketToRealmListQuantityProductModels(ArrayList<BasketCompanyModel> baskets){
        RealmList list = new RealmList();
        for (BasketCompanyModel basketCompany : baskets) {
            for (BasketProductItemModel model : basketCompany.getItems()) {
                RealmQuantityProduct realm = new RealmQuantityProduct();
                realm.setProductId(model.getProductId());
                realm.setQuantity(model.getQuantity());
                list.add(realm);
            }
        }
        return list;
    }
}
