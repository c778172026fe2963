/*
 * Pairs a product id with a quantity string and has no setters after construction; UserModel keeps
 * a list of these.
 */
package ua.midanor.b2c.data.model.database;

public class QuantityProductModel {

    private int mId;
    private String mQuantity = "";

    public QuantityProductModel(int id, String quantity) {
        mId = id;
        mQuantity = quantity;
    }

    public int getId() {
        return mId;
    }

    public String getQuantity() {
        return mQuantity;
    }

}
