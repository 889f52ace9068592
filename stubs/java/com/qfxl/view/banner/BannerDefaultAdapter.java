// Stands in for com.qfxl.view.banner.BannerDefaultAdapter (qfxl Banner): one ImageView page per image resource.
package com.qfxl.view.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerDefaultAdapter extends PagerAdapter {
    private final List<?> data;
    private final IBannerImageLoader imageLoader;
    private OnBannerClickListener onBannerClickListener;

    public BannerDefaultAdapter(List<?> data, IBannerImageLoader imageLoader) {
        this.data = data;
        this.imageLoader = imageLoader;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        onBannerClickListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Context context = container.getContext();
        ImageView imageView = imageLoader != null ? imageLoader.createImageViewView(context) : null;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        final Object item = data.get(position);
        if (imageLoader != null) {
            imageLoader.displayImage(context, imageView, item);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerClickListener != null) {
                    onBannerClickListener.onBannerClick(position, item);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position, Object data);
    }
}
