package com.pririro.stickerbank;

import android.app.Activity;

/** The activity2 screen. Its own layout and logic are not part of this source: it keeps what main reads of it. */
public class activity2 extends Activity {
    public static activity2 mostCurrent;

    @Override
    protected void onResume() {
        super.onResume();
        mostCurrent = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mostCurrent = null;
    }

    public static Class<?> getObject() {
        return activity2.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
