package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import com.google.gson.annotations.SerializedName;

/**
 * One book resource: its name, cover image address and the document address opened in
 * PDFReaderActivity.
 */
public class QuizwerkzModel {

    @SerializedName("name")
    private String name;

    @SerializedName("cover")
    private String cover;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }
}
