/*
 * Carries a basket size, either given directly or summed from the quantities of a
 * QuantityProductModel list.
 */
package ua.midanor.b2c.data.event;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.database.QuantityProductModel;

public class ChangeBasketSizeEvent {

    public int size = 0;

    public ChangeBasketSizeEvent(int size) {
        this.size = size;
    }

    public ChangeBasketSizeEvent(ArrayList<QuantityProductModel> arrayList) {
        for (QuantityProductModel model: arrayList) {
            // Each quantity string is parsed as a float and the running sum is cut to int on every
            // pass, so quantities 1.5 and 1.5 give 1, then 2; unparsable text throws
            // NumberFormatException.
            size = (int) (size + Float.parseFloat(model.getQuantity()));
        }
    }
}
