// Stands in for the androidx data-binding adapters library (databinding-adapters), which the
// registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The ImageView adapter the generated bindings call. */
public class ImageViewBindingAdapter {
  public static void setImageDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }
}
