/*
 * Stores a product's cart quantity as text, keyed by product id and starting at "1"; RealmUser
 * keeps these rows in its cart list.
 */
package ua.midanor.b2c.data.model.rawdatabase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmQuantityProduct extends RealmObject {

    @PrimaryKey
    private int id;
    private String quantity;

    /**
     * The primary key doubles as the product id.
     */
    public int getProductId() {
        return id;
    }

    public void setProductId(int id) {
        this.id = id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public RealmQuantityProduct() {
        this.quantity = "1";
    }
}
