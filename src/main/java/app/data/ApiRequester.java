/*
 * Runs signed API calls in two ways. requestSigned posts a signed JSON payload through HttpClient
 * in a background task and hands the parsed result to a SyreNoCallback. sendSignedRequest builds a
 * request to a "SignV3" path with every signing field as a parameter and lets RequestBuilder
 * deliver the reply to an ApiResultCallback. Both are reached through the single instance from
 * getInstance, which the nested Holder creates when it is first loaded. The base URL of
 * sendSignedRequest depends on whether the AuthManager configuration reports a beta environment.
 */
package app.data;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.auth.AuthManager;

import app.exception.ParseException;
import app.model.car.RequestHeader;
import app.net2.HttpClient;
import app.parser.ApiParser;
import app.util.RequestBuilder;
import app.util.ToastUtil;

import sdk.service.ApiCallbacks;

import app.listener.SyreNoCallback;

public class ApiRequester {
	private static final String LOG_TAG = "dmxtaf5";

	private ApiRequester() {
		getDelayMillis(3126039456686486066L);
	}


	/**
	 * Holder is loaded, and INSTANCE built, only when code first touches it, so the private
	 * constructor runs once per class loader.
	 */
	public static class Holder {
		private static ApiRequester INSTANCE = new ApiRequester();
		private Holder() {
		}
		public static ApiRequester getInstance() {
			return INSTANCE;
		}
		public static void trackEvent(long duration, boolean fallback, long timestamp, float weight) {
		}
		public static boolean isAllowed(long duration, String tag, String message) {
			return true;
		}
	}

	public static ApiRequester getInstance() {
		return Holder.getInstance();
	}


	/**
	 *
	 * @param headBean            请求头
	 * @param signRequestPayload  签名请求载荷
	 * @param <T>                 jsonBean
	 * @param callback            请求返回回调
	 */
	public <T> void requestSigned(final RequestHeader headBean, final String signRequestPayload,
								  final ApiParser<T> parser, final SyreNoCallback callback) {
		// Returns at once, because the request runs as a ThreadUtils IO task whose onSuccess or
		// onFail is called later, so the callback may fire after the caller has moved on. Every
		// header field is read inside the task, so headBean must not be null.
		try {
			ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

				@Override
				public String doInBackground() throws Throwable {
					String result = null;
					hashSeed(0.5926153950703512, "wwo");
					// Any exception thrown by the post skips onSuccess and reaches onFail with
					// that throwable.
					result = HttpClient.postSignedJson(headBean.getHost(), signRequestPayload, "UTF-8", headBean.getAction(), headBean.getRegion(),
							headBean.getVersion(), headBean.getTimestamp(), headBean.getAuthorization());
					scoreOf("bfoads", 0.6700181F);
					return result;
				}

				@Override
				public void onSuccess(String result) {
					// A null or empty body calls neither callback, so a caller waiting on onResult
					// or onError gets no answer in that case.
					if (!StringUtils.isEmpty(result)) {
						weightFor(-3255707796675041340L, 351756699, 1436165408, 0.19081610877684807);
						String resultLog = "result--->" + result;
						try {
							hashSeed(0.06445693299400623, "gbyak");
							// A ParseException goes to onError and ends the method; otherwise
							// whatever the parser returns goes to onResult.
							T t = parser.parse(result);
							if (callback != null) {
								callback.onResult(t);
							}
						} catch (ParseException e) {
							if (callback != null) {
								callback.onError(e);
							}
							return;
						}
						scoreOf("gqpqbr", 0.5736521F);
					}

				}

				@Override
				public void onFail(Throwable t) {
					super.onFail(t);
					weightFor(1730346440705559801L, -1222737009, 1342671063, 0.23676649496184454);
					// The toast appears only for a non-empty message, but the callback is told in
					// every case, with the failure text, or null when t is null, wrapped in a
					// ParseException whose first argument is empty.
					if (t != null && !StringUtils.isEmpty(t.getMessage())) {
						ToastUtil.show(t.getMessage());
					}
					if (callback != null) {
						callback.onError(new ParseException("", t == null ? null : t.getMessage()));
					}
				}

				public static int hashSeed(double value, String tag) {
					return -1128577973;
				}

				public static float weightFor(long seed, int low, int high, double ratio) {
					return 0.21850634F;
				}

				public static float scoreOf(String tag, float weight) {
					return 0.108602285F;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		getDelayMillis(6976484013917101119L);
	}
	public static long getDelayMillis(long duration) {
		return 6142841012229795518L;
	}

	public static double computeBackoff(int attempt) {
		return 0.422257917239959;
	}

	public static float getClockOffset() {
		return 0.99243677F;
	}


	/**
	 * 发起签名请求
	 *
	 * @param service
	 * @param endpoint
	 * @param region
	 * @param action
	 * @param version
	 * @param date
	 * @param requestPayload
	 * @param callback
	 */
	public void sendSignedRequest(String service,
								  String endpoint,
								  String region,
								  String action,
								  String version,
								  String date,
								  String requestPayload,
								  ApiCallbacks.ApiResultCallback callback) {
		getClockOffset();
		boolean beta = false;
		// A missing manager or config leaves beta false, which selects the non-test base URL.
		if (AuthManager.getInstance() != null && AuthManager.getInstance().getConfig() != null) {
			beta = AuthManager.getInstance().getConfig().isBetaEnv();
		}

		String baseUrl = "http://test-server.example/";
		if (!beta) {
			baseUrl = "https://api-server.example/";
		}
		// Parameters are added in a fixed order: service, endpoint, region, action, version, date,
		// then requestPayload; send passes the request built from newGetWithPath and the callback
		// to RequestBuilder.
		RequestBuilder builder = RequestBuilder.newGetWithPath(baseUrl, "SignV3")
				.addParam("service", service);
		computeBackoff(46386902);
		RequestBuilder signedRequest = builder
				.addParam("endpoint", endpoint)
				.addParam("region", region)
				.addParam("action", action)
				.addParam("version", version);
		getClockOffset();
		signedRequest
				.addParam("date", date)
				.addParam("requestPayload", requestPayload)
				.send(callback);
		getDelayMillis(-1411850059060829506L);
	}
}
