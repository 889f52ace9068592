// Stands in for com.qfxl.view.banner.IBannerImageLoader (qfxl Banner): makes and fills each page's ImageView.
package com.qfxl.view.banner;

import android.content.Context;
import android.widget.ImageView;

public interface IBannerImageLoader {
    void displayImage(Context context, ImageView imageView, Object path);

    /** Null lets the banner make a plain centre-cropped ImageView. */
    ImageView createImageViewView(Context context);
}
