// Stands in for the androidx data-binding adapters library (databinding-adapters), which the
// registry does not serve.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

/** The CompoundButton adapters the generated bindings call. */
public class CompoundButtonBindingAdapter {
  /** Leaves an equal state alone, so the checked-change listener does not fire for nothing. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener,
      final InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
    } else {
      view.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (listener != null) {
          listener.onCheckedChanged(buttonView, isChecked);
        }
        attrChange.onChange();
      });
    }
  }
}
