/*
 * Declares empty Presenter and View interfaces that tie the journal detail screen to the shared
 * MVP base types.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

public interface JournalDetailContract {
    interface Presenter extends BaseMvpPresenter<View> {
    }

    interface View extends BaseView {
    }
}
