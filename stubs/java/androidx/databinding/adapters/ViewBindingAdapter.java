// Stands in for the androidx data-binding adapters library (databinding-adapters), which the
// registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The View adapter the generated bindings call. */
public class ViewBindingAdapter {
  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
