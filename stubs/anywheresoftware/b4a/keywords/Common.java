/*
 * Stand-in for the framework's keywords that main.java calls: colours, percent and dip sizes,
 * starting activities and services, message boxes, files, bitmaps and typefaces from assets.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static float Density = 1;

    public static boolean Not(boolean value) {
        return !value;
    }

    public static class Colors {
        public static final int White = 0xFFFFFFFF, Black = 0xFF000000;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Gravity {
        public static final int RIGHT = android.view.Gravity.RIGHT;
    }

    public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static int DipToCurrent(int dip) {
        // Density starts at 1, and this stub never reads it from the display. In B4A it is the
        // screen's scale, such as 2 on an xhdpi screen, so DipToCurrent(10) gives 10 here where
        // B4A gives 20.
        return (int) (dip * Density);
    }

    /** Starts an Intent or a module class, from the current activity when there is one. */
    public static void StartActivity(BA ba, Object activity) {
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        Activity current = ba.currentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ba.context.startActivity(intent);
        }
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(new Intent(ba.context, (Class<?>) service));
    }

    /** Ends the app's process. */
    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    /**
     * Returns as soon as the dialog is shown. B4A's Msgbox is modal and returns only after the
     * user closes it.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create());
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        InputStream in = File.OpenInput(dir, fileName);
        try {
            return new BitmapWrapper(BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
    }

    public static class BitmapWrapper {
        private final Bitmap bitmap;

        BitmapWrapper(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }

    /** Files of a folder, or of the app's assets when the folder is getDirAssets(). */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        /**
         * A file in the assets is never found here, because getDirAssets() gives only a name that
         * is no real folder. B4A's File.Exists looks in the app's assets for that folder.
         */
        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        static InputStream OpenInput(String dir, String fileName) throws IOException {
            return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            InputStream in = OpenInput(dirSource, fileSource);
            OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            } finally {
                in.close();
                out.close();
            }
        }
    }

    public static class Typeface {
        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }
}
