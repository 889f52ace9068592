// Stands in for com.umeng.analytics.MobclickAgent (Umeng analytics). There is no analytics backend here: the error
// is only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void reportError(Context context, Throwable error) {
        Log.w("MobclickAgent", "reportError", error);
    }
}
