package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the feature initializers (androidx.startup). Each one registers itself when created and
 * is told through {@link #onQfqSdkInitSuccess} once the SDK info is published; one created after
 * that is told at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        QfqSdkInfo info;
        synchronized (initializers) {
            initializers.add(this);
            info = QfqService.getInstance().getSdkInfo();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    /** Publishes the SDK info and tells every created initializer. */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            QfqService.getInstance().setSdkInfo(info);
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
