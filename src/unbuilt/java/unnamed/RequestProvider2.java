package unnamed;

/**
 * A Job that also exposes its RequestSource through getRequest.
 */
public interface RequestProvider2 extends Job {

  RequestSource getRequest();
}
