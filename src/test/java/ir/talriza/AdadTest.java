/*
 * Tests the ad banner plugin on a started main activity. setUp reads the token from the app's
 * manifest meta-data, installs a listener that records each callback, and builds main.
 * createBanner asks the plugin for a banner and takes the AdView out of the container that was
 * last added to the content view. The tests check the banner's placement and request URL, the
 * order of callbacks, hiding banners from a string, click handling through AdadActivity, and how
 * URLs are built for other tokens.
 */
package ir.talriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pririro.stickerbank.main;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdadTest {
	/**
	 * Callbacks are appended in call order, each followed by ";", so a test can compare the whole
	 * sequence at once.
	 */
	private final StringBuilder events = new StringBuilder();
	private String token;
	private Activity host;

	// The banner is asked for on a started main, with the token that the app's manifest gives.
	@Before
	public void setUp() throws Exception {
		// metaData is null when the manifest has no meta-data, and then this line throws.
		token = RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo("com.pririro.stickerbank",
				PackageManager.GET_META_DATA).metaData.getString("ir.talriza.token");
		// AdConfig.INSTANCE is shared by every test, so each setUp replaces the listener with one
		// that writes to this test's own log.
		AdConfig.INSTANCE.setAdListener(new AdListener() {
			public void onAdRequest() { events.append("request;"); }
			public void onReceiveAd() { events.append("received;"); }
			public void onFailedToReceiveAd() { events.append("failed;"); }
			public void onClick() { events.append("click;"); }
		});
		host = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private AdView createBanner() {
		AdadB4APlugin.createAdView(host, "bottom", "center");
		ViewGroup content = host.findViewById(android.R.id.content);
		// Assumes the plugin appends a container as the last child of content and puts the AdView
		// first inside it.
		return (AdView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
	}

	@Test
	public void createAdViewPlacesBannerAtBottomCentreAndRequestsItsPage() {
		AdView banner = createBanner();
		ViewGroup content = host.findViewById(android.R.id.content);
		// Main's own layout plus the one banner container make two children.
		assertEquals(2, content.getChildCount());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		String url = shadowOf(banner).getLastLoadedUrl();
		// The token becomes the subdomain of the ad host.
		assertTrue(url, url.startsWith("https://" + token + ".s.talriza.ir/adview/?"));
		assertTrue(url, url.contains("package=com.pririro.stickerbank") && url.contains("token=" + token)
				&& url.contains("model=") && url.contains("android=35") && url.contains("deviceid="));
		assertEquals("request;", events.toString());
	}

	@Test
	public void bannerReportsPageArrivalAndFailure() {
		AdView banner = createBanner();
		// The WebViewClient callbacks are called directly to simulate a page load and then a
		// failure; each callback adds one entry.
		shadowOf(banner).getWebViewClient().onPageFinished(banner, "x");
		shadowOf(banner).getWebViewClient().onReceivedError(banner, -2, "offline", "x");
		assertEquals("request;received;failed;", events.toString());
	}

	@Test
	public void disabledFromStringHidesAndShowsEveryBanner() {
		AdView first = createBanner();
		AdView second = createBanner();
		// One call changes every banner created so far, not just the latest one.
		AdadHelper.setDisabledFromString("true");
		assertEquals(View.GONE, first.getVisibility());
		assertEquals(View.GONE, second.getVisibility());
		AdadHelper.setDisabledFromString("false");
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals(View.VISIBLE, second.getVisibility());
	}

	@Test
	public void clickOpensAdadActivityWhichFinishesAfterClosingAnimation() {
		AdView banner = createBanner();
		// Returning true means the WebView does not load the URL itself; the click is passed to
		// AdadActivity instead.
		assertTrue(shadowOf(banner).getWebViewClient().shouldOverrideUrlLoading(banner, "http://example.com/ad"));
		assertEquals("request;click;", events.toString());
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(AdadActivity.class.getName(), intent.getComponent().getClassName());
		AdadActivity page = Robolectric.buildActivity(AdadActivity.class, intent).setup().get();
		ViewGroup content = page.findViewById(android.R.id.content);
		assertEquals("http://example.com/ad", shadowOf((android.webkit.WebView) content.getChildAt(0)).getLastLoadedUrl());
		page.onBackPressed();
		// The back press only starts the closing animation, so the activity is not finishing yet.
		assertTrue(!page.isFinishing());
		// Within 400 ms the animation ends and the activity finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertTrue(page.isFinishing());
	}

	@Test
	public void buildUrlServesEachTokenAndLeavesOutsideUrlUntouched() {
		createBanner();
		// With the ad-view URL, a different token replaces both the subdomain and the token
		// parameter.
		String other = AdConfig.INSTANCE.buildUrl(AdConfig.INSTANCE.getAdViewUrl(), "other", null);
		assertTrue(other, other.startsWith("https://other.s.talriza.ir/adview/?") && other.contains("token=other"));
		// A URL that is not on the ad host comes back unchanged even when the token is given.
		assertEquals("https://example.com/a?b=1", AdConfig.INSTANCE.buildUrl("https://example.com/a?b=1", token, null));
	}
}
