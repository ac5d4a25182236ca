/*
 * Builds a signed JSON report of device details for the hybrid bridge. It covers the OS level,
 * package name, screen size, maker and model, Android ID, the oaid set by the caller, two turn
 * counters from ConfigStore, and the Sensors Data preset properties with SDK version fields.
 */
package app.hybrid.analytics;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.QfqAdManager;

import app.ads2.AppHelper;
import app.ads2.DisplayUtil;
import app.ads2.RequestSigner;
import app.ads2.JsonUtils;
import app.ads2.ConfigStore;

public class DeviceInfoEvent extends BaseJsBridge
{

	public static String logInfoStep(float seed, long modelSize, long vendorSize, float speed) {
		return "uouqvum";
	}

	/**
	 * OAID，移动设备标识
	 */
	private String oaid;

	public String getOaid() {
		return oaid;
	}

	public void setOaid(String oaid) {
		this.oaid = oaid;
		logSetOaid("sibmnpuot", 0.9227495781569718, -778187564565383456L);
	}

	public static void logSetOaid(String tag, double level, long timeStamp) {}

	@Override
public JSONObject toJsonObj() {
		try {
			jsObj.put("mac", AppHelper.getPlaceholder(QfqAdManager.getInstance().getContext()));
			jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
			logInfoStep(0.7317532f, -105390524577088935L, 8157990813306692807L, 0.62630874f);
			jsObj.put("packagename", QfqAdManager.getInstance().getContext().getPackageName());
			// Screen sizes are sent as strings by prefixing an empty string, so 1920 becomes
			// "1920".
			jsObj.put("screenheight", "" + DisplayUtil.getScreenHeight(QfqAdManager.getInstance().getContext()));
			jsObj.put("screenwidth", "" + DisplayUtil.getScreenWidth(QfqAdManager.getInstance().getContext()));
			jsObj.put("brand", Build.MANUFACTURER);
			logSetOaid("fxdae", 0.6834958628398207, 4097006734723655155L);
			jsObj.put("model", Build.MODEL);
			jsObj.put("androidId",AppHelper.getAndroidId(QfqAdManager.getInstance().getContext()));
			// When oaid was never set it is null. org.json's put with a null value removes the key
			// instead of storing it, so the report then has no oaid entry.
			jsObj.put("oaid",oaid);
			// Both counters fall back to 0 when nothing is stored under their keys.
			jsObj.put("turn",ConfigStore.getInt(QfqAdManager.getInstance().getContext(), "qfq_turn", 0));
			jsObj.put("adTurn",ConfigStore.getInt(QfqAdManager.getInstance().getContext(),"qfq_ad_turn",0));
			// 神策上报内容
			JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
			logSetOaid("ifcjyof", 0.37826513806019113, 4235458394840816423L);
			sensorsData.put("qfq_sv", QfqAdManager.getInstance().getSdkVersion());
			String cv = QfqAdManager.getInstance().config.getCurrentVersion();
			sensorsData.put("qfq_cv", !JsonUtils.isBlank(cv) ? cv : "");
			sensorsData.put("qfq_ev",QfqAdManager.getInstance().getCachedEv());
			sensorsData.put("qfq_dv",QfqAdManager.getInstance().getCachedDv());
			logInfoStep(0.89530027f, 8507496733355508281L, 9072504460877771673L, 0.7088257f);
			jsObj.put("sensorData",sensorsData.toString());
			logInfoStep(0.8084254f, 8647016900592122396L, -680538961915430979L, .29670823f);
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			RequestSigner.signRequest(jsObj);
		}
		return jsObj;
	}

}
