package loader;

/**
 * A screen that loads ads for its bridged web page; the hosts' callbacks come from host.ActivityHost.
 * (app.rewardvideo.AdSdkFactory also names this type for its static ad-creating calls; those belong
 * here as static methods of this interface.)
 */
public interface AdLoaderFactory extends host.ActivityHost {
}
