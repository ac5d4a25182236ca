package newsstate;

import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;

import manager.ContentSdkManager;

/**
 * The news pages' view of the content SDK start: a page registers to be told of the start's result,
 * and a failed page that is shown again asks for the start to be retried.
 */
public class NewsStateManager {

    private static final NewsStateManager INSTANCE = new NewsStateManager();

    public static NewsStateManager getInstance() {
        return INSTANCE;
    }

    public void register(BaseNewsFullScreenFragment fragment) {
        ContentSdkManager.getInstance().register(fragment);
    }

    /** Retries a failed start; the registered pages get its result. */
    public void flushPending() {
        ContentSdkManager.getInstance().markDisplayed();
    }
}
