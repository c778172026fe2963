/*
 * Callback that receives a SessionEvent through its single onItemClick method.
 */
package unnamed;

public interface OnItemSelectedListener {

    void onItemClick(SessionEvent item);
}
