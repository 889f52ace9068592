// Stands in for com.chenenyu.router.IRouter (chenenyu Router): a route under construction, returned by Router.build.
package com.chenenyu.router;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface IRouter {
    IRouter with(String key, Object value);

    IRouter with(Bundle bundle);

    IRouter requestCode(int requestCode);

    IRouter anim(int enterAnim, int exitAnim);

    void go(Context context);

    Fragment getFragment(Object source);
}
