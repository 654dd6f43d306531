/*
 * Stand-in for the framework's market library: opens Cafe Bazaar on an app's page or a developer's
 * page. Starting the intent throws when Cafe Bazaar is not installed.
 */
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
    private static final String BAZAAR = "com.farsitel.bazaar";

    private static void start(String action, String uri) {
        Intent intent = new Intent(action, Uri.parse(uri)).setPackage(BAZAAR).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intent);
    }

    /** The app's page, where the user rates it. */
    public void Cafebazaar_SafheNazar(String packageName) {
        start(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
    }

    /** The developer's page with all their apps. */
    public void Cafebazaar_SafheToseDahande(String developerId) {
        start(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
    }
}
