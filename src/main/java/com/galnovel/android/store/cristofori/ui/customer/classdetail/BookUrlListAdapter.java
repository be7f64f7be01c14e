/*
 * Shows a list of QuizwerkzModel rows in a RecyclerView, each with its name and a cover image
 * loaded through Glide, and hands the url of a tapped row to a listener. The list is stored by
 * reference through setQuickwerkzModelList and read on every bind and every tap. The click
 * listener is stored separately and read only when a row is tapped.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;

import java.util.List;

import timber.log.Timber;

public class BookUrlListAdapter extends RecyclerView.Adapter<BookUrlListAdapter.ViewHolder> {

    private List<QuizwerkzModel> bookList;
    private OnRowClickListener onRowClickListener;

    public void setQuickwerkzModelList(List<QuizwerkzModel> list) {
        this.bookList = list;
    }

    @NonNull
    @Override
    public BookUrlListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quizwerkz_item, parent, false);
        return new BookUrlListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookUrlListAdapter.ViewHolder holder, int position) {
        // Each bind looks up the model at position again, so the list must not shrink between the
        // count and the bind.
        Timber.d("Book name %s", bookList.get(position).getName());
        holder.tvName.setText(bookList.get(position).getName());

        // The cover request is tied to the image view's context, and book_placeholder stays shown
        // until the image loads.
        GlideApp
                .with(holder.cover.getContext())
                .load(bookList.get(position).getCover())
                .apply(RequestOptions.placeholderOf(R.drawable.book_placeholder))
                .into(holder.cover);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no rows are bound before one arrives.
        return bookList == null ? 0 : bookList.size();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    public interface OnRowClickListener {
        void onClick(String id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_book_name)
        AppCompatTextView tvName;

        @BindView(R.id.iv_book_cover)
        AppCompatImageView cover;

        @BindView(R.id.row_book_layout)
        RelativeLayout bookLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            bookLayout.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a list item; skipping it
                // avoids reading bookList at index -1.
                if (position == RecyclerView.NO_POSITION) return;
                // The listener gets the row's url string; it must be set before any tap, since it
                // is called without a null check.
                getOuterAdapter().onRowClickListener.onClick(getOuterAdapter().bookList.get(position).getUrl());
            });
        }

        /**
         * Returns the enclosing adapter so the click handler can read its listener and list.
         */
        private BookUrlListAdapter getOuterAdapter() {
            return BookUrlListAdapter.this;
        }

    }

}
