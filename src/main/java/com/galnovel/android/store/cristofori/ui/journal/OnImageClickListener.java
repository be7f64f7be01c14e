/*
 * Callback that receives the tapped entry's Journal and the ImageView that showed its photo.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.widget.ImageView;

import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

public interface OnImageClickListener {
    void onImageClick(Journal journalEntity, ImageView view);
}
