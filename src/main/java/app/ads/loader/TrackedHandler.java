/*
 * Wraps an Android Handler so that each posted Runnable can later be removed by the caller's own
 * reference, while messages pass straight through. Each post wraps the Runnable in a RunnableNode
 * and links it just after head in a doubly linked list guarded by one shared lock. The handler's
 * queue holds only the node's NodeRunner, which reaches the node and the Runnable through weak
 * references; the list keeps them strongly reachable while this object is. A NodeRunner unlinks
 * its node when it runs, and removeCallbacks unlinks a node to learn which NodeRunner to drop from
 * the queue. WeakCallbackHandler dispatches messages to the callback through a weak reference.
 */
package app.ads.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TrackedHandler {
    // 链表的头节点，自身不携带 Runnable
    @VisibleForTesting
    @NonNull
    public final RunnableNode head;
    private final WeakCallbackHandler handler;
    /**
     * A strong reference that keeps the callback alive as long as this object, because the handler
     * holds it only weakly.
     */
    private final Handler.Callback callback;
    // 用于保证链表结构的线程安全
    @NonNull
    private Lock lock;

    public TrackedHandler() {
        // Every node shares this one lock, so all link changes in the list are serialized.
        lock = new ReentrantLock();
        head = new RunnableNode(lock, null);
        callback = null;
        // Without a callback, handleMessage ignores every message, so only posted Runnables have
        // any effect.
        handler = new WeakCallbackHandler();
    }

    public TrackedHandler(@Nullable Handler.Callback callback) {
        lock = new ReentrantLock();
        head = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public TrackedHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        head = new RunnableNode(lock, null);
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    public TrackedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        head = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * 包装 Runnable，并将节点插入链表
     *
     * @param runnable 待运行的 Runnable
     * @return 包装后的 NodeRunner
     */
    private NodeRunner wrapRunnable(@NonNull Runnable runnable) {
        // A null runnable fails here with a NullPointerException before any node is linked.
        Objects.requireNonNull(runnable, "Runnable can't be null");
        RunnableNode node = new RunnableNode(lock, runnable);
        // Inserted right after head, so the list runs from newest to oldest.
        head.enqueue(node);
        return node.runner;
    }

    // *** 代理 Handler 的方法 ***

    /**
     * 获取与当前Handler关联的Looper
     */
    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * 发送一个延时动作
     *
     * @param runnable    要执行的动作
     * @param delayMillis 延时时间，单位为毫秒
     * @return 是否成功添加到消息队列中
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        // The handler receives the NodeRunner, not the caller's Runnable, so the original
        // reference can only be removed through removeCallbacks here.
        return handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    /**
     * 发送一条消息
     */
    public final boolean sendMessage(Message message) {
        // Messages are not tracked in the list; every message method forwards unchanged to the
        // handler.
        return handler.sendMessage(message);
    }

    /**
     * 在指定的时间点发送消息
     */
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return handler.sendMessageAtTime(message, uptimeMillis);
    }

    /**
     * 延时发送消息
     */
    public final boolean sendMessageDelayed(Message message, long uptimeMillis) {
        // The second argument is passed as the Handler's delay in milliseconds.
        return handler.sendMessageDelayed(message, uptimeMillis);
    }

    /**
     * 将消息放在队列最前面发送
     */
    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }

    /**
     * 移除指定 what 的消息
     */
    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /**
     * 移除指定 what 和 token 的消息
     */
    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
    }

    /**
     * 检查消息队列中是否存在指定 what 的消息
     */
    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    /**
     * 检查消息队列中是否存在指定 what 和 token 的消息
     */
    public final boolean hasMessagesWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }

    /**
     * 移除 token 对应的未决动作和消息
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    /**
     * 在指定时间点发送一个 empty message
     */
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * 发送一个 empty message，并立即返回
     */
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /**
     * 发送一个 empty message，并指定在指定时间后执行
     */
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * 移除指定 Runnable 的未决动作
     */
    public final void removeCallbacks(Runnable runnable) {
        // findTask unlinks the first match, which is the newest post. For example, post(r) twice
        // gives head, n2, n1; removeCallbacks(r) unlinks n2 and drops its runner, leaving n1 to
        // run. If no node matches, for example because the Runnable has already run, the handler
        // is untouched.
        NodeRunner runner = head.findTask(runnable);
        if (runner != null) {
            handler.removeCallbacks(runner);
        }
    }

    /**
     * 移除指定 Runnable 和 token 的未决动作
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        NodeRunner runner = head.findTask(runnable);
        if (runner != null) {
            // Same lookup; the handler then removes the runner only if it was posted with this
            // token, and a null token matches any post of it.
            handler.removeCallbacks(runner, token);
        }
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        // Each posting variant shares the same wrapping and list insertion.
        return handler.postAtFrontOfQueue(wrapRunnable(runnable));
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapRunnable(runnable));
    }

    /**
     * 在指定时间点执行 Runnable
     */
    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    /**
     * 在指定时间点执行 Runnable，并关联 token
     */
    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        // The token is attached to the NodeRunner's message, so removeCallbacksWithToken and
        // removeCallbacksAndMessages can match it.
        return handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
    }

    public static class WeakCallbackHandler extends Handler {

        /**
         * Null when built by the no-callback constructors, in which case handleMessage drops every
         * message.
         */
        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            super();
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler() {
            super();
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        /**
         * 在此处理所有的消息
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                // 未设置 callback
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                // 此 callback 已被回收
                return;
            }
            // The callback's boolean result is ignored.
            callback.handleMessage(msg);
        }
    }

    /**
     * 真正执行的 Runnable
     */
    public static class NodeRunner implements Runnable {

        /**
         * 真实执行的 Runnable
         */
        private final WeakReference<Runnable> runnableRef;
        /**
         * 链表节点 RunnableNode 的弱引用
         */
        private final WeakReference<RunnableNode> nodeRef;

        /**
         * With weak references, the pending message itself keeps neither the node nor the Runnable
         * alive; the list in TrackedHandler does that.
         */
        public NodeRunner(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * 运行时从链表中删除自身
         */
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();
            // The node is unlinked before the Runnable runs, so if the Runnable reposts itself,
            // removeCallbacks finds the new node rather than this one. If the Runnable has been
            // collected, the runner still unlinks the node and then does nothing.
            if (node != null) {
                // 如果找到了真实的 RunnableNode，将其从链表删除
                node.remove();
            }
            if (runnable != null) {
                // 如果找到了 runnable，执行之
                runnable.run();
            }
        }
    }

    /**
     * 双向链表中的一个节点
     */
    public static class RunnableNode {

        /**
         * The links are public, but only enqueue and remove write them, always under lock.
         */
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final NodeRunner runner;
        /**
         * TrackedHandler passes the same lock to every node, so enqueue on head and remove on any
         * node exclude each other.
         */
        @NonNull
        public Lock lock;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The runner is created once and returned by remove, so the handler sees the same
            // object for one post from start to removal.
            runner = new NodeRunner(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * 将节点插入到此节点之后。线程安全。
         *
         * @param node 待插入的节点。
         */
        public void enqueue(@NonNull RunnableNode node) {
            lock.lock();
            try {
                // The four link writes splice node between this node and its old successor; for
                // example, head, A becomes head, node, A.
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * 从链表中删除自身
         *
         * @return 此节点的 NodeRunner
         */
        public NodeRunner remove() {
            lock.lock();
            try {
                // On a node that is already unlinked, both links are null, so a second remove,
                // such as from NodeRunner.run after findTask, changes nothing.
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                // Clearing both links keeps a removed node from pointing back into the list.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return runner;
        }

        /**
         * 在链表中查找指定的 Runnable。时间复杂度为 O(n)。
         * 本质上，此函数删除第一个与 Runnable 匹配的 RunnableNode 并返回其 NodeRunner，如果没有找到则返回 null。
         *
         * @param runnable 待查找的 Runnable
         * @return 找到的节点的 NodeRunner，如果找不到则返回 null
         */
        @Nullable
        public NodeRunner findTask(Runnable runnable) {
            lock.lock();
            try {
                // The search starts after this node, so head's own null Runnable is never
                // compared, and matching is by reference, not equals.
                RunnableNode node = next;
                while (node != null) {
                    if (node.runnable == runnable) {
                        // remove takes the same lock again, which works because TrackedHandler
                        // creates a ReentrantLock and this thread already holds it.
                        return node.remove();
                    }
                    node = node.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
    }
}
