package loader;

/**
 * A screen that loads ads for its bridged web page; the hosts' callbacks come from host.ActivityHost.
 */
public interface AdLoaderFactory extends host.ActivityHost {
}
