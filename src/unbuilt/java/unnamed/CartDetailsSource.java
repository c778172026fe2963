/*
 * Context input that also exposes an order context request model.
 */
package unnamed;

public interface CartDetailsSource extends ContextInput {

    OrderContextRequestModel getDetails();
}
