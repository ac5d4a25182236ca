/*
 * Holds analytics events in a static queue until one device-info report has succeeded, then sends
 * them through SensorsTracker. uploadDeviceInfo posts the Sensors Data distinct ID, Android ID, OS
 * level and OAID to the report service, and its success callback sets uploaded and drains the
 * queue. track decides on each call whether to send at once or queue. startPolling waits on a
 * background thread for a non-empty distinct ID before starting the report, and the shared
 * uploading and uploaded flags keep more than one report from being in flight.
 */
package app.ads.loader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;

import app.response.AdResponse;

import app.ads2.AppHelper;

import app.api.SensorsTracker;

import app.config2.QfqAdManager;

import app.report.ReportClient;

/**
 * 神策数据上传器
 */
public class SensorsUploader {
    // 是否正在上传数据的标志
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    // 是否已上传数据的标志
    private static AtomicBoolean uploaded = new AtomicBoolean(false);
    // 待上传的事件队列
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * Returns the live flag object: uploadDeviceInfo sets it true for the length of a request, and
     * both callbacks reset it.
     */
    public static AtomicBoolean getUploading() {
        return uploading;
    }

    /**
     * 获取上传标志的 AtomicBoolean
     * @return AtomicBoolean
     */
    public static AtomicBoolean getUploadedFlag(){
        return uploaded; // 返回"已上传"的标志位对象
    }
    /**
     * 将待上传的事件加入队列
     * @param eventName 事件名称
     * @param properties 事件属性对象
     */
    public static void enqueue(String eventName, JSONObject properties) {
        // Only flushPending drains the queue, and nothing here checks uploaded, so an event queued
        // after the flush waits for the next flush.
        pendingEvents.add(new PendingEvent(eventName, properties)); // 添加到待上传事件列表
    }   /**
     * 待上传事件的记录信息
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;
        public PendingEvent(String eventName, JSONObject properties){
            this.eventName = eventName;
            this.properties = properties;
        }
        public static JSONObject getProperties(PendingEvent pendingEvent) {
            // 获取待上传事件的属性对象
            return pendingEvent.properties;
        }
        public static String getEventName(PendingEvent pendingEvent) {
            // 获取待上传事件的事件名称
            return pendingEvent.eventName;
        }

    }

    // 刷新待上传事件队列
    public static void flush() {
        flushPending(); // 刷新待上传事件队列
    }

    private static synchronized void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) { // 如果没有待上传的事件
            return; // 直接返回
        }
        try {
            // Events go out in insertion order, and the queue is cleared only after every one has
            // been handed to the tracker; if any call throws, all entries remain queued.
            for (PendingEvent event : pendingEvents){
                SensorsTracker.trackEvent2(PendingEvent.getEventName(event), PendingEvent.getProperties(event)); // 上传事件
            }
            pendingEvents.clear(); // 清空待上传事件队列
        } catch (Exception e) {
            return; // 忽略上传异常
        }
    }
    public static synchronized void uploadDeviceInfo() {
        // Returns at once while a request is in flight or after one has succeeded; the method is
        // synchronized, so two callers cannot both pass this check before uploading is set.
        if (getUploading().get() || uploaded.get()) {
            return;
        }
        try {
            //设置开始上传标识 - 当前在上传
            getUploading().set(true); // 设置正在上传标志为 true

            JSONObject body = new JSONObject(); // 创建包含设备信息的 JSON 对象
            body.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId()); // 添加神策数据中的用户身份标识
            body.put("mac", AppHelper.getPlaceholder(QfqAdManager.getInstance().getContext())); // 添加 mac 字段
            body.put("androidId", AppHelper.getAndroidId(QfqAdManager.getInstance().getContext())); // 添加设备的 Android ID
            body.put("osVersion", Build.VERSION.SDK_INT + ""); // 添加操作系统版本号
            body.put("oaid", QfqAdManager.getInstance().getOaid()); // 添加 OAID

            // The request is asynchronous, and uploading stays true until a callback runs, so
            // repeat calls do nothing meanwhile. Success marks the upload done before flushing, so
            // events tracked from then on bypass the queue. An error only clears uploading, which
            // lets a later call retry.
            ReportClient.getInstance().postJson(null, "SaveSensorsProperties", body, new AdResponse.AdResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    getUploading().set(false); // 设置正在上传标志为 false
                    //设置已上传数据的标志为true - 原子状态
                    uploaded.set(true); // 设置已上传标志为 true
                    //上传待上传的事件
                    flush(); // 刷新待上传事件队列
                }
            }, new AdResponse.ErrorListener() {
                @Override
                public void onError(AdError2 adError2) {
                    getUploading().set(false); // 设置正在上传标志为 false
                }
            });
        } catch (JSONException e) {
            getUploading().set(false); // 设置正在上传标志为 false
        }
    }
    /**
     * 神策数据埋点
     * @param eventName 事件名称
     * @param properties 事件属性对象
     */
    public static void track(String eventName, JSONObject properties) {
        // Before the first successful report, events are queued; after it, they are sent directly.
        if (uploaded.get()) {
            SensorsTracker.trackEvent2(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
    }
    public static void startPolling() {
        Thread pollingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                //循环次数
                for (int i = 0; i < 3; i++) {
                    try {
                        //休眠 4 秒
                        Thread.sleep(4 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    //判断是否已经上传
                    if (getUploaded().get()) {
                        return;
                    }
                    //判断现在的distinctId是否为空
                    if (!AppHelper.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        //上传设备数据
                        uploadDeviceInfo();
                        // The thread ends after starting one report whatever its outcome, so it
                        // does not retry a failed report.
                        return;
                    }
                }
            }
        });
        pollingThread.start();
    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }
}
