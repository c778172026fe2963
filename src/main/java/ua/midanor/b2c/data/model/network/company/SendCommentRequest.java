/*
 * Request body holding a single public text field, set once through the constructor.
 */
package ua.midanor.b2c.data.model.network.company;

public class SendCommentRequest {

    public String text;

    public SendCommentRequest(String text) {
        this.text = text;
    }

}
