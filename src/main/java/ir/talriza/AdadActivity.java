/*
 * An activity that opens the URL given in EXTRA_URL in its own WebView, showing a progress dialog
 * that is passed to AdWebViewClient while the page loads. Pressing back plays a slide-out
 * animation on the WebView, and FinishOnAnimationEnd ends the activity once the animation is over.
 */
package ir.talriza;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.webkit.WebView;

public class AdadActivity extends Activity {
	static final String EXTRA_URL = "url";
	private WebView webView;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.progressDialog = new ProgressDialog(this);
		this.webView = new WebView(this);
		this.webView.setWebViewClient(new AdWebViewClient(this, this.progressDialog));
		this.setContentView(this.webView);
		this.progressDialog.show();
		this.webView.loadUrl(this.getIntent().getStringExtra(EXTRA_URL));
	}

	@Override
	public void onBackPressed() {
		Animation animation = AdAnimations.outAnimations[AdAnimations.slideTran];
		// The animation comes from a static array, so setting the listener replaces any listener
		// set on it earlier.
		animation.setAnimationListener(new FinishOnAnimationEnd(this));
		this.webView.startAnimation(animation);
	}
}
