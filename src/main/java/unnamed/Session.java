/*
 * Contract for a session that exposes a token and a state and can be ended.
 */
package unnamed;

public interface Session {
   void end();

   String getToken();

   SessionState getState();
}
