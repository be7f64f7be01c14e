/*
 * Keeps an in-memory list of Notification objects for a RecyclerView and leaves view holder
 * creation to subclasses. Each change to the list triggers a full notifyDataSetChanged rather than
 * a ranged update.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class NotiItemAdapter<VH extends NotiFragment.ViewHolder> extends RecyclerView.Adapter<VH>{
    private ArrayList<Notification> items = new ArrayList<>();

    public NotiItemAdapter() {
        super();
        // Stable ids rely on getItemId; Notification does not override hashCode, so the id follows
        // object identity and the same data loaded twice gets new ids.
        setHasStableIds(true);
    }

    public void add(Notification item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void add(int pos,Notification item) {
        items.add(pos,item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends Notification> result) {
      // A null collection leaves the list untouched; otherwise the list is replaced, not appended
      // to.
      if(result!=null) {
          items.clear();
          items.addAll(result);
          notifyDataSetChanged();
      }
    }

    public void addAll(Notification... result) {
        addAll(Arrays.asList(result));
    }

    public void clear() {
        items.clear();
      notifyDataSetChanged();
    }

    public void remove(Notification result) {
        items.remove(result);
        notifyDataSetChanged();
    }

    public Notification getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int position) {
        Notification item = getItem(position);
        return item.hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
