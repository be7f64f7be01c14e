package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Asks the media scanner to index one saved file, so it shows up in the gallery.
 */
class SingleMediaScanner {
    SingleMediaScanner(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
