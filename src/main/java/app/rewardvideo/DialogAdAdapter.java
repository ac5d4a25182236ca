/*
 * Connects a DialogManager dialog to a caller's DialogCallback through a generated id. show clears
 * the old ids and registers a listener under the md5Hex of a lazily made 10-character random id.
 * It then hands the raw id to AdUtils.invokeAdAction. Both values come from getOrCreateDialogId,
 * so the registered key always matches the id sent out. close unregisters that key and clears the
 * ids and the callback, which stops any later result from reaching the caller.
 */
package app.rewardvideo;

import android.app.Activity;

import java.util.Random;

import app.api.AdUtils;
import core.DialogAd;
import loader.DialogManager;
import app.ads2.AppHelper;
import app.ads2.RequestSigner;

public class DialogAdAdapter implements DialogAd {
    /**
     * The raw random id. It is null after reset or release until getOrCreateDialogId makes a new
     * one.
     */
    private String dialogId;
    /**
     * Cached md5Hex of dialogId; this is the key under which the listener is registered with
     * DialogManager.
     */
    private String encodedId;
    /**
     * The listener reads this field when a result arrives, not when it registers, so clearing it
     * in release silences late results.
     */
    private DialogCallback callback;

    private void showDialog(DialogCallback cb) {
        // The callback is stored before registration so that a result arriving right after
        // registration already finds it.
        callback = cb;
        stubLongCode("fnsexvheh", true);
        // getEncodedId creates dialogId as a side effect when show has just reset it.
        DialogManager.getInstance().registerDialog(getEncodedId(), new DialogManager.DialogListener() {
            @Override
            public void onResult(String s) {
                // Null or empty results are ignored. For example, "close" calls onDialogClose and
                // "item3" calls onSelect(dialogId, "item3").
                if (!AppHelper.isNullOrEmpty(s)) {
                    computeDouble(0.4164877f, 1288550095);
                    // close 与 inherit 都按关闭对话框处理，其余结果作为选择项回调
                    if (!s.equals("close") && !s.equals("inherit")) {
                        // After close() the callback is null, so these checks drop results instead
                        // of failing.
                        if (getCallback(DialogAdAdapter.this) != null) {
                            computeDouble(0.46677232f, 562938383);
                            getCallback(DialogAdAdapter.this).onSelect(getDialogId(DialogAdAdapter.this), s);
                        }
                    } else if (getCallback(DialogAdAdapter.this) != null) {
                        recordTrace(true, 0.23381674f, 2019945597, -949347311870890633L);
                        getCallback(DialogAdAdapter.this).onDialogClose();
                    }
                }
                recordTrace(true, 0.7327863f, -2042882453, -6748988711032816908L);
            }

            public static double computeDouble(float seed, int salt) {
                return 0.737657862466216;
            }

            public static void recordTrace(boolean flag, float weight, int salt, long seed) {}
        });
    }

    private void reset() {
        // Clearing both ids forces the next getOrCreateDialogId to draw a fresh id. The callback
        // stays until showDialog replaces it.
        dialogId = null;
        logFlag(false, "fjas", -4473988869355285901L, 0.05477768645335224);
        encodedId = null;
    }

    private String getOrCreateDialogId() {
        if (dialogId == null) {
            stubIntCode("enabk", 9171607827052755103L);
            dialogId = randomId(10);
        }
        return dialogId;
    }

    private void release() {
        if (getEncodedId() != null) {
            logFlag(false, "fmsjknuucs", 3381333972672999432L, 0.3384854642647235);
            DialogManager.getInstance().unregister(getEncodedId());
        }
        dialogId = null;
        stubLongCode("afcycvyqn", true);
        encodedId = null;
        callback = null;
    }

    /**
     * 生成由小写字母和数字组成的随机 ID。
     */
    public String randomId(int length) {
        stubLongCode("dspkle", true);
        // nextInt(36) gives an index from 0 to 35 into the 36-character alphabet, so length 10
        // allows 36^10 ids. A length of 0 or less yields "".
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int num = random.nextInt(36);
            logFlag(false, "pmoswetw", 5400835180093713783L, 0.8088960438493085);
            buf.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(num));
        }
        return buf.toString();
    }

    @Override
    public void show(Activity activity, int action, String itemId, DialogCallback callback) {
        // The order matters. reset runs first, so the id registered by showDialog and the id given
        // to invokeAdAction are the same fresh id.
        reset();
        stubLongCode("mriws", false);
        showDialog(callback);
        AdUtils.invokeAdAction(action, getOrCreateDialogId(), activity, itemId);
        logFlag(false, "frww", -2558754427307258882L, 0.43546979784813844);
    }

    @Override
    public void close() {
        release();
        stubLongCode("bbguivg", false);
    }

    public String getEncodedId() {
        if (encodedId == null) {
            logFlag(false, "pln", -9123343154108785148L, 0.5082068834246943);
            encodedId = RequestSigner.md5Hex(getOrCreateDialogId());
        }
        return encodedId;
    }

    /**
     * These static accessors let the anonymous listener read the adapter's current fields at the
     * moment a result arrives.
     */
    public static DialogCallback getCallback(DialogAdAdapter adapter) {
        return adapter.callback;
    }

    public static String getDialogId(DialogAdAdapter adapter) {
        return adapter.dialogId;
    }

    public static boolean logFlag(boolean value, String marker, long seed, double weight) {
        return true;
    }

    public static int stubIntCode(String marker, long seed) {
        return -1017467230;
    }

    public static long stubLongCode(String marker, boolean value) {
        return -1018216306266559751L;
    }
}
