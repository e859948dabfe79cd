/*
 * Builds one JSON record per analytics event and hands its string form to an UploadExecutor for
 * upload. init must run first, because it stores the static context used by the install checks and
 * initializes the sender. Every public track method funnels into the synchronized sendEvent, so
 * events from different threads are built one at a time on the shared singleton. Device and app
 * details come from DeviceInfo and AppContextProvider on each call rather than being cached.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import sdk.SdkInfo;

public class EventReporter {

	/**
	 * Static and set only by init; until then the install checks receive null.
	 */
	private static Context appContext;
	private UploadExecutor sender = new UploadExecutor();

	EventReporter() {
	}

	public static EventReporter getInstance() {
		return ReporterHolder.instance;
	}

	public EventReporter init(Context context) {
		appContext = context;
		// 后台上传器初始化
        sender.init(context);
		return this;
	}

	synchronized public void trackEvent(String eventId) {
		sendEvent(eventId, "", "", "");
	}

	public synchronized void trackUrlEvent(String eventId, String url) {
		sendEvent(eventId, url, "", "");
	}

	public synchronized void trackSchemeEvent(String eventId, String url, String scheme) {
		sendEvent(eventId, url, scheme, "");
	}

	public synchronized void sendEvent(String eventId, String url, String scheme, String info) {
		// An event without an id is dropped silently, before any JSON is built.
		if (TextUtils.isEmpty(eventId)) {
			return;
		}

		try {
			JSONObject eventJson = new JSONObject();
			eventJson.put("timestamp", String.valueOf(System.currentTimeMillis()));
			eventJson.put("sdkType", "union");
			eventJson.put("sdkVer", SdkInfo.getVersion());
			eventJson.put("appKey", AppKeyStore.getInstance().getAppKey());
			eventJson.put("androidId", DeviceInfo.getAndroidId());
			eventJson.put("oaid", DeviceInfo.getOaid());
			eventJson.put("os", "android");
			// Version name and code are joined with an underscore, e.g. "1.2" and 12 give
			// "1.2_12", then encoded.
			eventJson.put("appVer", UrlParams.encode(DeviceInfo.getAppVersionName(AppContextProvider.getContext()) + "_" + DeviceInfo.getAppVersionCode(AppContextProvider.getContext())));
			eventJson.put("appPackage", UrlParams.encode(DeviceInfo.getPackageName(AppContextProvider.getContext())));
			eventJson.put("androidVer", UrlParams.encode(DeviceInfo.getAndroidVersion(AppContextProvider.getContext())));
			eventJson.put("deviceModel", UrlParams.encode(DeviceInfo.getManufacturer(AppContextProvider.getContext()) + "_" + DeviceInfo.getModel(AppContextProvider.getContext())));
			eventJson.put("eventId", eventId);
			eventJson.put("url", url);
			eventJson.put("scheme", UrlParams.encode(scheme));
			// Both install flags are sent as 1 or 0, not as JSON booleans.
			eventJson.put("hasJD", JdInstallCheck.isJdInstalled(appContext) ? 1 : 0);
			eventJson.put("hasJX", JxInstallCheck.isJxInstalled(appContext) ? 1 : 0);
			eventJson.put("info", info);

			sender.report(eventJson.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static class ReporterHolder {
		final static EventReporter instance = new EventReporter();
	}
}
