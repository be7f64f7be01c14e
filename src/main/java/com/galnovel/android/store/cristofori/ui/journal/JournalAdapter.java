/*
 * Shows a paged list of journal entries in a RecyclerView, picking one of six row layouts per
 * position and optionally adding a trailing loading row. getItemViewType maps each entry's type (1
 * message, 2 payment, 3 attendance) to a view type, splitting messages further by whether text and
 * a photo are present. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the holder back and binds the item. setNetworkStatus stores the latest load status and tells the
 * list when the extra row appears, disappears or changes. Entries are diffed by id for identity
 * and by created date for content.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.api.Resource;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.Utality;

import timber.log.Timber;

public class JournalAdapter extends PagedListAdapter<Journal, RecyclerView.ViewHolder> {
    /**
     * View type ids. They must stay distinct because getItemViewType, onCreateViewHolder and
     * onBindViewHolder all switch on them.
     */
    private static final int LOADING = 0;
    private static final int PAYMENT_TYPE = 1;
    private static final int ATTENDANCE_TYPE = 2;
    private static final int MESSAGE_IMAGE_TYPE = 3;
    private static final int MESSAGE_IMAGE_TEXT_TYPE = 4;
    private static final int MESSAGE_TEXT_TYPE = 5;
    private OnImageClickListener imageClickListener;
    /**
     * The last status passed to setNetworkStatus. Null or SUCCESS means there is no extra row.
     */
    private Resource.Status currentState;
    /**
     * Passed to every row holder except the loading one. It stays null when the no-argument
     * constructor is used.
     */
    private Utality utality;

    public class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(Resource.Status status) {
            if (status != null && status == Resource.Status.LOADING) {
            } else if (status == Resource.Status.ERROR) {
            }
        }
    }

    /**
     * Identity is the entry id, so a reloaded page updates its rows in place. Content is compared
     * only by created date, so an entry whose other fields change but whose date stays the same is
     * not redrawn.
     */
    private static DiffUtil.ItemCallback<Journal> comparator = new DiffUtil.ItemCallback<Journal>() {
        @Override
        public boolean areItemsTheSame(@NonNull Journal oldItem, @NonNull Journal newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Journal oldItem, @NonNull Journal newItem) {
            return oldItem.getCreatedDate().equals(newItem.getCreatedDate());
        }
    };

    public JournalAdapter(Utality utality) {
        super(comparator);
        this.utality = utality;
    }

    public JournalAdapter() {
        super(comparator);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case LOADING:
                return new LoadingHolder(inflater.inflate(R.layout.row_loading, parent, false));
            case PAYMENT_TYPE:
                // The holders keep the utality value given at creation. The image message holders
                // below also keep the click listener, so setImageClickListener must run before
                // they are created, because holders made earlier keep the old listener.
                return new PaymentViewHolder(inflater.inflate(R.layout.row_journal_payment, parent, false), utality);
            case ATTENDANCE_TYPE:
                return new AttendanceViewHolder(inflater.inflate(R.layout.row_journal_attendance, parent, false), utality);
            case MESSAGE_IMAGE_TYPE:
                return new MessageImgViewHolder(inflater.inflate(R.layout.row_journal_msg_img_only, parent, false), utality, imageClickListener);
            case MESSAGE_IMAGE_TEXT_TYPE:
                return new MessageTxtImgViewHolder(inflater.inflate(R.layout.row_journal_msg_txt_img, parent, false), utality, imageClickListener);
            case MESSAGE_TEXT_TYPE:
                return new MessageTextViewHolder(inflater.inflate(R.layout.row_journal_msg_txt_only, parent, false), utality);
            default:
                throw new IllegalStateException("no view found JournalView");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Timber.d("view type is %s", holder.getItemViewType());
        // Skips binding when a non-loading row has no item yet. The loading row needs no item.
        if (holder.getItemViewType() != LOADING && getItem(position) == null) return;
        switch (holder.getItemViewType()) {
            case LOADING:
                ((LoadingHolder) holder).bind(currentState);
                break;
            case PAYMENT_TYPE:
                ((PaymentViewHolder) holder).bind(getItem(position));
                break;
            case ATTENDANCE_TYPE:
                ((AttendanceViewHolder) holder).bind(getItem(position));
                break;
            case MESSAGE_IMAGE_TYPE:
                ((MessageImgViewHolder) holder).bind(getItem(position));
                break;
            case MESSAGE_IMAGE_TEXT_TYPE:
                ((MessageTxtImgViewHolder) holder).bind(getItem(position));
                break;
            case MESSAGE_TEXT_TYPE:
                ((MessageTextViewHolder) holder).bind(getItem(position));
                break;
            default:
                throw new IllegalStateException("no view found JournalView");
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 loaded entries while currentState is LOADING give 21 rows, and the last
        // of them is the loading row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    void setJournalList(PagedList<Journal> list) {
        // Serializes the whole list to JSON and logs it. The list is not handed to the adapter
        // here.
        Gson gson = new Gson();
        Timber.d("adapter journal is %s", gson.toJson(list));
    }

    public void setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        Journal item = null;
        super.getItemViewType(position);
        // The extra row is always the final position. With 20 entries plus the extra row, position
        // 20 is LOADING and positions 0 to 19 come from the list, so getItem is never asked for
        // the extra position.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return LOADING;
        } else {
            item = getItem(position);
            // A null item is a paging placeholder that has not loaded yet, and it is shown with
            // the loading layout.
            if (item == null) {
                return LOADING;
            }
            // Type 1 is a message, split by its content in decideMessageType. Type 2 is a payment
            // and 3 an attendance. Any other type throws.
            switch (item.getType()) {
                case 1:
                    return decideMessageType(item);
                case 2:
                    return PAYMENT_TYPE;
                case 3:
                    return ATTENDANCE_TYPE;
                default:
                    throw new IllegalStateException("no view found JournalView");
            }
        }
    }

    /**
     * Text only gives MESSAGE_TEXT_TYPE, photo only gives MESSAGE_IMAGE_TYPE, and both give
     * MESSAGE_IMAGE_TEXT_TYPE. When both are null it returns -1.
     */
    private int decideMessageType(Journal item) {
        if (item.getMessage() != null || item.getPhoto() != null) {
            if (item.getMessage() != null && item.getPhoto() == null) {
                return MESSAGE_TEXT_TYPE;
            } else if (item.getMessage() == null && item.getPhoto() != null) {
                return MESSAGE_IMAGE_TYPE;
            } else if (item.getMessage() != null && item.getPhoto() != null) {
                return MESSAGE_IMAGE_TEXT_TYPE;
            }
        }
        return -1;
    }

    void setNetworkStatus(Resource.Status currentState) {
        Resource.Status previousState = this.currentState;
        // Checks whether the extra row is present before and after the change, so that exactly one
        // suitable notification is sent.
        boolean previousExtraRow = hasExtraRow();
        this.currentState = currentState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // After the state change getItemCount no longer counts the extra row, so it equals
                // that row's old index. For example, with 20 entries row 20 is removed.
                notifyItemRemoved(getItemCount());
            } else {
                // getItemCount now includes the new row, so the row's index is the count minus
                // one.
                notifyItemInserted(getItemCount() - 1);
            }

        } else if (newExtraRow && previousState != currentState) {
            // The row is still present but its status changed, for example from LOADING to ERROR,
            // so only the last row is rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasExtraRow() {
        // Any non-null status other than SUCCESS, such as LOADING or ERROR, adds the row.
        return currentState != null && currentState != Resource.Status.SUCCESS;
    }

}
