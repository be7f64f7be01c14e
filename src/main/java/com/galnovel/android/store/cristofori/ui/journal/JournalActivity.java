/*
 * Shows one course and student's journal as a paged list, with shimmer loading, an empty state, a
 * retry panel and a search action. onCreate reads the ids from the intent and hands them to the
 * JournalViewModel before anything observes its list. It starts observing only when the network is
 * up; otherwise the retry panel waits. Observers on the list, network state, loaded count and
 * error decide which of the list, shimmer, empty view and retry panel is visible. The search
 * action and photo taps open other screens with the same ids or the photo link.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.api.Resource;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchJournalActivity;
import com.galnovel.android.store.cristofori.ui.journalvm.JournalViewModel;
import com.galnovel.android.store.cristofori.ui.journalvm.JournalViewModelFactory;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * One student's learning journal for a course, paged from the server. A missing KEY_VIEW_AS
 * extra means a staff member is viewing; any other value is sent as the view-as parameter.
 */
public class JournalActivity extends DaggerAppCompatActivity implements JournalContract.View, OnImageClickListener {
    /**
     * Intent extras for the header texts; the ids arrive under SearchJournalActivity's keys.
     */
    public static final String KEY_COURSE_NAME = "KEY_COURSE_NAME";
    public static final String KEY_STUDENT_NAME = "KEY_STUDENT_NAME";

