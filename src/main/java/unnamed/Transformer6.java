/*
 * Single-method contract mapping one untyped value to another.
 */
package unnamed;

public interface Transformer6 { 
	Object apply(Object p1); }
