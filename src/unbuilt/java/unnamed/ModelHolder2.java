/*
 * Gives access to a HeadersBuilder through getModel.
 */
package unnamed;

public interface ModelHolder2 {

   HeadersBuilder getModel();
}
