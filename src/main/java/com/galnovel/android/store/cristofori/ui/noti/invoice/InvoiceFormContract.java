/*
 * Declares both sides of the invoice screen. The presenter fetches the invoice form, and the view
 * shows its HTML, the progress state, and timeout or HTTP failures.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface InvoiceFormContract {

    interface Presenter extends BaseMvpPresenter<myView> {
        /**
         * Takes the caller's CompositeDisposable so the request is disposed along with the caller.
         * The activity passes the user id as the third argument.
         */
        void getInvoiceForm(CompositeDisposable compositeDisposable, String invoiceId, String mobileOrEmail);
    }

    interface myView extends BaseView {

        void showInvoiceForm(String invoiceForm);

        void showLoadingBar();

        void hideLoadingBar();

        void showConnectionTimeOut();

        void showHttpError(Throwable e);

    }
}
