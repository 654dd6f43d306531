package com.pririro.stickerbank;

import android.app.Activity;

/** The clear screen. Its own layout and logic are not part of this source: it keeps what main reads of it. */
public class clear extends Activity {
    public static clear mostCurrent;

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
        return clear.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
