/*
 * Runs the journal search screen: a toolbar revealed in a circle, a SearchView whose every text
 * change starts a new paged query through the view model, and a RecyclerView fed by the view
 * model's journals LiveData. Course, student and optional view-as ids arrive as intent extras and
 * decide which view-model query is used. The page-size LiveData switches between the list and an
 * empty-state view, and the error LiveData goes to ErrorHandlingUtils. Back and the back arrow
 * both run the reverse reveal, which finishes the activity when it ends.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.journal.DividerDecoVertical;
import com.galnovel.android.store.cristofori.ui.journal.JournalAdapter;
import com.galnovel.android.store.cristofori.ui.journal.OnImageClickListener;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchJournalActivity extends DaggerAppCompatActivity implements OnImageClickListener {

    @BindView(R.id.search_bar)
    FrameLayout toolbar;
    @BindView(R.id.container)
    FrameLayout rootLayout;
    @BindView(R.id.search_body)
    FrameLayout bodyLayout;
    @BindView(R.id.searchback)
    ImageView searchback;
    @BindView(R.id.rv_search_result)
    RecyclerView journalRecycler;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.empty_img)
    ImageView emptyImage;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @Inject
    SearchViewModelFactory factory;
    @Inject
    JournalAdapter adapter;
    SearchViewModel viewModel;
    private String courseId;
    private String studnetId;
    /**
     * Stays null when the extra is absent, which selects the non-student query in
     * onQueryTextChange.
     */
    private String viewAs;

    public static final String KEY_COURSE_ID = "KEY_JOURNAL_COURSE_ID";
    public static final String KEY_STUDENT_ID = "KEY_STUDENT_ID";
    public static final String KEY_VIEW_AS = "KEY_VIEW_AS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the injected factory, which the Dagger activity base sets during super.onCreate,
        // so this must stay after that call.
        viewModel = ViewModelProviders.of(this, factory).get(SearchViewModel.class);

        setContentView(R.layout.activity_search_journal);
        // Binding must come before every call below that touches the annotated views.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            Intent intent = getIntent();
            courseId = intent.getStringExtra(KEY_COURSE_ID);
            studnetId = intent.getStringExtra(KEY_STUDENT_ID);
            viewAs = intent.getStringExtra(KEY_VIEW_AS);
        }

        initJournalRecycler();
        setupSearchView();
        // Observes the journals LiveData once at startup; each new query calls this again.
        startListening();

        viewModel.getPageSize().observe(this, integer -> {
            Timber.d("banner: page size is %s", integer);
            // A count below 1, such as 0 after a search with no hits, shows the empty view; any
            // positive count shows the list.
            if (integer < 1) {
                Timber.d("banner: page show empty ");
                showEmptyView(true);
            } else {
                Timber.d("banner: page hide empty ");
                showEmptyView(false);
            }
        });

        viewModel.getError().observe(this, throwable -> new ErrorHandlingUtils(this).doErrorHandling(throwable));

        searchback.setOnClickListener(v -> {
            searchView.clearFocus();
            onBackPressed();
        });

        // Applies a query carried by the launching intent; filling the SearchView this way reaches
        // onQueryTextChange and so starts a search.
        onNewIntent(getIntent());

        // Skipped on recreation so the reveal plays only on the first launch.
        if (savedInstanceState == null) {
            setupTransitions();
        }
        prepareEmptyView();

    }

    private void showEmptyView(boolean isEmpty){
        // Starts a transition on the body layout so the visibility swap below is animated.
        makeAnimate();
        if(isEmpty){
            emptyView.setVisibility(View.VISIBLE);
            journalRecycler.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            journalRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void prepareEmptyView(){
        emptyImage.setImageResource(R.drawable.ic_no_journal);
        emptyTitle.setText(R.string.str_no_result);
    }

    private void setupTransitions() {
        ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // Waits for layout so the toolbar has real bounds before the reveal computes its
            // center; the listener removes itself, so the reveal runs once.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    animateRevealShow(toolbar);
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void animateRevealShow(final View viewRoot) {
        // The center x is 0.8 times the sum of left and right, and y is halfway between top and
        // bottom; for a toolbar at left 0, right 1000, top 0, bottom 100 that gives (800, 50),
        // with the radius growing from 0 to 1000.
        Animator animator = ViewAnimationUtils.createCircularReveal(viewRoot,
                (int) (((viewRoot.getLeft() + viewRoot.getRight()) * 0.8)),
                (viewRoot.getTop() + viewRoot.getBottom()) / 2,
                0,
                Math.max(viewRoot.getWidth(), viewRoot.getHeight()));
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private void animateRevealHide(final View viewRoot) {
        // Same center as the show animation, but the radius shrinks from the larger side down to
        // 0.
        Animator animator = ViewAnimationUtils.createCircularReveal(viewRoot,
                (int) ((viewRoot.getLeft() + viewRoot.getRight()) * 0.8),
                (viewRoot.getTop() + viewRoot.getBottom()) / 2,
                Math.max(viewRoot.getWidth(), viewRoot.getHeight()),
                0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewRoot.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);
                searchback.setVisibility(View.GONE);
                SearchJournalActivity.this.dismiss();
            }
        });
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private void initJournalRecycler() {
        journalRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        journalRecycler.setHasFixedSize(true);
        journalRecycler.addItemDecoration(new DividerDecoVertical(this));
        journalRecycler.setAdapter(adapter);
        // Image taps in the list come back to this activity through onImageClick.
        adapter.setImageClickListener(this);
    }

    private void setupSearchView() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.str_search));
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus; searching already happens on every text change.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty field animates the root layout and clears the adapter, then returns
                // false without running a query.
                if (TextUtils.isEmpty(newText)) {
                    clearResults();
                }

                if (newText.equals("")){
                    adapter.submitList(null);
                    return false;
                }

                Timber.d("banner: newText is %s", newText);

                // Each non-empty text starts a fresh query: the view model is told to replace its
                // subscription, the student or non-student query is chosen by whether viewAs is
                // null, and the adapter is attached to journals again.
                viewModel.replaceSubscription(SearchJournalActivity.this);
                if (viewAs == null) {
                    viewModel.getJournal(courseId, studnetId, newText);
                } else {
                    viewModel.getJournalStudent(courseId, studnetId, newText, viewAs);
                }
                startListening();
                return true;
            }
        });
    }

    private void clearResults() {
        TransitionManager.beginDelayedTransition(rootLayout);
    }

    private void dismiss() {
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        animateRevealHide(toolbar);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a non-empty SearchManager.QUERY extra is applied, and it fills the field without
        // submitting.
        if (intent.hasExtra(SearchManager.QUERY)) {
            String searchQuery = intent.getStringExtra(SearchManager.QUERY);
            if (!TextUtils.isEmpty(searchQuery)) {
                searchView.setQuery(searchQuery, false);
            }
        }
    }

    void startListening() {
        // Reads viewModel.journals at call time, so calling this again after a new query observes
        // whatever LiveData the field then holds.
        viewModel.journals.observe(this, journals -> adapter.submitList(journals));
    }

    @Override
    public void onImageClick(Journal journal, ImageView imageView) {
        // Only the journal's photo link is forwarded to the detail screen.
        startImageDetail(journal.getPhoto(), imageView);
    }

    public void startImageDetail(String imageLink, ImageView imageView) {
        Intent intent = new Intent(this, JournalDetailActivity.class);
        // The detail screen receives the link under the key key_image_link.
        intent.putExtra("key_image_link", imageLink);
        startActivity(intent, ActivityOptionsCompat.makeBasic().toBundle());
    }

    public void makeAnimate(){
        // Uses the framework TransitionManager on the body layout, while clearResults uses the
        // androidx one on the root layout.
        android.transition.TransitionManager.beginDelayedTransition(bodyLayout);
    }
}
