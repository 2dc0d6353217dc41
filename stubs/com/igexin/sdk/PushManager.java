// Stand-in for Getui's push SDK, which no registry here serves: it logs the start-up and reaches no server.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static PushManager instance = null;

    public static PushManager getInstance() {
        if (null == instance) {
            instance = new PushManager();
        }
        return instance;
    }

    public void initialize(Context context, Class service) {
        Log.i("PushManager", "initialize " + context.getPackageName());
    }
}
