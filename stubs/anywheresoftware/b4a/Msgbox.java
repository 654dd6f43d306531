/* Stand-in for the framework's message box state: the open message box, closed when its activity pauses. */
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
    public static boolean isDismissing;
    static AlertDialog visible;

    public static void show(AlertDialog dialog) {
        visible = dialog;
        dialog.show();
    }

    public static void dismiss(boolean closeAll) {
        if (visible != null) {
            visible.dismiss();
            visible = null;
        }
    }
}
