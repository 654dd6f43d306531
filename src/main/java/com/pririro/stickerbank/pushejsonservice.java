package com.pririro.stickerbank;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The pushejsonservice service. Its own logic is not part of this source: it keeps what main reads of it. */
public class pushejsonservice extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static Class<?> getObject() {
        return pushejsonservice.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
