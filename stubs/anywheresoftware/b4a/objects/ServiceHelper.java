/* Stand-in for the framework's service helper. This app has no starter service. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** Returns true: no starter service runs first, so the caller posts its runnable itself. */
        public static boolean startFromActivity(BA ba, Runnable runnable, boolean wait) {
            return true;
        }
    }
}
