/*
 * Empty abstract class that declares no members, so subclasses share only its type.
 */
package unnamed;

public abstract class ContentMarker2 {}
