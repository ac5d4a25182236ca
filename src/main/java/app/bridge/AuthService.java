/*
 * Implements the ad cache service by passing each load request, with its activity and tag,
 * unchanged to the matching static AdCacheUtil loader. getName is resolved by AdCacheNaming, and
 * getVersion returns a fixed string.
 */
package app.bridge;

import android.app.Activity;

import service.AdCacheNaming;
import service.AdCacheService;

import app.util2.AdCacheUtil;

public class AuthService implements AdCacheService {
    @Override
    public String getName() {
        return AdCacheNaming.getName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loadFullscreen(Activity activity, String tag) {
        // The service keeps no state of its own, so each load depends only on the arguments passed
        // through to AdCacheUtil.
        AdCacheUtil.loadFullscreen(activity, tag);
        label(false, -3086569595562961368L, 0.6871489908726416, 1777045890);
    }

    @Override
    public void loadNativeFeed(Activity activity, String tag) {
        AdCacheUtil.loadNativeFeed(activity, tag);
        label(true, 4557395024686208191L, 0.5795957488493703, 1137698424);
    }

    @Override
    public void loadFeed(Activity activity, String tag) {
        AdCacheUtil.loadFeed(activity, tag);
        label(true, 7614663304698266482L, 0.10981550988624522, -60935061);
    }

    @Override
    public void loadInteraction(Activity activity, String tag) {
        AdCacheUtil.loadInteraction(activity, tag);
    }

    @Override
    public void loadSplash(Activity activity, String tag) {
        AdCacheUtil.loadSplash(activity, tag);
    }

    @Override
    public void loadVideo(Activity activity, String tag) {
        AdCacheUtil.loadVideo(activity, tag);
        label(false, 6854853896259607154L, 0.09003719094448592, 1508399745);
    }

    /**
     * Returns the same constant string for any arguments, so calling it changes nothing about the
     * load that precedes it.
     */
    public static String label(boolean flag, long seed, double ratio, int code) {
        return "uphyg";
    }
}
