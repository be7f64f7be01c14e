/*
 * Declares the journal screen's two roles. The view switches between loading, error, empty and
 * list states and can animate, while the presenter loads the journal list for one course and
 * student.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

public interface JournalContract {
    interface View {
        void showLoading();

        void hideLoading();

        void showSomethingWrong();

        void hideSomethingWrong();

        void showJournalList(PagedList<Journal> journals);

        void hideJournalList();

        void makeAnimate();

        void showNoJournal();

        void hideNoJournal();
    }

    interface Presenter {
        void getJournalList(String courseId, String studentId);
    }


}
