/*
 * Empty abstract subclass of ResponseBase that declares no members of its own.
 */
package unnamed;

public abstract class NetworkResponseBase extends ResponseBase {}
