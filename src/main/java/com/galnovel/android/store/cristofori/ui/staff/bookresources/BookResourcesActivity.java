/*
 * Shows the book resources of one class. init reads the class id, class name and teacher name from
 * the launching intent. If the network is reachable it asks the presenter to load the list;
 * otherwise it shows the no-internet panel. The presenter answers through the View contract
 * methods, which switch between a progress bar, a horizontal book list, an empty panel and a
 * no-internet or timeout panel only by changing visibility. Every load hands the presenter the one
 * CompositeDisposable created in init and disposed in onDestroy. Tapping a book opens the PDF
 * reader, but only while online.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.BookUrlListAdapter;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.PDFReaderActivity;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.QuizwerkzModel;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import timber.log.Timber;

public class BookResourcesActivity extends BaseActivity<BookResourcesContract.Presenter> implements BookResourcesContract.View {

    /**
     * Concrete presenter used for the first load and both retry buttons; it is filled from its own
     * provider, separate from the base class presenter.
     */
    @Inject
    BookResourcesPresenter presenter;

    @Inject
    Utality utality;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(R.id.tv_class_name)
    TextView tvClassName;

    @BindView(R.id.tv_title)
    TextView tvtitle;

    @BindView(R.id.tv_resources_class_detail)
    AppCompatTextView tvResources;

    @BindView(R.id.v_divider_2_class_detail)
    View divider;

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(R.id.btn_refresh)
    Button btnRefresh;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    //Empty view of All resources
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_msg)
    TextView emptyText;

    @BindView(R.id.rv_resources)
    RecyclerView rvBookList;

    @BindView(R.id.book_list_layout)
    NestedScrollView bookListLayout;

    /**
     * Intent extra keys read in init; getStringExtra gives null for any key the launcher leaves
     * out.
     */
    public static final String KEY_CLASS_ID = "key_class_id";

    public static final String KEY_CLASS_NAME = "key_class_name";

    public static final String KEY_TEACHER_NAME = "key_teacher_name";


    BookUrlListAdapter bookAdapter;
    /**
     * Passed to the presenter with every load request; created in init and disposed in onDestroy.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Read from the intent once in init and reused for the titles and by the timeout retry button.
     */
    String classId, className, teacherName;

    @Override
    protected int getContentResource() {
        return R.layout.activity_book_resources;
    }

    /**
     * The presenter is attached and the disposable created before any load starts, so the first
     * request already has a view to call back and a disposable to join.
     */
    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        //For Binding Presenter
        presenter.attach(this);

        //For Handling Rx subscriptions
        compositeDisposable = new CompositeDisposable();

        //Get intent data from previous activity...
        classId = getIntent().getStringExtra(KEY_CLASS_ID);
        className = getIntent().getStringExtra(KEY_CLASS_NAME);
        teacherName = getIntent().getStringExtra(KEY_TEACHER_NAME);

        Timber.i("classId detail %s", classId);

        if (getIntent() != null) {
            // Online, the presenter loads at once; offline, nothing is requested until retry is
            // tapped with the network back.
            if (utality.isNetworkAvailable()) {
                presenter.getBookResources(compositeDisposable, classId);
            } else {
                showNoInternetView(compositeDisposable, classId);
            }
        }

        tvClassName.setText(String.format("by %s", teacherName));
        // A single space instead of the class name keeps the plain action bar title blank; the
        // collapsing toolbar set up next shows the name.
        getSupportActionBar().setTitle(" ");
        initCollapsingToolbar(className);

        //setUp book list recycler view
        setUpRecycler();
    }

    /**
     * Lays the books out in one horizontal row; nested scrolling is off so the enclosing
     * NestedScrollView alone handles vertical drags.
     */
    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvBookList.setLayoutManager(layoutManager);
        rvBookList.setNestedScrollingEnabled(false);
        rvBookList.addItemDecoration(new GridSpaceItemDecoration(3, 50, true));
    }

    /**
     * method for handling scroll action
     *
     * @param name title shown in the collapsing toolbar
     */
    private void initCollapsingToolbar(final String name) {
        collapsingToolbar.setTitle(name);
        appBarLayout.setExpanded(true);
        // verticalOffset runs from 0 when the app bar is fully expanded down to minus the total
        // scroll range when it is fully collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // Example: with a range of 300, an offset of -300 gives 0, so the bar is fully
                // collapsed; the title is set and faded in, and isShow becomes true, on every
                // callback at -300.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(name);
                    Animation fadeInAnimation = AnimationUtils.loadAnimation(BookResourcesActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(fadeInAnimation);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(name);
                    Animation fadeInAnimation = AnimationUtils.loadAnimation(BookResourcesActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(fadeInAnimation);
                    isShow = false;
                }
            }
        });
    }

    @Override
    public void showBookResources(List<QuizwerkzModel> quizwerkzModels) {
        // size() runs before anything else, so the presenter must pass a non-null list.
        Timber.d("Quiz %s", quizwerkzModels.size());
        emptyListLayout.setVisibility(View.GONE);
        bookListLayout.setVisibility(View.VISIBLE);
        tvtitle.setText(className);
        bookAdapter = new BookUrlListAdapter();
        bookAdapter.setQuickwerkzModelList(quizwerkzModels);
        rvBookList.setAdapter(bookAdapter);
        // The network is checked at tap time, so a book listed while online still gets the offline
        // toast if the connection has since dropped.
        bookAdapter.setOnRowClickListener(url -> {
            if (utality.isNetworkAvailable()) {
                Intent intent = new Intent(BookResourcesActivity.this, PDFReaderActivity.class);
                intent.putExtra("pdf_url", url);
                startActivity(intent);
            } else {
                Toast.makeText(this,
                        getString(R.string.str_no_internet),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Switches to the empty state: stops the progress bar, hides the list and fills the empty
     * panel with its picture and messages.
     */
    @Override
    public void hideBookResources() {
        profileProgressBar.setVisibility(View.GONE);
        bookListLayout.setVisibility(View.GONE);
        GlideApp.with(emptyImg.getContext())
                .load(R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);
        txtEmpty.setText(getResources().getString(R.string.str_no_resources));
        emptyText.setText(getResources().getString(R.string.str_no_resources_long));
        emptyListLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        profileProgressBar.setVisibility(View.VISIBLE);
        bookListLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the list container whatever it holds; showConnectionTimeOut hides it again right after
     * calling this.
     */
    @Override
    public void hideLoading() {
        profileProgressBar.setVisibility(View.GONE);
        bookListLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole app bar along with the empty panel; the parameters are the values the retry
     * listener captures, and init passes its own fields.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, String classId) {
        hideLoading();
        appBarLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);

        // setOnClickListener replaces any listener showConnectionTimeOut left on the same button;
        // a tap while still offline does nothing and the panel stays up.
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                presenter.getBookResources(compositeDisposable, classId);
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Reuses the no-internet panel with timeout texts but keeps the app bar visible;
     * showNoInternetView does not reset these texts if it runs later.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoading();
        bookListLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        // Uses the fields, not parameters, so the retry reloads the class id taken from the
        // intent.
        btnInternetRetry.setOnClickListener(view -> {

            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                bookListLayout.setVisibility(View.VISIBLE);
                presenter.getBookResources(compositeDisposable, classId);
            }
        });
    }

    @Override
    public void showHttpError(Throwable t) {
        new ErrorHandlingUtils(this).doErrorHandling(t);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base result is ignored; only the up arrow is handled, as a back press, and every
        // other item returns false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so subscriptions added to it stop before the activity's
        // teardown continues.
        compositeDisposable.dispose();
        super.onDestroy();
    }

}
