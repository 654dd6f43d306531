/*
 * Holds the SDK's process-wide configuration as a single enum instance. initialize gathers device
 * and app identifiers once, and buildUrl later attaches them as query parameters to requests aimed
 * at the ad server. The base URL carries a $TOKEN placeholder that each call swaps for the
 * caller's token. Registered ad views and an optional listener let the disabled flag and ad events
 * reach the rest of the SDK.
 */
package ir.talriza;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public enum AdConfig {
	INSTANCE;

	private boolean initialized = false;
	private Context context;
	private String packageName;
	private String androidId;
	private String deviceId;
	private String library;
	private Integer bazaarVersion;
	private String appVersion;
	private TelephonyManager telephonyManager;
	private String baseUrl;
	private AdListener adListener;
	private boolean testMode;
	private boolean disabled;
	/**
	 * Raw set of registered AdView objects; setDisabled walks it to show or hide each one.
	 */
	private Set adViews;

	AdConfig() {
		this.setBaseUrl("https://$TOKEN.s.talriza.ir/");
		this.adViews = new HashSet();
	}

	public final Integer getBazaarVersion() {
		return this.bazaarVersion;
	}

	public final String buildUrl(String path, String token, String adId) {
		if (AdUtils.isBlank(path)) {
			return path;
		} else {
			String url = AdUtils.resolveUrl(this.baseUrl, path);
			String base = this.baseUrl.replace("$TOKEN", token);
			url = url.replace("$TOKEN", token);
			if (!url.startsWith(base)) {
				return url;
			} else {
				Map params = new HashMap();
				params.put("androidid", this.androidId);
				params.put("deviceid", this.deviceId);
				params.put("package", this.packageName);
				params.put("brand", Build.BRAND);
				params.put("model", Build.MODEL);
				params.put("device", Build.DEVICE);
				params.put("token", token);
				params.put("android", String.valueOf(Build.VERSION.SDK_INT));
				params.put("car", this.telephonyManager.getNetworkOperator());
				params.put("data", this.telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED ? "1" : "0");
				params.put("lang", Locale.getDefault().getLanguage());
				params.put("adadversion", "2.9");
				params.put("l", AdUtils.queryBazaarUid(this.context));
				params.put("bazaarversion", this.bazaarVersion == null ? "0" : String.valueOf(this.bazaarVersion));
				// The digest joins device id, Android id and ad id (empty when absent) with a
				// random salt, so it differs on every call.
				params.put("digest", AdUtils.md5WithSalt(this.deviceId + this.androidId + (adId != null ? adId : "")));
				params.put("version", appVersion);
				String jaw = AdUtils.getBazaarJaw(this.context);
				if (!AdUtils.isBlank(jaw)) {
					params.put("j", jaw);
				}

				if (this.testMode) {
					params.put("test", "1");
				}

				if (this.library != null) {
					params.put("library", this.library);
				}

				if (adId != null) {
					params.put("adid", adId);
				}

				return AdUtils.appendParams(url, params);
			}
		}
	}

	/**
	 * Synchronized and guarded by initialized, so concurrent or repeated calls collect identifiers
	 * only once; later calls with another context are ignored.
	 */
	public final synchronized void initialize(Context context) {
		if (!this.initialized) {
			this.bazaarVersion = AdUtils.getPackageVersion(context, "com.farsitel.bazaar");
			this.packageName = context.getPackageName();

			try {
				this.appVersion = String.valueOf(context.getPackageManager().getPackageInfo(this.packageName, 0).versionCode);
			} catch (PackageManager.NameNotFoundException e) {
				Log.w("Adad Client", "Unable to get package version: ", e);
			}

			this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			this.androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
			SharedPreferences preferences = context.getSharedPreferences("ADAD_PREF", Context.MODE_PRIVATE);
			// The random UUID is stored in private preferences, so deviceId stays the same across
			// launches until app data is cleared.
			String uuid = preferences.getString("PREF_UUID", "");
			if (uuid.length() <= 0) {
				uuid = UUID.randomUUID().toString();
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("PREF_UUID", uuid);
				editor.commit();
			}

			this.deviceId = uuid;
			String testModeValue = AdUtils.getMetaDataValue(context, "ir.talriza.test_mode");
			// Manifest meta-data can only switch test mode on here; setTestMode can also turn it
			// off.
			if (testModeValue != null && testModeValue.equalsIgnoreCase("true")) {
				this.testMode = true;
			}

			this.initialized = true;
			this.context = context;
		}

	}

	final void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public final void addAdView(AdView adView) {
		this.adViews.add(adView);
	}

	final void setBaseUrl(String baseUrl) {
		if (AdUtils.isBlank(baseUrl)) {
			baseUrl = "https://$TOKEN.s.talriza.ir/";
		}

		this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
	}

	final void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}

	final String getAdViewUrl() {
		return this.baseUrl + "adview/";
	}

	public final void setLibrary(String library) {
		this.library = library;
	}

	public final void setDisabled(boolean disabled) {
		this.disabled = disabled;

		// Exceptions while updating views are logged, not thrown, so the flag is stored
		// regardless.
		try {
			Iterator iterator = this.adViews.iterator();

			while (iterator.hasNext()) {
				AdView adView = (AdView) iterator.next();
				adView.setVisible(!disabled);
			}
		} catch (Exception e) {
			Log.w("Adad Client", e);
		}

	}

	/**
	 * Each notify method forwards to the listener when one is set and does nothing otherwise.
	 */
	final void notifyClick() {
		if (this.adListener != null) {
			this.adListener.onClick();
		}

	}

	final void notifyAdRequest() {
		if (this.adListener != null) {
			this.adListener.onAdRequest();
		}

	}

	final void notifyReceiveAd() {
		Log.d("ALEX", "OnReceivedAd");
		if (this.adListener != null) {
			this.adListener.onReceiveAd();
		}

	}

	final void notifyFailedToReceiveAd() {
		Log.d("ALEX", "OnFailedToReceivedAd");
		if (this.adListener != null) {
			this.adListener.onFailedToReceiveAd();
		}

	}

	public final boolean isDisabled() {
		return this.disabled;
	}
}
