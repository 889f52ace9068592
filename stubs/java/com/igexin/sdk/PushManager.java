// Stands in for com.igexin.sdk.PushManager (Getui push SDK). There is no push service here: calls are accepted
// and nothing is sent.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public boolean bindAlias(Context context, String alias) {
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        return true;
    }

    /** Returns 0, the SDK's success code. */
    public int setTag(Context context, Tag[] tags, String sn) {
        return 0;
    }
}
