// Stands in for the androidx data-binding runtime (databinding-runtime), which the registry does
// not serve.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids to bindings for one module; the generated DataBinderMapperImpl classes extend it. */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on; DataBindingUtil asks them too. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
