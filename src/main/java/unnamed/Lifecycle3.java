/*
 * Declares paired start and stop operations with no arguments or results.
 */
package unnamed;

public interface Lifecycle3
{
  void start();
  
  void stop();
}
