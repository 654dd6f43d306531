/*
 * Callbacks for an ad's life: a request, a received ad, a failed request and a click.
 */
package ir.talriza;

public interface AdListener {
	void onAdRequest();

	void onReceiveAd();

	void onFailedToReceiveAd();

	void onClick();
}
