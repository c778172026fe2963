/*
 * Single-method callback that receives a ScopedDispatch.
 */
package unnamed;

public abstract interface ResultCallback9 {
	
public abstract void accept(ScopedDispatch scopeddispatch);
    
}
