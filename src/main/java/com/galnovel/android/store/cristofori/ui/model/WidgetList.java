/*
 * Wraps a list of WidgetModel; the getter returns the stored list itself, which stays null until
 * it is set.
 */
package com.galnovel.android.store.cristofori.ui.model;

import java.util.List;

public class WidgetList {
    private List<WidgetModel> widgetModelList;

    public List<WidgetModel> getWidgetModelList() {
        return widgetModelList;
    }

    public void setWidgetModelList(List<WidgetModel> widgetModelList) {
        this.widgetModelList = widgetModelList;
    }
}
