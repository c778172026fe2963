/*
 * Extends Countable with a single method returning an int count.
 */
package unnamed;

public interface ItemCounter extends Countable {

    int getCount();

}
