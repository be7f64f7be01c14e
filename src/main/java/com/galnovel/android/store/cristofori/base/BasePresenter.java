package com.galnovel.android.store.cristofori.base;

/**
 * Holds the attached view. getView() is null while detached, so callers check isAttached() first.
 */
public class BasePresenter<V extends BaseView> implements BaseMvpPresenter<V> {

    private V view;

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public boolean isAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}
