package app.view;

import app.ads.views.LoadingViewFactory;

/** Holds the view factories the app registered for the ad layer. */
public class ViewRegistry {

    private static LoadingViewFactory loadingViewFactory = new LoadingViewFactory();

    public static void register(LoadingViewFactory factory) {
        if (factory != null) {
            loadingViewFactory = factory;
        }
    }

    public static LoadingViewFactory getLoadingViewFactory() {
        return loadingViewFactory;
    }
}
