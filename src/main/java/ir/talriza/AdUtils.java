/*
 * Static helpers behind the request building in AdConfig. They cover package version and manifest
 * meta-data lookups, two queries to the Bazaar content provider, URL resolution, query-string
 * assembly and a salted MD5 digest. Most failures are logged and turned into null or a default
 * value rather than thrown.
 */
package ir.talriza;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public final class AdUtils {
	/**
	 * Returns null when there is no package manager or the package is not installed, so callers
	 * must allow for a missing version.
	 */
	static Integer getPackageVersion(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		if (packageManager == null) {
			Log.w("Adad Client", "context.getPackageManager() is null!");
			return null;
		} else {
			try {
				PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
				return packageInfo != null ? packageInfo.versionCode : null;
			} catch (PackageManager.NameNotFoundException e) {
				return null;
			}
		}
	}

	static String queryBazaarUid(Context context) {
		Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.farsitel.bazaar/info/get_uid"), null, null, null, null);

		try {
			// Yields "1" only when a first row exists, has more than two columns and its third
			// column is 1; every other case, including a null cursor, yields "0".
			return cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 2 && cursor.getInt(2) == 1 ? "1" : "0";
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Resolution follows java.net.URI rules, so an absolute url replaces the base entirely; a
	 * syntax error gives null.
	 */
	public static String resolveUrl(String base, String url) {
		try {
			URI resolved = (new URI(base)).resolve(url);
			return resolved.toString();
		} catch (URISyntaxException e) {
			Log.w("Adad Client", "Invalid URL: " + url);
			return null;
		}
	}

	static String appendParams(String urlString, Map params) {
		boolean hasQuery = false;

		try {
			String existingQuery = (new URL(urlString)).getQuery();
			hasQuery = !isBlank(existingQuery);
		} catch (MalformedURLException e) {
			Log.w("Adad Client", "Input url is malformed: " + urlString, e);
		}

		StringBuilder query = new StringBuilder();
		Iterator keys = params.keySet().iterator();

		while (keys.hasNext()) {
			String key = (String) keys.next();
			String value = (String) params.get(key);
			if (!isBlank(value)) {
				try {
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					Log.e("ADAD", "UTF-8 not provided.", e);
				}
			}

			query.append("&" + key + "=" + value);
		}

		// Without an existing query string the first separator must be '?'.
		if (!hasQuery) {
			query.replace(0, 1, "?");
		}

		return urlString + query;
	}

	private static String toHex(byte[] bytes) {
		// Signum 1 reads the bytes as unsigned, and toString(16) drops leading zeros, so the loop
		// pads to two digits per byte: {0x00, 0x0F} gives f, padded to 000f.
		BigInteger hex = new BigInteger(1, bytes);

		String bytesString = hex.toString(16);
		while (bytesString.length() < bytes.length * 2) {
			bytesString = "0" + bytesString;
		}

		return bytesString;
	}

	static boolean isBlank(String string) {
		return string == null || string.trim().length() == 0;
	}

	public static String getBazaarJaw(Context context) {
		ContentResolver contentResolver = context.getContentResolver();
		Uri uri = Uri.parse("content://com.farsitel.bazaar/info/get_jaw");

		try {
			Cursor cursor = contentResolver.query(uri, null, null, null, null);
			try {
				if (cursor != null && cursor.moveToFirst()) {
					// Returns column 0 of the first row; no cursor, no row or any exception from
					// the provider gives null.
					return cursor.getString(0);
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		} catch (Exception e) {
			Log.e("Adad Client", "Bazaar does not support jaw.", e);
		}

		return null;
	}

	public static String getMetaDataValue(Context context, String metaDataName) {
		String metaDataValue = null;

		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = applicationInfo.metaData;
			// A missing meta-data bundle throws NullPointerException, which is caught below, so
			// the method returns null; String.valueOf turns non-string values such as a manifest
			// boolean into text.
			Object value = metaData.get(metaDataName);
			if (value != null) {
				metaDataValue = String.valueOf(value);
			}
		} catch (PackageManager.NameNotFoundException | NullPointerException e) {
		}

		return metaDataValue;
	}

	// Returns the hex of a random two-byte salt followed by the MD5 of input and salt.
	static String md5WithSalt(String input) {
		String result = null;

		try {
			byte[] salt = new byte[2];
			(new Random()).nextBytes(salt);
			String saltHex = toHex(salt);
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(input.getBytes());
			digest.update(saltHex.getBytes());
			// The salt enters the digest as its four-character hex text but goes into the output
			// as raw bytes, giving 2 + 16 bytes, or 36 hex characters in all.
			byte[] fullDigest = digest.digest();
			byte[] combined = new byte[salt.length + fullDigest.length];
			System.arraycopy(salt, 0, combined, 0, salt.length);
			System.arraycopy(fullDigest, 0, combined, salt.length, fullDigest.length);
			result = toHex(combined);
		} catch (NoSuchAlgorithmException e) {
			Log.w("Adad Client", "Can't use MD5 message digest", e);
		}

		return result;
	}
}
