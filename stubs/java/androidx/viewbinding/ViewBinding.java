// Stands in for the androidx view-binding runtime (androidx.databinding:viewbinding), which the
// registry does not serve.
package androidx.viewbinding;

import android.view.View;

/** A binding that owns a view tree; permissionx's dialogs and ViewDataBinding implement it. */
public interface ViewBinding {
  View getRoot();
}
