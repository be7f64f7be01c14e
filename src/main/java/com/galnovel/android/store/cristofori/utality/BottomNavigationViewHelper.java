/*
 * Turns off the shifting animation of a BottomNavigationView. It takes the view's first child, the
 * menu view, and clears a private boolean field on it through reflection. It then re-applies each
 * item's checked state so the items redraw under the new mode. Reflection failures are logged
 * through Timber and leave the view as it was.
 */
package com.galnovel.android.store.cristofori.utality;

import android.annotation.SuppressLint;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

import timber.log.Timber;

public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void removeShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // The field is looked up by its private name on the menu view's runtime class. If that
            // class has no such field, NoSuchFieldException goes to the first catch and nothing
            // after this line runs.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            // Setting each item's checked state to its own current value makes the item refresh
            // its layout now that shifting is off.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Timber.e("Unable to get shift mode field %s",e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            Timber.e("Unable to change value of shift mode %s",e.getLocalizedMessage());
        }
    }
}
