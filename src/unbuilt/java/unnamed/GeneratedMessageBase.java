/*
 * Abstract base that adds no members to AbstractMessageBase; subclasses get all their behavior
 * from it.
 */
package unnamed;

public abstract class GeneratedMessageBase extends AbstractMessageBase {
}
