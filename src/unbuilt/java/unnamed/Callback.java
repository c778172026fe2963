/*
 * Receives a loaded user together with its id, and loaded anonymous user attributes.
 */
package unnamed;

public interface Callback {
   void onUserLoaded(String id, User user);
   void onUserAttributesLoaded(UserAttributesAnonymous attributes);
}
