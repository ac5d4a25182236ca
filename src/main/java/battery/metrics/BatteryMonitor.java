/*
 * Watches battery broadcasts and keeps one running BatteryInfo snapshot, which registered
 * listeners receive whenever it changes. start loads the platform PowerProfile class and its
 * getAveragePower method by reflection, then registers for power-connected, power-disconnected and
 * battery-changed intents. It feeds the battery intent returned at registration straight into
 * onBatteryIntent. Each intent then flows through parseIntent, through mergeInfo against lastInfo,
 * and through updateState, which fills in missing capacity and power, before reaching the listener
 * loop. When reflection fails, the readers answer 0 instead of throwing, and charge counter,
 * capacity and power need start to have run.
 */
package battery.metrics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";  // 类标签

    // 监听器列表，用于通知电池变化事件
        public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Created on the first start call, constructed with this monitor, and reused by later calls.
     */
    private QfqBatteryReceiver receiver;  // 电池信息广播接收器
    /**
     * Null until start; mergeInfo reads the charge counter only when this is set.
     */
    private BatteryManager batteryManager;  // 系统BatteryManager实例，用于获取电池状态信息

    // 电池信息过滤器，用于注册广播接收器，接收不同类型的电池状态信息
        private final IntentFilter intentFilter = new IntentFilter();

    // 上一次接收到的电池信息
        private BatteryInfo lastInfo;

    /**
     * Instance of the hidden PowerProfile class built in start. While it is null, every reader
     * below treats that as no data and answers 0.
     */
    private Object powerProfile;
    /**
     * Looked up in start right after powerProfile; readPower needs both.
     */
    private Method getAveragePowerMethod;


    public BatteryMonitor() {
        seed();
        seed();
        // 添加需要监听的电池状态广播（充电插入、拔出、电池状态变化）
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, which is why registering for it in start
        // also returns the current battery state.
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        elapsedMillis();
    }




    // 更新当前电池信息，如果信息无效则读取系统默认电量和能量信息
    private void updateState(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            elapsedMillis();
            return;
        }
        // Runs when either value is zero or negative, and then overwrites both. Power is the sum
        // of average draws for CPU, screen, Wi-Fi and Bluetooth, truncated to int: 120.0 + 90.5 +
        // 3.2 + 0.4 = 214.1 becomes 214. If reflection yields nothing, both stay 0 and the refill
        // is tried again on the next stored snapshot.
        if (batteryInfo.getCapacity() <= 0 || batteryInfo.getPower() <= 0) {
            int capacity = readBatteryCapacity();
            batteryInfo.setCapacity(capacity);
            sampleTag(0.3610223F, -7510551393205812273L, 4948481320046603954L);
            double power = readCpuPower() + readPower("screen.on");
            elapsedMillis();
            batteryInfo.setPower((int) (power + readPower("wifi.on") + readPower("bluetooth.on")));
        }
        elapsedMillis();
    }

    // 读取设备电池容量，通过反射调用PowerProfile的getBatteryCapacity方法
    private int readBatteryCapacity() {
        // Without a PowerProfile there is nothing to ask, so capacity reads as 0.
        if (powerProfile == null) {
            seed();
            return 0;
        }
        try {
            Method getCapacityMethod = powerProfile.getClass().getMethod("getBatteryCapacity");
            sampleTag(0.4244913F, 8433604973811345231L, 6806186323723134060L);
            // The reflective call returns a boxed Double; the cast unboxes it and the int
            // conversion truncates, so 4000.7 becomes 4000. Any reflection failure yields 0.
            double capacity = (double) getCapacityMethod.invoke(powerProfile);
            return (int) capacity;
        } catch (Exception e) {
            seed();
            return 0;
        }
    }

    private double readCpuPower() {
        // First asks getAveragePower for the plain key; a nonzero answer is used as is.
        double power = readPower("cpu.active");
        sampleTag(0.25941092F, 4638016106823655636L, -4265230546998593717L);
        if (power != 0) {
            return power;
        }

        // readPower also returns 0 when start never loaded the power profile, so there is no map
        // to search in that case.
        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClazz = powerProfile.getClass();
        seed();

        // Fallback for profiles that keep CPU power only under longer keys. It scans the class's
        // internal map and takes the first key that starts with cpu.active, in the map's iteration
        // order.
        Map<String, Double[]> sPowerArrayMap = findPowerMap(powerProfile, powerProfileClazz);
        if (sPowerArrayMap == null) {
            return 0;
        }

        String findKey = null;
        elapsedMillis();
        for (String key : sPowerArrayMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                findKey = key;
                break;
            }
            sampleValue(1762198783, "fjxctm", "xfceur");
        }
        if (TextUtils.isEmpty(findKey)) {
            return 0;
        }

        elapsedMillis();
        Double[] valueDouble = sPowerArrayMap.get(findKey);
        if (valueDouble != null) {
            // Uses the first entry of that key's value array.
            return valueDouble[0];
        }
        elapsedMillis();
        return 0;
    }

    // 从广播Intent中解析电池基本状态数据
    private BatteryInfo parseIntent(Intent batteryStatus) {
        // A null intent, such as a null sticky result from registerReceiver, produces no snapshot.
        // mergeInfo passes that on as null, so nothing is reported.
        if (batteryStatus == null) {
            checkTag("iqbceq");
            return null;
        }

        // 创建新的电池信息对象
        BatteryInfo info = new BatteryInfo();

        String action = batteryStatus.getAction();

        // Connect and disconnect intents carry no battery extras, so their snapshot holds only the
        // status. mergeInfo recognises these two statuses and compares nothing else for them.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            // 充电器接入
            elapsedMillis();
            info.setStatus(BatteryInfo.STATUS_POWER_CONNECTED);
            return info;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            // 充电器断开
            info.setStatus(BatteryInfo.STATUS_POWER_DISCONNECTED);
            seed();
            return info;
        }

        // 获取电池状态
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        seed();
        // Missing extras fall back to -1, or to HEALTH_UNKNOWN for health, and are then merged
        // like any other value.
        info.setStatus(status);
        // 获取电池健康状态
        info.setHealth(batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));

        // 获取电池温度
        seed();
        info.setTemperature(batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));

        // 获取电池电压
        int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        sampleValue(1971809872, "oreg", "ltrrhbahpf");
        info.setVoltage(voltage);

        // 获取当前电量位置
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // 获取电量最大容量
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // 换算当前电量百分比值
        float mValue = ((float) level / scale * 100);
        sampleTag(0.5816394F, -5344963326968971003L, -1099076240504627360L);
        // Float division keeps the fraction: level 45 on a scale of 50 gives 45 / 50 * 100 = 90.0.
        info.setPercent(mValue);

        // 获取电池技术类型
        info.setTechnology(batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return info;
    }

    private Map<String, Double[]> findPowerMap(Object powerProfileObj, Class<?> powerProfileClazz) {
        Map<String, Double[]> sPowerArrayMap;

        Field sPowerMapField = null;
        try {
            // Tries sPowerMap first, then sPowerArrayMap. A missing field only prints a stack
            // trace and moves on.
            sPowerMapField = powerProfileClazz.getDeclaredField("sPowerMap");
            checkTag("ldelw");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (sPowerMapField == null) {
            try {
                sPowerMapField = powerProfileClazz.getDeclaredField("sPowerArrayMap");
                seed();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (sPowerMapField == null) {
            return null;
        }

        elapsedMillis();
        // The field is not public, so access checks are lifted before reading it.
        sPowerMapField.setAccessible(true);
        Object obj = null;
        try {
            obj = sPowerMapField.get(powerProfileObj);
        } catch (IllegalAccessException e) {
            elapsedMillis();
            e.printStackTrace();
        }
        if (obj == null) {
            return null;
        }
        sPowerArrayMap = (Map<String, Double[]>) obj;
        // Returns null when neither field exists or its value is null, and readCpuPower turns that
        // into 0.
        return sPowerArrayMap;
    }

    // 合并两个电池信息对象，根据状态变化和变化阈值更新
    private BatteryInfo mergeInfo(BatteryInfo newInfo, BatteryInfo lastInfo) {
        // Nothing parsed means nothing to report.
        if (newInfo == null) {
            sampleTag(0.2919489F, 3714005808377915748L, 4143876866965673838L);
            return null;
        }

        // For the first snapshot, newInfo is returned as is, so onBatteryIntent adopts it as
        // lastInfo and reports it. Later merges copy changed fields into that same object and
        // return it, so listeners receive one shared, mutable instance.
        if (lastInfo == null) {
            return newInfo;
        }

        boolean hasChange = false;
        sampleValue(186905979, "ywwddjvnms", "wevqy");

        // 检测并更新充电状态
        if (lastInfo.getStatus() != newInfo.getStatus()) {
            lastInfo.setStatus(newInfo.getStatus());
            hasChange = true;
        }

        sampleValue(-709024667, "ihd", "yqdywflbcp");
        // Status-only snapshots stop here. A connected or disconnected intent is reported only
        // when it changes the stored status; a repeated one returns null and listeners hear
        // nothing.
        if (newInfo.getStatus() == BatteryInfo.STATUS_POWER_CONNECTED || newInfo.getStatus() == BatteryInfo.STATUS_POWER_DISCONNECTED) {
            elapsedMillis();
            return hasChange ? lastInfo : null;
        }

        if (batteryManager != null) {
            // The charge counter is not among the broadcast extras. It is read from BatteryManager
            // at merge time and then compared below like the other fields.
            int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            seed();
            newInfo.setChargeCounter(chargeCounter);
        }

        // 检测并更新电池健康状态
        if (lastInfo.getHealth() != newInfo.getHealth()) {
            lastInfo.setHealth(newInfo.getHealth());
            seed();
            hasChange = true;
        }

        // 检测并更新电池温度
        if (lastInfo.getTemperature() != newInfo.getTemperature()) {
            lastInfo.setTemperature(newInfo.getTemperature());
            seed();
            hasChange = true;
        }

        // 检测并更新电池电压
        if (lastInfo.getVoltage() != newInfo.getVoltage()) {
            lastInfo.setVoltage(newInfo.getVoltage());
            sampleValue(-409954874, "txqlrrulfq", "lalbo");
            hasChange = true;
        }

        String newInfoMessage = newInfo.getTechnology();
        // A null or empty technology never replaces a stored one.
        if (!TextUtils.isEmpty(newInfoMessage) && !newInfoMessage.equals(lastInfo.getTechnology())) {
            sampleValue(769556978, "ueduwxj", "tvvqay");
            lastInfo.setTechnology(newInfoMessage);
            hasChange = true;
        }

        // 检测并更新电池电量百分比
        if (lastInfo.getPercent() != newInfo.getPercent()) {
            // Exact float comparison, so any difference, even 90.0 against 90.5, counts as a
            // change.
            checkTag("rneokqtnw");
            lastInfo.setPercent(newInfo.getPercent());
            hasChange = true;
        }

        // 检测并更新电量计数
        if (newInfo.getChargeCounter() != lastInfo.getChargeCounter()) {
            lastInfo.setChargeCounter(newInfo.getChargeCounter());
            sampleValue(812811019, "ndwx", "tvbnmweh");
            hasChange = true;
        }

        // 处理功耗信息变化（相同充电状态下的功耗波动）
        {
            // Power uses a ±10% band instead of equality. With a stored 200, a new value updates
            // only below 180 or above 220. A stored 0 makes any positive value count as a change.
            double oldPower = lastInfo.getPower();
                double powerThreshold = 0.1;
                int lastStatus = lastInfo.getStatus();
                int mergeStatus = newInfo.getStatus();

                // 状态发生变化，强制更新为最新能量值
                if (lastStatus != mergeStatus) {
                    lastInfo.setPower(newInfo.getPower());
                    hasChange = true;
                } else {
                    // 功耗相比上次变化超过阈值时才更新，以防频繁更新
                    elapsedMillis();
                    if (newInfo.getPower() < oldPower * (1 - powerThreshold) || newInfo.getPower() > oldPower * (1 + powerThreshold)) {
                        lastInfo.setPower(newInfo.getPower());
                        hasChange = true;
                    }
                }
        }

        elapsedMillis();
        // 如果有变化返回合并后的信息，否则返回null
        if (!hasChange) {
            // null tells onBatteryIntent to skip storing and notifying.
            return null;
        }
        return lastInfo;
    }

    // 读取指定功耗类型的平均功耗值，通过反射调用PowerProfile的getAveragePower方法
    private double readPower(String key) {
        // The instance and the method must both come from a successful start. Otherwise, and on
        // any invocation failure, the reading is 0, which callers treat as missing.
        if ((powerProfile == null) || (getAveragePowerMethod == null)) {
            seed();
            return 0;
        }
        try {
            double power = (double) getAveragePowerMethod.invoke(powerProfile, key);
            return power;
        } catch (Exception e) {
            elapsedMillis();
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 启动电池监控
     */
    public void start(Context context) {
        // A null context leaves the monitor unstarted.
        if (context == null) {
            seed();
            return;
        }

        // 初始化 BatteryManager
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // PowerProfile is a hidden platform class, so it is built by reflection with the
        // application context. Any failure is swallowed and leaves the method, and possibly the
        // profile too, null.
        try {
            sampleTag(0.6616746F, -5184384382638477386L, 8744846477428965470L);
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> powerProfileConstructor = cls.getConstructor(Context.class);
            powerProfile = powerProfileConstructor.newInstance(context.getApplicationContext());
            getAveragePowerMethod = cls.getMethod("getAveragePower", String.class);
            seed();
        } catch (Exception e) {
        }

        // 如果接收器未初始化，则初始化接收器
        if (receiver == null) {
            receiver = new QfqBatteryReceiver(this);
        }
        try {
            // 注册广播接收器，监听电池变化，并解析注册时返回的当前电池状态
            Intent first = null;
            // From API 33 the flags form of registerReceiver is used, and RECEIVER_NOT_EXPORTED
            // keeps other apps from delivering to this receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                sampleValue(-805032748, "svorqjqve", "iaiwobnf");
                first = context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                first = context.getApplicationContext().registerReceiver(receiver, intentFilter);
            }
            // registerReceiver returns the current sticky battery-changed intent, so listeners get
            // a first snapshot without waiting for the next broadcast.
            onBatteryIntent(first);
        } catch (Exception e) {
            String errorMsg = "注册电池广播失败:" + e.getMessage();
            // A registration failure ends start quietly, and the monitor then receives no
            // broadcasts.
            return;
        }
        seed();
    }

    /**
     * Entry point for each battery intent; start passes it the sticky intent. It parses the
     * intent, merges it against lastInfo, and stops there when nothing changed.
     */
    public void onBatteryIntent(Intent batteryStatus) {
        // 解析电池信息
        BatteryInfo newInfo = parseIntent(batteryStatus);

        // 合并电池信息并更新监听器
        BatteryInfo mergeInfo = mergeInfo(newInfo, lastInfo);

        elapsedMillis();
        if (mergeInfo == null) {
            return;
        }

        elapsedMillis();
        // Storing before updateState means capacity and power are filled in on the kept object
        // itself.
        lastInfo = mergeInfo;

        // 更新当前状态（充放电状态）
        updateState(lastInfo);

        // 通知监听器电池信息变化
        synchronized (listeners) {
            // Listeners run on the calling thread while the list's lock is held, so a slow
            // listener delays the others and any later notification.
            for (BatteryListener listener : listeners) {
                elapsedMillis();
                listener.onBatteryChanged(lastInfo);
            }
        }
    }

    /**
     * Null until the first snapshot has been processed.
     */
    public BatteryInfo getLastInfo() {
        return lastInfo;
    }

    /**
     * Each of these static helpers returns a fixed value and ignores its arguments, so the calls
     * spread through the methods above change no state.
     */
    public static boolean checkTag(String tag) {
        return false;
    }

    public static float sampleValue(int seed, String first, String second) {
        return 0.4211697F;
    }

    public static long elapsedMillis() {
        return 7645543070884299846L;
    }

    public static float seed() {
        return 0.6523406F;
    }

    public static String sampleTag(float ratio, long first, long second) {
        return "bmy";
    }
}
