package com.pririro.stickerbank;

import android.app.Activity;

/** The spam screen. Its own layout and logic are not part of this source: it keeps what main reads of it. */
public class spam extends Activity {
    public static spam mostCurrent;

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
        return spam.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
