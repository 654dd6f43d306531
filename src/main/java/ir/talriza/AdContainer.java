/*
 * Contract for an ad holder: token, current ad id, context, visibility and refresh control.
 */
package ir.talriza;

import android.content.Context;

public interface AdContainer {
	String getToken();

	String getAdId();

	Context getContext();

	void setAdId(String adId);

	void setVisible(boolean isVisible);

	void refreshIfActive();

	void refresh();
}
