/*
 * Base fragment that owns one injected presenter. onCreateView inflates the layout, binds views
 * and keeps the Unbinder, attaches the presenter and then runs init. onDestroy detaches the
 * presenter, and onFail is empty, so failures are ignored unless a subclass overrides it.
 */
package com.galnovel.android.store.cristofori.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BaseMvpPresenter> extends DaggerFragment implements BaseView {

    @Inject
    T mPresenter;

    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getContentResource(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs on each onCreateView, so a view rebuilt from the back stack attaches the presenter
        // again.
        mPresenter.attach(this);
        init(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    @LayoutRes
    protected abstract int getContentResource();

    protected abstract void init(@Nullable Bundle savedInstanceState);

    @Override
    public void onFail(String message) {

    }
}
