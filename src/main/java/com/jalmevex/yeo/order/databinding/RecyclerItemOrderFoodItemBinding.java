package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

/**
 * Holds the image view of one food thumbnail. This layout declares no variables.
 */
public abstract class RecyclerItemOrderFoodItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivRecyclerItemOrderFoodItemImage;
    /**
     * This constructor is protected and should only be invoked from generated
     * code.
     * @param bindingComponent The binding component to use to bind this view (used
     *                         to bind listeners and for two-way data binding).
     * @param root The view that is being bound
     * @param localFieldCount Used internally to determine how many ViewDataBinding
     *                        fields the generated code has. This is not used at runtime.
     */
    protected RecyclerItemOrderFoodItemBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , ImageView ivRecyclerItemOrderFoodItemImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRecyclerItemOrderFoodItemImage = ivRecyclerItemOrderFoodItemImage;
    }

    @NonNull
    public static RecyclerItemOrderFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RecyclerItemOrderFoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemOrderFoodItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_food_item, null, false, bindingComponent);
    }

    @NonNull
    public static RecyclerItemOrderFoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params. When attachToRoot is true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RecyclerItemOrderFoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemOrderFoodItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_food_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerItemOrderFoodItemBinding bind(@NonNull View view) {
        // The view must have been inflated from recycler_item_order_food_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static RecyclerItemOrderFoodItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerItemOrderFoodItemBinding)bind(bindingComponent, view, R.layout.recycler_item_order_food_item);
    }
}
