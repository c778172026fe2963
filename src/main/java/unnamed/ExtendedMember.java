/*
 * Abstract reflection member type that combines annotation access with Member, plus an empty
 * abstract subclass.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public abstract class ExtendedMember implements AnnotatedElement, Member {
    public static abstract class ExtendedMemberBase extends ExtendedMember {
    }
}
