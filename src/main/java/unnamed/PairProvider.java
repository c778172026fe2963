/*
 * Interface returning a TextCallback as its primary value and an EventSender as its secondary
 * value.
 */
package unnamed;

public interface PairProvider {
    TextCallback getPrimary();

    EventSender getSecondary();
}
