/*
 * Service contract for a content feed that exposes page and video state, a page count, a retry
 * delay, and debug and autoplay flags. Observers of PageState are attached through observeContent
 * with a LifecycleOwner and detached through removeContentObserver for the same owner.
 */
package sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import contentstate.PageState;
import contentstate.VideoState;

public interface ContentService extends Service {
    PageState getPageListener();

    int getPageCount();

    double getRetryDelay();

    void reportContentEvent(String action, String description, String payload);

    void setPageListener(PageState pageState);

    VideoState getVideoListener();

    boolean isDebugMode();

    boolean isAutoPlay();

    void removeContentObserver(LifecycleOwner lifecycleOwner);

    void observeContent(LifecycleOwner lifecycleOwner, Observer<? super PageState> observer);

    @Override
    public String getName();
}
