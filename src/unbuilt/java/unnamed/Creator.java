/*
 * Single-method contract that turns an AbstractRoomConfig request into a CreateResult.
 */
package unnamed;

public interface Creator {
    CreateResult create(AbstractRoomConfig request);
}
