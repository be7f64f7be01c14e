// Stands in for Matisse's picker screen (com.zhihu.matisse.ui.MatisseActivity): asks the platform picker for
// images (with the camera offered beside it when capture is on), copies each into the cache directory and
// returns the picked uris with the copies' file paths, or the camera's photo through the given FileProvider.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MatisseActivity extends Activity {

    static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    static final String EXTRA_CAPTURE = "extra_capture";
    static final String EXTRA_CAPTURE_AUTHORITY = "extra_capture_authority";
    static OnSelectedListener onSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtras(getIntent());
            if (getIntent().getBooleanExtra(EXTRA_CAPTURE, false)) {
                // A single fixed capture file is reused and cleared first, whereas the library
                // gives each capture a newly named file.
                captureFile().delete();
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri())
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                pick = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
            startActivityForResult(pick, 1);
        }
    }

    private File captureFile() {
        File dir = new File(getCacheDir(), "captures");
        dir.mkdirs();
        return new File(dir, "capture.jpg");
    }

    private Uri captureUri() {
        return FileProvider.getUriForFile(this, getIntent().getStringExtra(EXTRA_CAPTURE_AUTHORITY), captureFile());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip == null && (data == null || data.getData() == null)) {
            // Nothing picked: the camera wrote its photo to the capture file.
            uris.add(captureUri());
        } else if (clip == null) {
            uris.add(data.getData());
        } else {
            // Every picked item is kept. The library caps the selection at maxSelectable, which
            // this stub never checks.
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                File file = File.createTempFile("matisse", null, getCacheDir());
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                paths.add(file.getAbsolutePath());
            }
        } catch (IOException e) {
            finish();
            return;
        }
        // Called once after picking, with the cache copies' paths, whereas the library calls this
        // listener each time the selection changes in its grid.
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(uris, paths);
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }
}
