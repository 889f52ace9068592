// Stands in for com.qfxl.view.banner.Banner (qfxl Banner): a ViewPager of images with an indicator row at the
// bottom. No auto-play or endless loop; the library's own default indicator is not part of the stand-in, so only
// a set pager indicator is shown.
package com.qfxl.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.qfxl.view.indicator.BaseIndicator;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final List<Object> imageResources = new ArrayList<>();
    private IBannerImageLoader imageLoader;
    private BaseIndicator pagerIndicator;
    private boolean defaultIndicator = true;
    private BannerDefaultAdapter.OnBannerClickListener bannerClickListener;
    private BannerDefaultAdapter adapter;

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pagerIndicator != null) {
                    pagerIndicator.onItemScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pagerIndicator != null) {
                    pagerIndicator.onItemSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public boolean isDefaultIndicator() {
        return defaultIndicator;
    }

    public void setDefaultIndicator(boolean defaultIndicator) {
        this.defaultIndicator = defaultIndicator;
    }

    public BaseIndicator getPagerIndicator() {
        return pagerIndicator;
    }

    public void setPagerIndicator(BaseIndicator pagerIndicator) {
        this.pagerIndicator = pagerIndicator;
    }

    public IBannerImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(IBannerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerCLickListener(BannerDefaultAdapter.OnBannerClickListener listener) {
        bannerClickListener = listener;
        if (adapter != null) {
            adapter.setOnBannerClickListener(listener);
        }
    }

    public void setImageResources(List<?> resources) {
        imageResources.clear();
        imageResources.addAll(resources);
    }

    /** Shows the images set so far, from the first page, and (re)builds the indicator. */
    public void ready() {
        adapter = new BannerDefaultAdapter(new ArrayList<>(imageResources), imageLoader);
        adapter.setOnBannerClickListener(bannerClickListener);
        viewPager.setAdapter(adapter);
        if (pagerIndicator != null) {
            if (pagerIndicator.getParent() == null) {
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                        getResources().getDisplayMetrics());
                addView(pagerIndicator, lp);
            }
            pagerIndicator.createIndicators(imageResources.size());
        }
    }
}
