/*
 * Declares an abstract class that implements ProtoMessageInfo2 and adds no members.
 */
package unnamed;

public abstract class AbstractFeatureFlag implements ProtoMessageInfo2 {
}
