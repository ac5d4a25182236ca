/*
 * Keeps one shared ad cache entry per adId, impression type and ad type, and hands cached ads to
 * queued listeners one at a time. Each enqueue call appends a listener to the entry's queue and
 * runs callListener, which takes the head listener and either serves it from the cached ad, starts
 * a load for it, or puts it back while a load is already running. Every load callback ends in
 * continueQueue, which runs callListener again, so the queue drains as loads finish. A delivered
 * ad is removed from the entry and, unless pause was called, a new load starts at once to refill
 * it.
 */
package app.rewardvideo;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.Logger;

import callback.AdRequest;

public class QfqAdCacheTrigger<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";

    /**
     * Built as adId_impType_adType, e.g. "a1", 3, "video" give "a1_3_video"; triggers built from
     * the same three values share one entry.
     */
    private final String key;

    /**
     * If loadAd never calls back, loading stays true and every later listener stays parked at the
     * head of the queue.
     */
    public interface AdLoader<TAd, TListener> {
        void loadAd(LoadCallback<TAd> callback);
        void deliver(TAd ad, TListener listener);
        void deliverError(int errorCode, String errorMsg, TListener listener);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String adId, TAd ad);
        void onError(int errorCode, String errorMsg);
    }

    /**
     * Pairs a listener with the loader that serves it; the listener is either an AdRequest or a
     * TListener, told apart with instanceof in callListener.
     */
    public static class ListenerHolder {
        private final AdLoader loader;
        private final Object listener;

        public ListenerHolder(AdLoader loader, Object listener) {
            this.loader = loader;
            this.listener = listener;
        }

        public AdLoader getLoader() {
            return loader;
        }

        public Object getListener() {
            return listener;
        }
    }

    /**
     * Shared state for one key: the cached ad, when it was stored, whether a load is in flight,
     * and the FIFO queue of waiting listeners; most access synchronizes on the entry itself.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;
        private final LinkedList<ListenerHolder> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public synchronized void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Per instance, not per key: pausing one trigger does not stop refills started by another
     * trigger on the same entry.
     */
    private boolean paused;

    // 暂停后分发广告时不再预加载
    public void pause() {
        this.paused = true;
    }

    /**
     * Static, so entries are shared by every instance and by hasCache; no code here removes an
     * entry.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    public QfqAdCacheTrigger(String adId, int impType, String adType) {
        key = String.format("%s_%d_%s",
                adId,
                impType,
                adType);

        this.paused = false;
        // The check and put share one lock so two triggers created together for the same key
        // cannot replace an entry that already has queued listeners.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * An AdRequest only asks for the cache to be filled: it gets onSuccess when an ad is present
     * or loaded, and the ad stays cached for a later TListener.
     */
    public void enqueueWithCallback(AdLoader<TAd, TListener> loader, AdRequest callback) {
        ListenerHolder holder = new ListenerHolder(loader, callback);
        CacheEntry<TAd> model = getEntry(key);
        synchronized (model) {
            model.listeners.addLast(holder);
        }

        callListener();
    }

    public void enqueue(AdLoader<TAd, TListener> loader, TListener listener) {
        ListenerHolder holder = new ListenerHolder(loader, listener);
        CacheEntry<TAd> model = getEntry(key);
        synchronized (model) {
            model.listeners.addLast(holder);
        }

        callListener();
    }

    // 缓存的广告超过50分钟视为过期
    private static boolean isExpired(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        long delta = 50 * 60 * 1000;
        return diff > delta;
    }

    /**
     * Expiry is applied lazily: a stale ad is dropped when the entry is next fetched, and the old
     * timestamp is kept until a load stores a new ad.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry model = cache.get(key);
        synchronized (model) {
            if (isExpired(model.timestamp)) {
                model.ad = null;
            }
        }
        return model;
    }

    /**
     * Only reads the entry; it does not drop a stale ad the way getEntry does.
     */
    public static boolean hasCache(String adId, int impType, String adType) {

        String key = String.format("%s_%d_%s",
                adId,
                impType,
                adType);


        if (cache.containsKey(key)) {
            CacheEntry model = cache.get(key);
            if(model!=null && model.ad!=null
                    && !isExpired(model.timestamp,3000)){
                return true;
            }
        }
        return false;
    }

    /**
     * Example: with delayMS 3000 the limit is 2,997,000 ms, so an ad 2,998,000 ms old fails
     * hasCache though getEntry would still keep it.
     */
    private static boolean isExpired(long timestamp,int delayMS) {
        long diff = System.currentTimeMillis() - timestamp;
        long delta = 50 * 60 * 1000;
        return diff > delta-delayMS;
    }

    private void callListener() {
        CacheEntry<TAd> model = getEntry(key);
        Logger.log(TAG, String.format("%s %s", key, "callListener start"));
        ListenerHolder holder;
        synchronized (model) {
            if (model.listeners.size() == 0) {
                Logger.log(TAG, String.format("%s %s", key, "listeners.size() == 0"));
                return;
            }
            // Removed under the lock so two concurrent runs never serve the same listener.
            holder = model.listeners.removeFirst();
        }

        if (model.ad != null) {
            // An AdRequest is answered without consuming the ad, and the next listener is served
            // at once by recursion.
            if(holder.getListener() instanceof AdRequest){
                Logger.log(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdRequest)holder.getListener()).onSuccess();
                callListener();
                return;
            }
            Logger.log(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
            // 加载成功之后, 会删除广告. 单个广告只能调用一次show方法
            TAd delegate;
            // Taking and clearing the ad in one locked step lets each ad reach at most one
            // TListener; if another thread took it first, the holder returns to the head.
            synchronized (model) {
                delegate = (TAd)model.ad;
                model.ad = null;
            }
            if (delegate == null) {
                synchronized (model) {
                    model.listeners.addFirst(holder);
                }
                return;
            }

            // 将该广告分发给当前的监听者
            (holder.getLoader()).deliver(delegate, (TListener)holder.getListener());
            Logger.log(TAG, String.format("%s %s", key, "delegate.showAd success"));

            // When paused, no refill starts; the next listener is served now and starts its own
            // load only if it finds no ad and none in flight.
            if (this.paused) {
                callListener();
                return;
            }

            // 预加载下一个广告, 重新填充缓存
            model.setLoading(true);
            // The remaining listeners wait until this refill calls back, on success or failure.
            holder.getLoader().loadAd(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String adId, final TAd ad) {
                    synchronized (model) {
                        model.setLoading(false);
                        model.ad = ad;
                        model.timestamp = System.currentTimeMillis();
                    }
                    Logger.log(TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                    QfqAdCacheTrigger.continueQueue(QfqAdCacheTrigger.this);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    model.setLoading(false);
                    Logger.log(TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", errorMsg));
                    QfqAdCacheTrigger.continueQueue(QfqAdCacheTrigger.this);
                }
            });
            return;
        }

        synchronized (model) {
            // The holder is parked at the head and picked up again by the running load's
            // continueQueue.
            if (model.loading) {
                model.listeners.addFirst(holder);
                Logger.log(TAG, String.format("%s %s", key, "isLoad == true"));
                return;
            }
            model.setLoading(true);
        }


        Logger.log(TAG, String.format("%s %s", key, "current load ad"));
        holder.getLoader().loadAd(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String adId, final TAd ad) {
                synchronized (model) {
                    model.setLoading(false);
                    model.ad = ad;
                    model.timestamp = System.currentTimeMillis();
                }

                // A TListener goes back to the head so the following continueQueue finds the new
                // ad and delivers it through the normal path, which also starts the refill.
                if(holder.getListener() instanceof AdRequest){
                    ((AdRequest)holder.getListener()).onSuccess();
                }else{
                    synchronized (model) {
                        model.listeners.addFirst(holder);
                    }
                }
                Logger.log(TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                QfqAdCacheTrigger.continueQueue(QfqAdCacheTrigger.this);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The failed holder is dropped after its error is delivered, and continueQueue
                // lets the next listener try its own load.
                model.setLoading(false);
                if(holder.getListener() instanceof AdRequest){
                    ((AdRequest)holder.getListener()).onError(errorCode, errorMsg);
                }else{
                    (holder.getLoader()).deliverError(errorCode, errorMsg, (TListener)holder.getListener());
                }
                Logger.log(TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", errorMsg));
                QfqAdCacheTrigger.continueQueue(QfqAdCacheTrigger.this);
            }
        });
    }

    public static void continueQueue(QfqAdCacheTrigger loader) {
        loader.callListener();
    }

}
