/*
 * Request handler that accepts no request: canHandle always answers false, and handle throws
 * IllegalStateException whenever it is called.
 */
package unnamed;

final public class EmptyNode extends AbstractRequestHandler {
  public static final EmptyNode INSTANCE = new EmptyNode();

  public EmptyNode() {
    super(null);
  }

  @Override
  public boolean canHandle(CallbackHolder request) {
    return false;
  }

  @Override
  public Object handle(CallbackHolder request) {
    String message = "";
    throw new IllegalStateException(message.toString());
  }
}
