/*
 * Presenter for the journal detail screen that holds the injected API and offers a view lookup
 * that fails fast instead of handing back null.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import androidx.annotation.NonNull;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;

import javax.inject.Inject;

public class JournalDetailPresenter extends BasePresenter<JournalDetailContract.View>
        implements JournalDetailContract.Presenter {

    BrainLitZApi api;

    @Inject
    public JournalDetailPresenter(BrainLitZApi api) {
        this.api = api;
    }

    /**
     * Use this when the caller cannot go on without an attached view; a null from getView becomes
     * an IllegalStateException with the message "view not attached".
     */
    @NonNull
    public JournalDetailContract.View getViewOrThrow() {
        JournalDetailContract.View view = getView();

        if (view == null) {
            throw new IllegalStateException("view not attached");
        }

        return view;
    }
}
