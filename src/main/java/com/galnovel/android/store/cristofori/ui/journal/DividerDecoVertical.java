package com.galnovel.android.store.cristofori.ui.journal;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Theme divider drawn between the rows of a vertical list.
 */
public class DividerDecoVertical extends DividerItemDecoration {
    public DividerDecoVertical(Context context) {
        super(context, VERTICAL);
    }
}
