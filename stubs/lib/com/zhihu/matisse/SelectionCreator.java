// Stands in for Matisse's SelectionCreator (com.zhihu.matisse): builds the pick request. The platform picker
// has no grid, counter, filters, thumbnails or "original" option, so those settings are unused; capture offers
// the camera beside it.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionCreator {

    private final Activity activity;
    private final Intent intent;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        String[] names = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            names[i++] = type.mimeTypeName;
        }
        intent = new Intent(activity, MatisseActivity.class).putExtra(Intent.EXTRA_MIME_TYPES, names);
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * No lower bound here. The library throws IllegalArgumentException for a value below one,
     * while this stub just asks for a single item.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        intent.putExtra(MatisseActivity.EXTRA_CAPTURE, enable);
        return this;
    }

    /**
     * Only the authority is used, whereas the library also honours whether the capture goes to
     * public storage.
     */
    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        intent.putExtra(MatisseActivity.EXTRA_CAPTURE_AUTHORITY, captureStrategy.authority);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        MatisseActivity.onSelectedListener = listener;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