    @BindView(R.id.fl_journal_root)
    FrameLayout rootLayout;
    @BindView(R.id.rv_journal_list)
    RecyclerView journalList;
    @BindView(R.id.ctl_journal)
    CollapsingToolbarLayout journalCollapsing;
    @BindView(R.id.tb_journal)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.abl_journal)
    AppBarLayout appbar;
    @BindView(R.id.tv_journal_header_course_name)
    TextView courseNameTitle;
    @BindView(R.id.tv_journal_header_student_name)
    TextView studentNameTitle;
    @BindView(R.id.shimmer_view_journal)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImage;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    /**
     * The adapter receives this activity as its image-click listener and is told of each network
     * status change.
     */
    @Inject
    JournalAdapter adapter;
    @Inject
    Gson gson;
    @Inject
    Utality utality;
    @Inject
    JournalViewModelFactory factory;

    private JournalViewModel viewModel;
    private String courseId;
    private String studentId;
    /**
     * Null when a staff member is viewing; it is passed unchanged to the search screen.
     */
    private String viewAs;
    // The loaded count of the current load, -1 after it failed.
    private int pageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        Intent intent = getIntent();
        courseId = intent.getStringExtra(SearchJournalActivity.KEY_COURSE_ID);
        studentId = intent.getStringExtra(SearchJournalActivity.KEY_STUDENT_ID);
        viewAs = intent.getStringExtra(SearchJournalActivity.KEY_VIEW_AS);
        courseNameTitle.setText(intent.getStringExtra(KEY_COURSE_NAME));
        studentNameTitle.setText(intent.getStringExtra(KEY_STUDENT_NAME));
        // The shared empty layout is set up for journals here; showNoJournal only toggles its
        // visibility.
        emptyImage.setImageResource(R.drawable.ic_no_journal);
        emptyTitle.setText(R.string.journal_empty);

        journalList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        journalList.addItemDecoration(new DividerDecoVertical(this));
        adapter.setImageClickListener(this);
        journalList.setAdapter(adapter);

        // Scoped to this activity, so the same view model and its list survive configuration
        // changes, and the prepare call below runs again on each onCreate.
        viewModel = ViewModelProviders.of(this, factory).get(JournalViewModel.class);
        // Runs before any observer is added, because the first data source reads these ids when it
        // is created.
        if (viewAs == null) {
            viewModel.prepareData(courseId, studentId);
        } else {
            viewModel.prepareStudentData(courseId, studentId, viewAs);
        }

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Without an observer no list was ever loaded, so there is nothing to invalidate and
            // only the spinner is stopped.
            if (viewModel.getJournals().hasObservers()) {
                viewModel.refresh();
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        retryBtn.setOnClickListener(v -> {
            // With no network the tap does nothing and the retry panel stays. Otherwise a list
            // that is already observed is reloaded, and one never observed (the screen opened
            // offline) starts listening now, so observers are added only once.
            if (utality.isNetworkAvailable()) {
                hideSomethingWrong();
                if (viewModel.getJournals().hasObservers()) {
                    viewModel.refresh();
                } else {
                    startListening();
                }
            }
        });

        if (utality.isNetworkAvailable()) {
            startListening();
        } else {
            showSomethingWrong();
        }
    }

    private void startListening() {
        // The shimmer shows until the network status leaves LOADING.
        showLoading();
        viewModel.getJournals().observe(this, journals -> {
            showJournalList(journals);
            // A new list that arrives empty after a failed load means its first page failed.
            if (journals.isEmpty() && pageSize == -1) {
                showSomethingWrong();
            }
        });
        viewModel.getNetworkState().observe(this, status -> {
            adapter.setNetworkStatus(status);
            // Any status other than LOADING ends both the shimmer and the swipe spinner, so
            // failures stop them too.
            if (status != Resource.Status.LOADING) {
                hideLoading();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The running total of loaded entries; -1 after a failed load.
        viewModel.getPageSize().observe(this, size -> {
            pageSize = size;
            // Example: a load that returns no entries posts 0 and shows the empty view. After a
            // failure the value is -1, not 0, so the empty view is hidden and the list observer's
            // check decides whether the retry panel appears.
            if (size == 0) {
                showNoJournal();
            } else {
                hideNoJournal();
            }
        });
        // A new ErrorHandlingUtils is built for each error, with this activity as its context.
        viewModel.getError().observe(this, throwable -> new ErrorHandlingUtils(this).doErrorHandling(throwable));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search item is added in code rather than inflated, and always sits in the toolbar.
        menu.add(Menu.NONE, R.id.action_search_journal, Menu.NONE, R.string.str_search)
                .setIcon(android.R.drawable.ic_menu_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves like the back button instead of navigating to a parent screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_search_journal:
                Intent intent = new Intent(this, SearchJournalActivity.class);
                intent.putExtra(SearchJournalActivity.KEY_COURSE_ID, courseId);
                intent.putExtra(SearchJournalActivity.KEY_STUDENT_ID, studentId);
                // viewAs is passed even when null, so getStringExtra on the search screen returns
                // null just as it does here.
                intent.putExtra(SearchJournalActivity.KEY_VIEW_AS, viewAs);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onImageClick(Journal journalEntity, ImageView view) {
        Intent intent = new Intent(this, JournalDetailActivity.class);
        // Only the photo link is passed; the clicked ImageView is not used.
        intent.putExtra(JournalDetailActivity.KEY_IMAGE_LINK, journalEntity.getPhoto());
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmerAnimation();
    }

    @Override
    public void hideLoading() {
        shimmerFrameLayout.stopShimmerAnimation();
        shimmerFrameLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSomethingWrong() {
        // Stops the shimmer and hides the list so that only the retry panel is visible.
        hideLoading();
        hideJournalList();
        noInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSomethingWrong() {
        noInternetView.setVisibility(View.GONE);
        // Makes the list visible again, since showSomethingWrong hid it.
        journalList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showJournalList(PagedList<Journal> journals) {
        // Each new PagedList from the view model replaces the adapter's current one.
        adapter.submitList(journals);
    }

    @Override
    public void hideJournalList() {
        journalList.setVisibility(View.GONE);
    }

    @Override
    public void makeAnimate() {
        // Animates the next layout change under the root, here the empty view appearing.
        TransitionManager.beginDelayedTransition(rootLayout);
    }

    @Override
    public void showNoJournal() {
        makeAnimate();
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoJournal() {
        // Hidden without a transition, unlike showNoJournal.
        emptyLayout.setVisibility(View.GONE);
    }
}
