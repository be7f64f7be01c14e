/*
 * Serves the pages of a two-tab pager from fragments added in order, with titles read from string
 * resources. getCount always reports 2, so two fragments must be added through addFragemnt before
 * the pager asks for pages, or getItem fails on the list.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnovel.android.store.cristofori.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList = new ArrayList<>();

    Context context;

    ViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }


    public void addFragemnt(Fragment fragemnt) {
        fragmentList.add(fragemnt);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the info title and 1 the achievements title; any other position gets no
        // title.
        switch (position) {

            case 0:
                return context.getString(R.string.str_info);

            case 1:
                return context.getString(R.string.str_achievements);

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
