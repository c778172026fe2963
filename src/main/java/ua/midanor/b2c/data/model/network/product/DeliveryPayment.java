package ua.midanor.b2c.data.model.network.product;

/**
 * The fields a delivery or payment option of the network model shares: its id, name and comment.
 * Subclasses (DeliveryOption) parcel them through these accessors and inherit describeContents.
 */
public class DeliveryPayment {

    int id;
    String name;
    String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int describeContents() {
        return 0;
    }
}
