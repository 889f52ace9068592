// Stands in for the androidx data-binding runtime (databinding-runtime), which the registry does
// not serve.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of the generated bindings. As in the library, a rebind request is posted to the main looper
 * (several requests make one pass), so views take the variables' values after the current task;
 * executePendingBindings runs the pass at once.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  /**
   * Key of the root-view tag that holds the binding. View.setTag(int, Object) takes any key whose
   * top byte is 2 or more; resource ids here all start with 0x7f, so 0x02 cannot clash.
   */
  private static final int BINDING_TAG_KEY = 0x02000001;

  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;

  private final WeakListener[] mLocalFieldObservers;

  private LifecycleOwner mLifecycleOwner;

  private boolean mPendingRebind;

  private boolean mRebinding;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new WeakListener[localFieldCount];
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Collects the views of a layout: the root (tag "layout/<name>_0") into slot 0, each view tagged
   * "binding_<i>" into slot i, and each untagged view whose id is in viewsWithIds into the slot
   * mapped there. Views that root another binding are skipped with their subtrees.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    } else if (view.getId() > 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** Used as a type only: no layout here has includes, so the generated sIncludes is null. */
  protected static class IncludedLayouts {
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  /** The binding whose root is view, or null. */
  static ViewDataBinding getBinding(View view) {
    return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
  }

  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  /** Runs the pending pass now; a request made during a pass is posted after it. */
  public void executePendingBindings() {
    if (mRebinding) {
      requestRebind();
      return;
    }
    mRebinding = true;
    try {
      if (hasPendingBindings()) {
        executeBindings();
      }
    } finally {
      mRebinding = false;
    }
  }

  /**
   * Observes observable in slot localFieldId in place of the slot's previous one. A property change
   * goes to onFieldChange, and a rebind follows when that returns true.
   */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    WeakListener old = mLocalFieldObservers[localFieldId];
    if (old != null && old.target == observable) {
      return false;
    }
    if (old != null) {
      old.target.removeOnPropertyChangedCallback(old);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return old != null;
    }
    WeakListener listener = new WeakListener(this, localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    observable.addOnPropertyChangedCallback(listener);
    return true;
  }

  /** Holds the binding weakly, so an observable that outlives the screen does not keep it. */
  private static class WeakListener extends Observable.OnPropertyChangedCallback {
    final WeakReference<ViewDataBinding> binding;

    final int localFieldId;

    final Observable target;

    WeakListener(ViewDataBinding binding, int localFieldId, Observable target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      ViewDataBinding binder = binding.get();
      if (binder == null) {
        target.removeOnPropertyChangedCallback(this);
      } else if (sender == target && binder.onFieldChange(localFieldId, sender, propertyId)) {
        binder.requestRebind();
      }
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static Drawable getDrawableFromResource(View view, int resourceId) {
    return view.getContext().getDrawable(resourceId);
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  /**
   * Not abstract: five bindings that observe no fields (localFieldCount 0) leave it out, and for
   * them no field can change.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Kept for callers only: rebinds run at once, so they never wait for the owner to start. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }
}
