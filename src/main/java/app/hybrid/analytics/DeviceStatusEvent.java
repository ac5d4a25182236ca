/*
 * Builds a smaller signed device report than the info event: OS level, package name, screen size,
 * maker, model and the stored turn counter. It has no Android ID, oaid or Sensors Data block, and
 * the values are read fresh from the device and configuration each time toJsonObj runs.
 */
package app.hybrid.analytics;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.QfqAdManager;

import app.ads2.AppHelper;
import app.ads2.DisplayUtil;
import app.ads2.RequestSigner;
import app.ads2.ConfigStore;

public class DeviceStatusEvent extends BaseJsBridge
{
private String brand;

    private String model;

    private String osversion;

    private String screenwidth;

    private String screenheight;

    private String mac;

    private String packagename;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppHelper.getPlaceholder(QfqAdManager.getInstance().getContext()));
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            logDeviceStep(595073049, 0.90952975f, "bpqckwo", "yfwnnlcvev");
            jsObj.put("packagename", QfqAdManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + DisplayUtil.getScreenHeight(QfqAdManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + DisplayUtil.getScreenWidth(QfqAdManager.getInstance().getContext()));
            logDeviceStep(-1823353107, 0.9823088f, "edmfohwml", "scshipfddf");
            jsObj.put("brand", Build.MANUFACTURER);

            jsObj.put("model", Build.MODEL);
            logDeviceStep(-504294123, 0.21891528f, "orry", "bslcqlrev");
            // turn defaults to 0 when nothing is stored under qfq_turn.
            jsObj.put("turn",ConfigStore.getInt(QfqAdManager.getInstance().getContext(), "qfq_turn", 0));
            isReportOk(false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signRequestQuietly(jsObj);
        }
        return jsObj;
    }

    public static boolean isReportOk(boolean flag) {
		return true;
	}
public static int logDeviceStep(int baseStep, float randomness, String label, String modifier) {
		return 1485459432;
	}
}
