/*
 * Shows a progress dialog on each in-page navigation, hides it when a page finishes loading, and
 * loads every clicked link in the same WebView.
 */
package ir.talriza;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AdWebViewClient extends WebViewClient {

	final AdadActivity activity;
	private final ProgressDialog progressDialog;

	AdWebViewClient(AdadActivity activity, ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	public final void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		this.progressDialog.hide();
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
		this.progressDialog.show();
		webView.loadUrl(url);
		return false;
	}
}
