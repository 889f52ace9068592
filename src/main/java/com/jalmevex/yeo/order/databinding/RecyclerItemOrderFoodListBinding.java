/*
 * Declares the public view references and the inflate and bind factories for the
 * recycler_item_order_food_list layout, plus the foodVo variable that the concrete subclass stores
 * and binds. Factories called without a binding component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate or bind against this layout.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderFoodListBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.jalmevex.yeo.order.vo.OrderFoodListVo mFoodVo;
    /**
     * Each view field is set once in the constructor from the subclass's bindings array and is
     * marked non-null.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardRecyclerItemFoodImageContainer;
    @androidx.annotation.NonNull
    public final ImageView ivRecyclerItemFoodImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecyclerItemFoodName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecyclerItemFoodPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecyclerItemFoodProperty;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecyclerItemFoodQuantity;
    /**
     * This constructor is protected and should only be invoked from generated
     * code.
     * @param bindingComponent The binding component to use to bind this view (used
     *                         to bind listeners and for two-way data binding).
     * @param root The view that is being bound
     * @param localFieldCount Used internally to determine how many ViewDataBinding
     *                        fields the generated code has. This is not used at runtime.
     */
    protected RecyclerItemOrderFoodListBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardRecyclerItemFoodImageContainer
        , ImageView ivRecyclerItemFoodImage
        , android.widget.TextView tvRecyclerItemFoodName
        , android.widget.TextView tvRecyclerItemFoodPrice
        , android.widget.TextView tvRecyclerItemFoodProperty
        , android.widget.TextView tvRecyclerItemFoodQuantity
    ) {
        // The subclass passes 0 for localFieldCount because no observable fields are watched.
        super(bindingComponent, root, localFieldCount);
        this.cardRecyclerItemFoodImageContainer = cardRecyclerItemFoodImageContainer;
        this.ivRecyclerItemFoodImage = ivRecyclerItemFoodImage;
        this.tvRecyclerItemFoodName = tvRecyclerItemFoodName;
        this.tvRecyclerItemFoodPrice = tvRecyclerItemFoodPrice;
        this.tvRecyclerItemFoodProperty = tvRecyclerItemFoodProperty;
        this.tvRecyclerItemFoodQuantity = tvRecyclerItemFoodQuantity;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; the view changes only
     * when the pending bindings run.
     */
    public abstract void setFoodVo(@Nullable com.jalmevex.yeo.order.vo.OrderFoodListVo foodVo);
    @Nullable
    public com.jalmevex.yeo.order.vo.OrderFoodListVo getFoodVo() {
        // Returns the last value passed to setFoodVo, or null before any call.
        return mFoodVo;
    }

    @NonNull
    public static RecyclerItemOrderFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RecyclerItemOrderFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<RecyclerItemOrderFoodListBinding>inflateInternal(inflater, R.layout.recycler_item_order_food_list, null, false, bindingComponent);
    }

    @NonNull
    public static RecyclerItemOrderFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RecyclerItemOrderFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemOrderFoodListBinding>inflateInternal(inflater, R.layout.recycler_item_order_food_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerItemOrderFoodListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RecyclerItemOrderFoodListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // recycler_item_order_food_list and casts it to this type.
        return (RecyclerItemOrderFoodListBinding)bind(bindingComponent, view, R.layout.recycler_item_order_food_list);
    }
}
