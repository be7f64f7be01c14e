package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for GIFs of a minimum width and height (px) and a maximum size (bytes); the picker
 * stand-in applies no filters, so the limits are not kept.
 */
class GifSizeFilter extends Filter {
    GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
    }
}
