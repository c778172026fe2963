/*
 * Supplies product state as a ListenableTask and events as Settings2.
 */
package unnamed;

public interface ProductStateSource
{
    ListenableTask getState();
    
    Settings2 getEvents();
}
