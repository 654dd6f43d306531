/*
 * A WebView that shows an ad page and reports its life through AdConfig.INSTANCE. Each refresh
 * reports a request and loads a URL built from the ad-view URL, the token from the manifest
 * meta-data and the current ad id. A finished page reports receipt, a load error reports failure,
 * and a tapped link reports a click and opens in AdadActivity instead of in this view. The
 * constructor registers the view with AdConfig and hides it when ads are disabled.
 */
package ir.talriza;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdView extends WebView implements AdContainer {
	private final String token;
	private String adId;

	public AdView(Context context) {
		super(context);
		AdConfig.INSTANCE.initialize(context);
		AdConfig.INSTANCE.addAdView(this);
		// Read from the meta-data entry named "ir.talriza.token" in the app's manifest.
		this.token = AdUtils.getMetaDataValue(context, "ir.talriza.token");
		this.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String url) {
				AdConfig.INSTANCE.notifyReceiveAd();
			}

			@Override
			public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
				AdConfig.INSTANCE.notifyFailedToReceiveAd();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				AdConfig.INSTANCE.notifyClick();
				getContext().startActivity(new Intent(getContext(), AdadActivity.class).putExtra(AdadActivity.EXTRA_URL, url));
				// Returning true stops this WebView from navigating to the link itself.
				return true;
			}
		});
		// GONE rather than INVISIBLE, so a disabled ad takes no space in the layout.
		this.setVisible(!AdConfig.INSTANCE.isDisabled());
		this.refresh();
	}

	@Override
	public String getToken() {
		return this.token;
	}

	@Override
	public String getAdId() {
		return this.adId;
	}

	@Override
	public void setAdId(String adId) {
		this.adId = adId;
	}

	@Override
	public void setVisible(boolean isVisible) {
		this.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void refreshIfActive() {
		// A hidden view skips the request, so disabling ads stops reloads that come through this
		// path.
		if (this.getVisibility() == View.VISIBLE) {
			this.refresh();
		}
	}

	@Override
	public void refresh() {
		AdConfig.INSTANCE.notifyAdRequest();
		// adId stays null here until setAdId has been called.
		this.loadUrl(AdConfig.INSTANCE.buildUrl(AdConfig.INSTANCE.getAdViewUrl(), this.token, this.adId));
	}
}
