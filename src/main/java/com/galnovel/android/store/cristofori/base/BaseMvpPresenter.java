package com.galnovel.android.store.cristofori.base;

/**
 * Presenter lifecycle contract: attach binds a view of type V, detach releases it.
 */
public interface BaseMvpPresenter<V extends BaseView> {
    void attach(V view);
    void detach();
    boolean isAttached();
}
