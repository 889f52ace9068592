// Stands in for the androidx data-binding runtime (databinding-runtime), which the registry does
// not serve.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates or binds layouts through the app's mappers: com.jalmevex.yeo.DataBinderMapperImpl and,
 * recursively, its collectDependencies(), each class once, asked in that order.
 */
public class DataBindingUtil {
  private static List<DataBinderMapper> sMappers;

  private DataBindingUtil() {
  }

  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    // getDefaultComponent() is always null here, since this class has no setDefaultComponent. The
    // library returns whatever component setDefaultComponent stored, and that also reaches
    // setContentView.
    ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(getDefaultComponent(), contentView, 0, layoutId);
  }

  /** A root that already has a binding gets that binding back, as it has lost its layout tag. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    ViewDataBinding binding = ViewDataBinding.getBinding(root);
    if (binding == null) {
      for (DataBinderMapper mapper : mappers()) {
        binding = mapper.getDataBinder(bindingComponent, root, layoutId);
        if (binding != null) {
          break;
        }
      }
    }
    return (T) binding;
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindToAddedViews(
      DataBindingComponent bindingComponent, ViewGroup parent, int startChildren, int layoutId) {
    int endChildren = parent.getChildCount();
    int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
    }
    View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, children, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /**
   * The mapper list is built on the first call and then reused. It always starts from
   * com.jalmevex.yeo.DataBinderMapperImpl and has no other source of mappers.
   */
  private static synchronized List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      List<DataBinderMapper> mappers = new ArrayList<>();
      addMapper(new com.jalmevex.yeo.DataBinderMapperImpl(), mappers, new HashSet<>());
      sMappers = mappers;
    }
    return sMappers;
  }

  private static void addMapper(DataBinderMapper mapper, List<DataBinderMapper> mappers,
      Set<Class<?>> seen) {
    if (seen.add(mapper.getClass())) {
      mappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency, mappers, seen);
      }
    }
  }
}
