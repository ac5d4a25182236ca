/*
 * Coordinates the app's recognition features: it uploads local images to remote classification and
 * OCR endpoints, keeps per-day usage counters and first-use timestamps in MMKV, and routes the
 * user to camera, QR-scan, ranging, X-ray or prompt screens depending on VIP status. The
 * recognition methods share one pattern: read the image file, Base64-encode it, URL-encode it into
 * a form body, post it on an IO thread, and parse the reply into a ResultCallback. Integer type
 * codes tie the pieces together; for example, 4 selects the plant URL, the plant label, the plant
 * reward key and the plant guide key. Screens that need a localized name must call setActivity
 * first.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import app.AppResources;
import app.exception.ServiceException;
import app.identify.result.IdentifyTipActivity;
import app.identify.result2.HeightMeasureActivity;
import app.identify.result2.IdentifyCameraActivity;
import app.identify.result2.QrCodeResultActivity;
import app.identify.result2.QrCodeResultActivity2;
import app.identify.result2.SelectBodyPartActivity;

import callback.AdCallback;
import callback.ResultCallback;
import app.manager.AdManager;
import app.net2.ByteEncoder;
import app.net2.FileUtils2;
import app.net2.HttpClient;
import app.parser.Parser;
import app.reward.AdRequestBuilder;
import app.scan.ScanLauncher;
import app.scanner.ScanResultListener;

import vch.qqf.common.QfqStatistics;

public class ScanManager {

    /**
     * Starts as false; because the class is used as a single shared instance, every observer of
     * this LiveData sees the same value.
     */
    public final MutableLiveData<Boolean> loading;

    /**
     * Set only through setActivity and used by getFunctionName to load strings; while it is null,
     * getFunctionName returns null.
     */
    private Activity activity;

    /**
     * 植物
     */
    private static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";

    /**
     * 动物
     */
    private static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";

    //通用文字识别
    private static final String GENERAL_OCR_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";

    //食材
    private static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";

    //身份证识别
    private static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";

    //银行卡识别
    private static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";

    //车辆识别
    private static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";

    /**
     * Private so that instances come only from SingletonHolder.
     */
    private ScanManager() {
        loading = new MutableLiveData(false);

    }

    public static ScanManager getInstance() {
        return SingletonHolder.get();
    }

    public static class SingletonHolder {

        /**
         * JVM class initialization creates this one instance the first time SingletonHolder is
         * touched, which is the first getInstance call.
         */
        private static ScanManager INSTANCE = new ScanManager();

        private SingletonHolder() {

        }

        public static ScanManager get() {
            return INSTANCE;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * @param token  图片文件路径
     */
    public <T> void recognizeText(final String token, final String language_type, final Parser<T> parser, final ResultCallback callback) {

        // Resets the word-recognition guide flag (type 2) before any I/O, so the flag is written
        // even if reading or encoding the file fails below.
        try {
            clearGuideFlag(2);

            //图像数据，base64编码
            String byteEncode = ByteEncoder.encode(FileUtils2.readFileToBytes(token));
            // Base64 output can contain '+', '/' and '=', which have meaning in a form body, so
            // the encoded image is URL-encoded again before it goes after "image=".
            String imgStr = URLEncoder.encode(byteEncode, "UTF-8");

            StringBuilder body = new StringBuilder();
            body.append("image=" + imgStr);

            //多语言识别
            body.append("&language_type=" + language_type);

            //检测图像朝向
            body.append("&detect_direction=true");

            // The file read and encoding above run on the caller's thread, and only the HTTP post
            // runs on the IO pool; the success and failure callbacks are then delivered back
            // through the task.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {

                    String result = HttpClient.postForm(GENERAL_OCR_URL, BaseAdAdapter.getInstance().getAdParam(1), body.toString());
                    return result;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // Network or IO failures reach the callback as onError(null), so callers must
                    // accept a null error and cannot tell it apart from an encoding failure.
                    if (null != callback)
                        callback.onError(null);
                }

                @Override
                public void onSuccess(String result) {

                    try {

                        // A parser ServiceException is passed on to onError with its details; any
                        // other exception thrown here is not caught in this block.
                        Object value = parser.parse(result);

                        if (null != callback)
                            callback.onResult(value);

                    } catch (ServiceException e) {

                        if (null != callback)
                            callback.onError(e);

                    }

                }
            });
        } catch (Exception e) {

            e.printStackTrace();

            String errorMessage = "errorMessage--->" + e.getMessage();
            // Failures before the request starts, such as an unreadable file or an encoding error,
            // also end as onError(null), and no request is sent.
            if (null != callback)
                callback.onError(null);


        }
    }

    public <T> void scanBankCard(final String token, final Parser<T> parser, final ResultCallback callback) {

        try {

            // The first-use timestamp is written only when it is -1, the sentinel used for
            // 'unset'; isWithinDailyLimit writes -1 again when the stored day is over, so the next
            // scan starts a fresh day.
            long time = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1);
            if (time == -1) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            // The counter goes up before the request is sent, so failed or unparseable calls still
            // use up one of the daily tries counted by isWithinDailyLimit.
            int use = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");

            //设置了银行卡识别一天 10次
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", ++use);

            //图像数据，base64编码
            String byteEncode = ByteEncoder.encode(FileUtils2.readFileToBytes(token));
            String imgStr = URLEncoder.encode(byteEncode, "UTF-8");

            StringBuilder body = new StringBuilder();
            body.append("image=" + imgStr);


            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {

                    String result = HttpClient.postForm(BANK_CARD_URL, BaseAdAdapter.getInstance().getAdParam(1), body.toString());
                    return result;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (null != callback)
                        callback.onError(null);
                }

                @Override
                public void onSuccess(String result) {

                    try {

                        Object value = parser.parse(result);

                        if (null != callback)
                            callback.onResult(value);

                    } catch (ServiceException e) {

                        if (null != callback)
                            callback.onError(e);

                    }

                }
            });
        } catch (Exception e) {

            e.printStackTrace();

            String errorMessage = "errorMessage--->" + e.getMessage();
            if (null != callback)
                callback.onError(null);

        }

    }

    public <T> void scanIdCard(final String token, final Parser<T> parser, final ResultCallback callback) {

        try {

            // Same day bookkeeping as scanBankCard, but kept under separate ID-card keys so the
            // two limits are counted independently.
            long time = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1);
            if (time == -1) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            int use = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");

            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", ++use);


            //图像数据，base64编码
            String byteEncode = ByteEncoder.encode(FileUtils2.readFileToBytes(token));
            String imgStr = URLEncoder.encode(byteEncode, "UTF-8");

            StringBuilder body = new StringBuilder();
            body.append("image=" + imgStr);
            // Only the front side of the card is requested; no other side value is ever sent from
            // this method.
            body.append("&id_card_side=front");

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {

                    String result = HttpClient.postForm(ID_CARD_URL, BaseAdAdapter.getInstance().getAdParam(1), body.toString());
                    return result;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (null != callback)
                        callback.onError(null);
                }

                @Override
                public void onSuccess(String result) {

                    try {

                        Object value = parser.parse(result);

                        if (null != callback)
                            callback.onResult(value);

                    } catch (ServiceException e) {

                        if (null != callback)
                            callback.onError(e);

                    }

                }
            });
        } catch (Exception e) {

            e.printStackTrace();

            String errorMessage = "errorMessage--->" + e.getMessage();
            if (null != callback)
                callback.onError(null);

        }

    }

    /**
     * 身份证(100)、银行卡(101)识别当天是否还有剩余次数，每天最多 10 次
     */
    public boolean isWithinDailyLimit(int type) {

        // Reads the counter for the card type, first clearing it when its first-use time is not
        // today.
        int use;
        if (type == 100) {
            // If no timestamp has been stored, the current time is used, so a fresh install counts
            // as today and keeps its counter.
            long time = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(time)) {
                // Resetting both keys makes the next scan record a new first-use time; isToday(-1)
                // is false, so an unset timestamp also clears the counter again, which leaves it
                // at 0.
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            use = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (type == 101) {
            long time = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(time)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            use = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        } else {
            // Any type other than 100 or 101 is forced to the cap, so unknown types always report
            // no tries left.
            use = 10;
        }

        // Example: after nine ID-card scans today the count is 9 and 9 < 10 gives true; the tenth
        // scan stores 10 and the next check gives false until the day changes.
        return use < 10;
    }

    /**
     * 根据类型扫描
     */
    public <T> void recognizeByType(int answerType, final String token, final Parser<T> parser, final ResultCallback callback) {

        // For types without a guide key getGuideKey returns null, so nothing is written here.
        clearGuideFlag(answerType);

        final String url;
        // Only types 3, 4, 5 and 6 have an endpoint; every other code falls through to null and is
        // rejected just below.
        switch (answerType) {
            case 4:
                url = PLANT_URL;
                break;

            case 5:
                url = ANIMAL_URL;
                break;

            case 3:
                url = INGREDIENT_URL;
                break;
            case 6:
                url = CAR_URL;
                break;

            default:
                url = null;
                break;
        }

        // An unknown type is reported at once with a ServiceException carrying code -1, and no
        // file is read.
        if (StringUtils.isEmpty(url)) {

            if (null != callback)
                callback.onError(new ServiceException(-1, "未知请求类型"));
            return;
        }

        try {

            //图像数据，base64编码
            String byteEncode = ByteEncoder.encode(FileUtils2.readFileToBytes(token));

            String imgStr = URLEncoder.encode(byteEncode, "UTF-8");

            StringBuilder body = new StringBuilder();
            body.append("image=" + imgStr);

            // Ingredient requests (type 3) leave out the encyclopedia count; the plant, animal and
            // car requests ask for five entries.
            if (answerType != 3) {
                //返回百科信息的个数
                body.append("&baike_num=5");
            }

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {

                    String result = HttpClient.postForm(url, BaseAdAdapter.getInstance().getAdParam(2), body.toString());
                    return result;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (null != callback)
                        callback.onError(null);
                }

                @Override
                public void onSuccess(String result) {

                    // With a null parser the response is dropped and the callback gets neither
                    // onResult nor onError.
                    if (null != parser) {
                        try {

                            Object o = parser.parse(result);

                            if (null != callback)
                                callback.onResult(o);

                        } catch (ServiceException e) {

                            if (null != callback)
                                callback.onError(e);

                        }
                    }
                }
            });
        } catch (Exception e) {

            e.printStackTrace();

            String errorMessage = "errorMessage--->" + e.getMessage();
            if (null != callback)
                callback.onError(null);

        }

    }

    public String getFunctionName(int type) {

        String functionName = null;
        // Returns null, not an empty string, until setActivity has been called, and callers use
        // StringUtils.isEmpty to skip logging in that case.
        if (null == activity)
            return functionName;
        // Codes 1 to 8 each map to one localized label; any other value yields null.
        switch (type) {

            case 4:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_plant);
                break;

            case 5:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_animal);
                break;

            case 3:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_fruit);
                break;
            case 6:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_car);
                break;
            case 1:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_qr_code);
                break;
            case 7:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_ranging);
                break;
            case 2:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_word);
                break;
            case 8:
                functionName = activity.getResources().getString(AppResources.string.pub_identify_X_ray);
                break;
            default:
                functionName = null;
                break;
        }

        return functionName;

    }

    public void startIdentifyWithFreePrompt(Context context, int type) {

        // -1 means no type and ends the call without opening any screen.
        if (type == -1) {

            return;
        }

        //扫一扫
        if (AdManager.getInstance() != null && AdManager.getInstance().isVip()) {

            //跳转一次收费界面
            Intent intent = new Intent(context, IdentifyTipActivity.class);
            intent.putExtra("IDENTIFY_TYPE", type);
            context.startActivity(intent);

        } else {
            // Non-VIP users go straight to the camera screen with the same type code.
            startExternalFlow(context, type);
        }

    }

    /**
     * 测距：
     * VIP直接跳提示页，普通用户进入前校验设备传感器能力。
     */
    public void startRangingFlow(Context context) {
        if (AdManager.getInstance() != null && AdManager.getInstance().isVip()) {
            //跳转一次收费界面
            Intent intent = new Intent(context, IdentifyTipActivity.class);
            intent.putExtra("IDENTIFY_TYPE", 7);
            context.startActivity(intent);

        } else {
            // VIP users are sent to the prompt screen with type 7 and skip the sensor check here.
            startRangingIfSupported(context);
        }

    }

    /**
     * 校验测距依赖的传感器后再进入测量页。
     */
    public void startRangingIfSupported(Context context) {

        // The measuring screen opens only when both sensors are present; otherwise a localized
        // error toast is shown and nothing starts.
        if (hasRequiredSensors(context)) {
            context.startActivity(new Intent(context, HeightMeasureActivity.class));
        } else {
            ToastUtils.showShort(context.getResources().getString(AppResources.string.pub_identify_senor_error_message));
        }
    }

    public void startXRayFlow(Context context) {
        // The statistic is sent only when a label resolves, which needs setActivity to have been
        // called; the body-part screen opens in every case.
        String functionName = getFunctionName(8);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionName)
                    .send();
        }

        context.startActivity(new Intent(context, SelectBodyPartActivity.class));
    }

    private boolean hasRequiredSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A device without a sensor service is treated as not supported.
        if (sensorManager == null) {
            return false;
        }

        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Both the accelerometer and the magnetic-field sensor must exist; either one missing
        // returns false.
        return accelerometer != null && magneticField != null;
    }

    /**
     * 相机拍摄（动植物，通用文字识别，身份证，银行卡识别）
     */
    public void startExternalFlow(Context context, int functionName) {

        Intent intent = new Intent(context, IdentifyCameraActivity.class);
        // The camera screen receives a fresh picture path from FileUtils2 and the type code; the
        // int parameter holds the type code even though its name says otherwise.
        intent.putExtra("outputFilePath",
                FileUtils2.getPictureFile(context).getAbsolutePath());

        intent.putExtra("IDENTIFY_TYPE", functionName);
        context.startActivity(intent);


    }

    /**
     * 扫二维码，可以根据参数决定跳转哪个页面
     *
     * @param needSecond 是否跳转第二个页面
     */
    public void startQrScan(final Activity activity, boolean needSecond) {

        // The config is built before the activity check, so a null activity returns without
        // scanning after building it.
        MNScanConfig config = new MNScanConfig
                .Builder()
                //长按手电筒
                .ᰙ(true)
                //扫码框下方提示文字
                .䂅("请将二维码/条形码对准方框")
                //扫码框四个角的线条宽度
                .ᅍ(15)
                //扫码框四个角的线条颜色值
                .㫜("#ffffff")
                //不显示相册
                .ἧ(false)
                //创建
                .㹶();

        if (null == activity)
            return;

        ScanLauncher.startScan(activity, config, new ScanResultListener() {
            @Override
            public void onScanResult(int resultCode, Intent data) {

                // Result code 0 is handled as success and 1 as failure; any other code does
                // nothing.
                switch (resultCode) {

                    case 0:

                        if (null != data) {

                            //扫码结果
                            ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");

                            if (null != result && result.size() > 0) {

                                // Called only after a scan returns at least one result, so a
                                // cancelled or empty scan leaves the free-use state from
                                // startIdentifyFlow in place.
                                recordFirstUse();

                                //只处理第一条结果
                                Iterator<String> iterator = result.iterator();
                                // Later results in the list are ignored.
                                if (iterator.hasNext()) {

                                    String s = iterator.next();
                                    // needSecond picks QrCodeResultActivity2; only the other
                                    // branch sends the showResult statistic.
                                    if (needSecond) {
                                        Intent intent = new Intent(activity, QrCodeResultActivity2.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                        activity.startActivity(intent);
                                    } else {

                                        QfqStatistics.create("scan_use_function")
                                                .params("use_function_category", "二维码")
                                                .params("use_function_desc", "showResult")
                                                .send();

                                        Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                        activity.startActivity(intent);
                                    }
                                }

                            } else {

                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;

                    case 1:

                        if (null != data) {

                            String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                        }
                        // The error text read from the intent is not shown; the user always sees
                        // the same failure toast.
                        ToastUtils.showShort("识别失败");
                        break;
                }
            }
        });

    }

    /**
     * Stores the time of a VIP user's free scan so startIdentifyFlow can tell whether today's free
     * use is spent; non-VIP users and calls without a pending isFirstUse flag change nothing.
     */
    private void recordFirstUse() {
        //记录第一次使用
        if (null == AdManager.getInstance()) {
            return;
        }
        if (!AdManager.getInstance().isVip()) {
            return;
        }

        // isFirstUse is set true only by startIdentifyFlow just before a free scan, and it is
        // cleared here, so each free grant records its time once.
        boolean isFirstUse = MMKV.defaultMMKV().decodeBool("isFirstUse", false);
        if (isFirstUse) {
            MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
            MMKV.defaultMMKV().encode("isFirstUse", false);
        }

    }

    public void setActivity(Activity activity) {
        // Held until replaced; getFunctionName reads resources from whatever activity was set
        // last.
        this.activity = activity;

    }

    /**
     * 会员用户当天首次扫码免费，之后跳转收费界面
     */
    public void startIdentifyFlow(Activity ac, int type) {

        //扫一扫
        if (AdManager.getInstance() != null && AdManager.getInstance().isVip()) {

            //1.查询今天是否已使用过

            boolean today = TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("firstUseTime"));
            // Example: a VIP scans successfully at 9:00, recordFirstUse stores 9:00, and a call at
            // 15:00 the same day finds it is today and opens the prompt screen; on the next day
            // the check is false and the scan is free again.
            if (today) {

                //跳转一次收费界面
                Intent intent = new Intent(ac, IdentifyTipActivity.class);
                intent.putExtra("IDENTIFY_TYPE", type);
                ac.startActivity(intent);

            } else {
                //第一次 直接去扫码 不收费
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", "二维码")
                        .params("use_function_desc", "fristFree")
                        .send();


                // Marks the free grant so that recordFirstUse stores the time only if this scan
                // succeeds; a failed or cancelled scan keeps today's free use open.
                MMKV.defaultMMKV().encode("isFirstUse", true);
                startQrScan(ac, false);
            }

        } else {
            //去扫码
            startQrScan(ac, false);
        }

    }

    /**
     * 显示广告，如果广告触发，跟随广告回调
     */
    public void showFunctionReward(int functionType, Activity activity, AdCallback callback) {

        // Each supported type maps to one reward placement name; 8 and unknown codes get none.
        String keyName = null;
        //调用对应的广告
        switch (functionType) {
            case 4:
                keyName = "plant_function_reward";
                break;

            case 7:
                keyName = "ranging_function_reward";
                break;

            case 2:
                keyName = "word_function_reward";
                break;

            case 5:
                keyName = "animal_function_reward";
                break;

            case 6:
                keyName = "car_function_reward";
                break;

            case 3:
                keyName = "fruits_function_reward";
                break;

            case 1:
                keyName = "code_function_reward";
                break;

            default:
                keyName = null;
                break;
        }

        // With no key or no reward manager no ad is shown and the AdCallback is never invoked, so
        // callers must not wait on it in those cases.
        if (!StringUtils.isEmpty(keyName) && AdManager.getRewardManager() != null) {

            AdRequestBuilder builder = new AdRequestBuilder(activity);
            builder.setDesc(keyName);
            AdManager.getRewardManager().showAd(builder, callback);
        }

    }

    public void clearGuideFlag(int type) {

        // Writes false under the type's guide key; the flag is only cleared here, never set back
        // to true.
        String flag = getGuideKey(type);
        if (!StringUtils.isEmpty(flag)) {

            MMKV.defaultMMKV().encode(flag, false);
        }

    }

    public String getGuideKey(int type) {

        String key = null;
        // Codes 1, 7, 8 and all unknown codes have no case and keep key as null.
        switch (type) {

            case 2:
                key = "IDENTIFY_WORD_GUIDE_KEY";
                break;

            case 3:
                key = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;

            case 4:
                key = "IDENTIFY_PLANT_GUIDE_KEY";
                break;

            case 6:
                key = "IDENTIFY_CAR_GUIDE_KEY";
                break;

            case 5:
                key = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
        }

        return key;

    }
}
