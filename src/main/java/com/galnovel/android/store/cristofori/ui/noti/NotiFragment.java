/*
 * Shows the user's notifications in a list grouped under sticky date headers, with a collapsing
 * toolbar and empty, offline and timeout screens. In onResume the fragment starts the shimmer
 * placeholder, registers a local receiver for "pushNotification" and asks the presenter for data
 * tagged "main". The presenter answers through the View methods (showNoti, showNoNoti,
 * showNoInternetView, showConnectionTimeOut, and so on), which swap the visible layouts. A push
 * broadcast, a pull-to-refresh or a retry tap sends a new request, and each request reuses one
 * CompositeDisposable. init must run before onResume, because it attaches the presenter and
 * creates the receiver and the adapter that later calls rely on.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.xfinity.dahdit.DottedLine;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class NotiFragment extends BaseFragment<NotiFragmentContract.Presenter> implements NotiFragmentContract.View {

    /**
     * Single shared instance handed out by getInstance; onDestroy clears it only when the instance
     * being destroyed is this one.
     */
    private static NotiFragment fragment;
    @Inject
    public BrainLitzSharedPreferences sharedPreferences;
    @Inject
    Utality utality;

    @BindView(R.id.coordinator)
    CoordinatorLayout rootNotiLayout;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.shimmer_view_noti)
    ShimmerFrameLayout shimmerFrameNotiLayout;

    @BindView(R.id.rv_noti_list)
    RecyclerView rvNotiList;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tb_tool_bar_noti_fragment)
    Toolbar toolbar;


    /**
     * Created in init and passed to every presenter request made from this fragment.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Flattened notifications from the last showNoti call; onBindViewHolder reads rows from this
     * list by position, while headers read through the adapter's getItem, so both must hold the
     * same order.
     */
    List<Notification> notiList = new ArrayList<>();

    NotiHeadersAdapter notiHeadersAdapter;

    /**
     * Created in init, registered in onResume and unregistered in onPause, so it only receives
     * broadcasts while the fragment is resumed.
     */
    BroadcastReceiver mRegistrationBroadcastReceiver;

    /*********NO NOTI VIEW*****/
    @BindView(R.id.empty_view)
    RelativeLayout emptyLayout;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * Original layout texts captured in init; showConnectionTimeOut writes different text into the
     * same TextViews, and showNoInternetView puts these values back.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;

    @BindView(R.id.empty_title)
    TextView txtEmpty;

    @BindView(R.id.empty_msg)
    TextView emptyText;

    @BindView(R.id.empty_img)
    ImageView emptyImg;

    /*******Internet view********/
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;

    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(R.id.btn_refresh)
    Button btnRefresh;

    /**
     * Attached to this view at the start of init; every data request goes through it.
     */
    @Inject
    NotiFragmentPresenter presenter;

    /**
     * Keeps one instance until it is destroyed, created on first call; later calls return the
     * same object while it lives.
     */
    public static NotiFragment getInstance() {
        if (fragment == null) {
            fragment = new NotiFragment();
        }

        return fragment;
    }


    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Attached first so that any later presenter callback has a view to update.
        presenter.attach(this);
        // Read before any error screen changes the texts, so these are the texts from the layout.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be called.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);

        notiHeadersAdapter = new NotiHeadersAdapter();
        // The device orientation picks the list direction, as mapped in
        // getLayoutManagerOrientation.
        int orientation = getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), orientation, false);
        rvNotiList.setLayoutManager(linearLayoutManager);

        // The decoration asks the adapter for a header id per row and draws one header over each
        // run of consecutive rows that share an id.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(notiHeadersAdapter);
        rvNotiList.addItemDecoration(headersDecor);

        compositeDisposable = new CompositeDisposable();
        // Only updates the badge when the fragment is already added; see showBadgeCount.
        showBadgeCount();

        initCollapsingToolbar();
        // A broadcast whose action is "pushNotification" triggers a fresh fetch tagged "push"; any
        // other action is ignored.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("pushNotification")) {
                    Timber.e("Push Send %s", compositeDisposable);
                    presenter.getNoti(compositeDisposable,"push");
                }
            }
        };
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_notification;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.notification_menu, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_edit is handled, and it returns true; every other item returns false after
        // the superclass call.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_edit:
                callEditBottomSheet();
                return true;
        }
        return false;
    }

    /**
     * Opens a bottom sheet with two actions. Mark-read calls the presenter only when the network
     * is available and otherwise shows a toast; the sheet closes in both cases. Delete first opens
     * a confirmation dialog: cancel closes both dialogs, and confirm deletes only when online but
     * closes both dialogs either way.
     */
    private void callEditBottomSheet(){
        // Inflated without a parent because the bottom sheet supplies its own container once
        // setContentView is called.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet,null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(view);
        dialog.show();
        RelativeLayout markRead = view.findViewById(R.id.layout_mark_read);
        RelativeLayout delete = view.findViewById(R.id.layout_delete);

        markRead.setOnClickListener(view1 -> {
            if(utality.isNetworkAvailable()){
                presenter.readAllNotification(compositeDisposable);
                dialog.dismiss();
            }else{
                Toast.makeText(getActivity(),getString(R.string.str_no_internet),Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }

        });

        delete.setOnClickListener(view12 -> {
            Dialog dialog1 = new Dialog(getActivity());
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.custom_delete_dialog);
            Button cancel = dialog1.findViewById(R.id.btn_cancel);
            Button delete1 = dialog1.findViewById(R.id.btn_delete);

            cancel.setOnClickListener(view2 -> {
                dialog1.dismiss();
                dialog.dismiss();
            });

            delete1.setOnClickListener(view22 -> {
                if(utality.isNetworkAvailable()){
                    presenter.deleteAllNotification(compositeDisposable);
                    dialog1.dismiss();
                    dialog.dismiss();
                }else{
                    Toast.makeText(getActivity(),getString(R.string.str_no_internet),Toast.LENGTH_LONG).show();
                    dialog1.dismiss();
                    dialog.dismiss();
                }

            });
            dialog1.show();
        });


    }

    /**
     * Binds rows from notiList and date headers from the superclass's getItem. The header id is
     * the creation date converted to a long, and each header shows that date with a "today" or
     * "yesterday" prefix when it matches.
     */
    private class NotiHeadersAdapter extends NotiItemAdapter<ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_noti_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Notification noti = notiList.get(position);
            // A notification counts as from today only when its formatted date equals the day,
            // month and year string built here; those rows show a relative time, and all other
            // rows show a full date and time.
            String date = utality.formatLocalDate(noti.getCreatedDate());
            String myDate = String.valueOf(utality.getCurrentDay() + " " + utality.getCurrentMonth() + " " + utality.getCurrentYear());

            if (date.equalsIgnoreCase(myDate)) {
                // The relative text is shortened by unit. For example, "5 minutes ago" becomes "5m
                // ago" and "1 hour ago" becomes "1h ago". The plural forms are tested before the
                // singular ones because " minute" is contained in " minutes", so "5 minutes ago"
                // would otherwise become "5ms ago".
                String result = String.valueOf(utality.formatTimeDifferent(noti.getCreatedDate()));
                Timber.d("Arrive Time %s", result);
                // Both "0 minutes ago" and "In 0 minutes" display as the "now" string; the second
                // case covers a creation time slightly ahead of the clock.
                if (result.equalsIgnoreCase("0 minutes ago")) {
                    holder.arrive.setText(getString(R.string.str_now));
                } else if (result.equalsIgnoreCase("In 0 minutes")) {
                    holder.arrive.setText(getString(R.string.str_now));
                } else if (result.contains(" minutes")) {
                    String realTime = result.replace(" minutes", "m");
                    holder.arrive.setText(realTime);
                } else if (result.contains(" minute")) {
                    String realTime = result.replace(" minute", "m");
                    holder.arrive.setText(realTime);
                } else if (result.contains(" hours")) {
                    String realTime = result.replace(" hours", "h");
                    holder.arrive.setText(realTime);
                } else if (result.contains(" hour")) {
                    String realTime = result.replace(" hour", "h");
                    holder.arrive.setText(realTime);
                } else {
                    holder.arrive.setText(result);
                }

            } else {
                // Older rows show the formatted date, a comma, then the time followed by the
                // upper-cased formatType text.
                String formatLocalTime = utality.formatLocalTime(noti.getCreatedDate());
                String formatType = utality.formatType(noti.getCreatedDate()).toUpperCase();
                String finalResult = formatLocalTime + " " + formatType;
                Timber.d("Format time %s", finalResult);
                String currentString = utality.formatNotiLocalDate(noti.getCreatedDate());
                holder.arrive.setText(String.format("%s, %s", currentString, finalResult));
            }

            // The regard label and name appear only when the regard has a pre-name; getRegard
            // itself is dereferenced without a check.
            if (noti.getRegard().getPreName() != null) {
                holder.type.setVisibility(View.VISIBLE);
                holder.regard.setVisibility(View.VISIBLE);
                holder.type.setText(getString(R.string.str_regard));
                holder.regard.setText(noti.getRegard().getPreName());
            } else {
                holder.type.setVisibility(View.GONE);
                holder.regard.setVisibility(View.GONE);
            }

            // Type 2 is a payment row and shows the payment block instead of the message block.
            // Its fee, tax, dotted line and pay-now widgets are set later by the status switch,
            // while the other types hide them here.
            if (noti.getNotiType() == 2) {
                holder.msg.setVisibility(View.GONE);
                holder.otherView.setVisibility(View.GONE);
                holder.paymentView.setVisibility(View.VISIBLE);
                holder.paymentmsg.setVisibility(View.VISIBLE);
                holder.paymentmsg.setText(noti.getMessage());
            } else {
                holder.dottedView.setVisibility(View.GONE);
                holder.btnPayNow.setVisibility(View.GONE);
                holder.tvFee.setVisibility(View.GONE);
                holder.tvGst.setVisibility(View.GONE);
                holder.msg.setVisibility(View.VISIBLE);
                holder.otherView.setVisibility(View.VISIBLE);
                holder.paymentView.setVisibility(View.GONE);
                holder.paymentmsg.setVisibility(View.GONE);
                holder.msg.setText(noti.getMessage());
            }
            /************SET TEXT READ COLOR*******************/

            if (noti.getNotiType() != 2) {
                // Read state sets the text colour on every bind because holders are reused across
                // rows. Payment rows skip this and get their title colour from the status switch.
                if (noti.getRead()) {
                    holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                    holder.regard.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                    holder.arrive.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                    holder.msg.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                } else {
                    holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorRegionText));
                    holder.regard.setTextColor(getActivity().getResources().getColor(R.color.colorRegionText));
                    holder.arrive.setTextColor(getActivity().getResources().getColor(R.color.colorRegionText));
                    holder.msg.setTextColor(getActivity().getResources().getColor(R.color.colorRegionText));
                }
            }

            // Types 1 and 3 use a fixed title and icon, type 2 picks its title and icon from the
            // payment status, and type 4 shows the sender. The unread dot is shown for unread rows
            // of types 1, 3 and 4 and is always hidden for type 2.
            switch (noti.getNotiType()) {
                case 1:
                    holder.title.setText(getResources().getString(R.string.str_announce));
                    GlideApp.with(holder.icon.getContext())
                            .load(R.drawable.announce_ico)
                            .into(holder.icon);
                    if (noti.getRead()) {
                        holder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        holder.unreadIcon.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    // The status is compared exactly and case-sensitively against "PAID", "UNPAID"
                    // and "PAID[PARTIAL]", so getStatus must not return null.
                    String status = noti.getAdditionalFields().getStatus();
                    Timber.d("Status type %s ##", status);
                    holder.unreadIcon.setVisibility(View.GONE);
                    if (status.equals("PAID")) {
                        holder.title.setText(getResources().getString(R.string.str_payment_receive));
                        holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorPaymentReceive));
                        GlideApp.with(holder.icon.getContext())
                                .load(R.drawable.paymentpaid_icon_circle)
                                .into(holder.icon);

                        holder.dottedView.setVisibility(View.GONE);
                        holder.btnPayNow.setVisibility(View.GONE);
                        holder.tvFee.setVisibility(View.GONE);
                        holder.tvGst.setVisibility(View.GONE);

                    } else if (status.equals("UNPAID")) {
                        holder.dottedView.setVisibility(View.VISIBLE);
                        holder.btnPayNow.setVisibility(View.VISIBLE);
                        holder.tvFee.setVisibility(View.VISIBLE);
                        holder.tvGst.setVisibility(View.VISIBLE);
                        // The currency sign is joined directly to the amount, so a sign of "$" and
                        // an amount printing as 100 give "$100".
                        holder.tvFee.setText(String.format("%s%s", noti.getAdditionalFields().getCurrency().getCurrencySign(), String.valueOf(noti.getAdditionalFields().getAmount())));
                        // With tax name "GST", sign "$" and a tax total printing as 18, this shows
                        // "Included GST $18".
                        holder.tvGst.setText(String.format("Included %s %s%s", noti.getAdditionalFields().getTax().getName(), noti.getAdditionalFields().getCurrency().getCurrencySign(), String.valueOf(noti.getAdditionalFields().getTax().getTaxTotal())));
                        // Boolean.TRUE.equals treats a null overdue flag the same as false, which
                        // leads to the ordinary payment-notice title.
                        if (Boolean.TRUE.equals(noti.getAdditionalFields().getOverdue())) {

                            holder.title.setText(getResources().getString(R.string.str_payment_overdue));
                            holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorPaymentOverdue));
                            GlideApp.with(holder.icon.getContext())
                                    .load(R.drawable.paymentover_icon_circle)
                                    .into(holder.icon);
                        } else {
                            holder.title.setText(getResources().getString(R.string.str_payment_notice));
                            holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorRegionText));
                            GlideApp.with(holder.icon.getContext())
                                    .load(R.drawable.payment_icon_circle)
                                    .into(holder.icon);
                        }
                    } else if (status.equals("PAID[PARTIAL]")) {
                        holder.dottedView.setVisibility(View.VISIBLE);
                        holder.btnPayNow.setVisibility(View.VISIBLE);
                        holder.tvFee.setVisibility(View.VISIBLE);
                        holder.tvGst.setVisibility(View.VISIBLE);
                        holder.tvFee.setText(String.format("%s%s", noti.getAdditionalFields().getCurrency().getCurrencySign(), String.valueOf(noti.getAdditionalFields().getAmount())));
                        holder.tvGst.setText(String.format("Included %s %s%s", noti.getAdditionalFields().getTax().getName(), noti.getAdditionalFields().getCurrency().getCurrencySign(), String.valueOf(noti.getAdditionalFields().getTax().getTaxTotal())));
                        if (Boolean.TRUE.equals(noti.getAdditionalFields().getOverdue())) {
                            if (noti.getAdditionalFields().getOverdue()) {
                                holder.title.setText(getResources().getString(R.string.str_payment_overdue));
                                holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorPaymentOverdue));
                                GlideApp.with(holder.icon.getContext())
                                        .load(R.drawable.paymentover_icon_circle)
                                        .into(holder.icon);
                            }
                        } else {
                            holder.title.setText(getResources().getString(R.string.str_payment_notice));
                            holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorRegionText));
                            GlideApp.with(holder.icon.getContext())
                                    .load(R.drawable.payment_icon_circle)
                                    .into(holder.icon);
                        }
                    } else {
                        // Any other status only logs, leaving the row's title and icon unchanged.
                        Timber.d("Do something....");
                    }
                    break;
                case 3:
                    holder.title.setText(getResources().getString(R.string.str_reminder));
                    GlideApp.with(holder.icon.getContext())
                            .load(R.drawable.reminder_ico)
                            .into(holder.icon);
                    if (noti.getRead()) {
                        holder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        holder.unreadIcon.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    if (noti.getRead()) {
                        holder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        holder.unreadIcon.setVisibility(View.VISIBLE);
                    }
                    // Type 4 takes its title from the sender's pre-name. The avatar is cropped to
                    // a circle, and the placeholder shows while it loads.
                    holder.title.setText(noti.getSender().getPreName());
                    GlideApp.with(holder.icon.getContext())
                            .load(noti.getSender().getProPic())
                            .apply(RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.avatar_placeholder))
                            .into(holder.icon);
                    break;
            }

            // Tapping a row works only while online; offline it shows a toast and changes nothing.
            // Non-payment rows are dimmed and lose the unread dot straight away. Payment rows open
            // the invoice detail with the notification and invoice ids, and other rows open the
            // notification detail.
            holder.notiLayout.setOnClickListener(view -> {
                if(utality.isNetworkAvailable()) {
                    if (noti.getNotiType() != 2) {
                        holder.title.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                        holder.regard.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                        holder.arrive.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                        holder.msg.setTextColor(getActivity().getResources().getColor(R.color.colorDullText));
                        holder.unreadIcon.setVisibility(View.GONE);
                    }
                    if (noti.getNotiType() == 2) {
                        ((MainActivity) getActivity()).goInvoiceDetail(noti.getNotiId(), noti.getAdditionalFields().getInvoiceId());
                    } else {
                        ((MainActivity) getActivity()).goNotificationDetail(noti.getNotiId());
                    }
                }else{
                    Toast.makeText(getActivity(),getString(R.string.str_no_internet),Toast.LENGTH_LONG).show();
                }
            });

            // Pay now opens the same invoice detail as tapping a payment row.
            holder.btnPayNow.setOnClickListener(view -> ((MainActivity) getActivity()).goInvoiceDetail(noti.getNotiId(), noti.getAdditionalFields().getInvoiceId()));
        }
        @Override
        public long getHeaderId(int position) {
            // Rows whose creation dates convert to the same long share one header, as long as they
            // are next to each other in the list.
            return utality.getDateToLong(getItem(position).getCreatedDate());
        }
        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_date_header, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
            // view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            // The root of recycler_date_header must be a TextView for this cast to succeed.
            TextView textView = (TextView) viewholder.itemView;
            String saveDate = utality.formatLocalDate(getItem(position).getCreatedDate());
            String myDate = String.valueOf(utality.getCurrentDay() + " " + utality.getCurrentMonth() + " " + utality.getCurrentYear());


            /********Show Yesterday*********/

            String finalDate = utality.date2dateStr(utality.getYesterday());

            // Matching today's string gives "<today>, <date>", matching yesterday's gives
            // "<yesterday>, <date>", and any other date is shown alone.
            if (saveDate.equalsIgnoreCase(myDate)) {
                saveDate = String.format("%s, %s", getResources().getString(R.string.str_today), saveDate);
            } else if (saveDate.equalsIgnoreCase(finalDate)) {
                saveDate = String.format("%s, %s", getResources().getString(R.string.str_yesterday), saveDate);
            }
            // subSequence over the full length produces the same text as saveDate.
            textView.setText(saveDate.subSequence(0, saveDate.length()));
        }


    }


    /**
     * Holds one row's widgets; ButterKnife.bind fills these fields through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView title;

        @BindView(R.id.tv_regard_name)
        TextView regard;

        @BindView(R.id.tv_arrive_time)
        TextView arrive;

        @BindView(R.id.tv_sender_type)
        TextView type;

        @BindView(R.id.tv_message)
        AppCompatTextView msg;

        @BindView(R.id.tv_payment_message)
        AppCompatTextView paymentmsg;

        @BindView(R.id.tv_fee)
        AppCompatTextView tvFee;

        @BindView(R.id.tv_gst)
        AppCompatTextView tvGst;

        @BindView(R.id.dotted_view)
        DottedLine dottedView;

        @BindView(R.id.payment_view)
        View paymentView;

        @BindView(R.id.other_view)
        View otherView;

        @BindView(R.id.btn_pay_now)
        Button btnPayNow;

        @BindView(R.id.iv_icon)
        ImageView icon;

        @BindView(R.id.iv_unread_icon)
        ImageView unreadIcon;

        @BindView(R.id.row_noti_layout)
        RelativeLayout notiLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor so that every field is set before onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Hides the empty and offline screens, removes the app's system notifications and rebuilds
     * notiList from every model's list in order. It then hands the list to the adapter and sets
     * the adapter on the list. Each call also installs the pull-to-refresh listener again.
     */
    @Override
    public void showNoti(List<NotiModel> notiModels) {
        noInternetView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        // Cleared before refilling, so repeated calls replace the list instead of appending
        // duplicates.
        notiList.clear();
        // getActivity is null while the fragment is detached, so clearing system notifications is
        // skipped then.
        if(getActivity()!= null){
            NotificationUtils.clearNotifications(getActivity());
        }
        for (NotiModel noti : notiModels) {
            notiList.addAll(noti.getNotificationList());
        }
        Timber.e("TOTAL SIZE %s", notiList.size());
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        rvNotiList.setVisibility(View.VISIBLE);
        notiHeadersAdapter.addAll(notiList);
        rvNotiList.setAdapter(notiHeadersAdapter);
        notiHeadersAdapter.notifyDataSetChanged();

        Timber.e("MY SIZE %s", notiHeadersAdapter.getItemCount());




        /**********SET PULL DOWN TO REFRESH**************/
        swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            // A pull waits 1000 ms, then requests data tagged "push", refreshes the badge and
            // stops the spinner, without waiting for the response.
            presenter.getNoti(compositeDisposable,"push");
            showBadgeCount();
            swipeRefreshLayout.setRefreshing(false);
        }, 1000));

        // The refresh spinner cycles through these four colours.
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        notiHeadersAdapter.notifyDataSetChanged();
    }

    /**
     * Hides both the refresh container and the list, whereas hideRefreshNoti hides only the
     * container.
     */
    @Override
    public void hideNoti() {
        swipeRefreshLayout.setVisibility(View.GONE);
        rvNotiList.setVisibility(View.GONE);
    }

    @Override
    public void hideRefreshNoti() {
        swipeRefreshLayout.setVisibility(View.GONE);
    }


    /**
     * Shows the empty screen with its image sized to 240 by 460 and the no-notification texts. It
     * also removes the app's system notifications when an activity is present.
     */
    @Override
    public void showNoNoti() {
        noInternetView.setVisibility(View.GONE);
        GlideApp.with(emptyImg.getContext())
                .load(R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);
        txtEmpty.setText(getResources().getString(R.string.str_no_noti));
        emptyText.setText(getResources().getString(R.string.str_no_noti_long));
        emptyLayout.setVisibility(View.VISIBLE);
        if(getActivity()!= null){
            NotificationUtils.clearNotifications(getActivity());
        }
    }

    @Override
    public void hideNoNoti() {
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Restores the offline texts captured in init, because showConnectionTimeOut writes timeout
     * texts into the same views. Retry refetches with "main" only when the network is back;
     * otherwise the tap does nothing.
     */
    @Override
    public void showNoInternetView() {
        hideLoadingBar();
        hideNoti();
        appBarLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);
        emptyLayout.setVisibility(View.GONE);
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getNoti(compositeDisposable,"main");
            }
        });

    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Sets the toolbar title, expands the app bar and replays a fade-in on the title at each
     * switch into or out of the fully collapsed state.
     */
    private void initCollapsingToolbar() {
        collapsingToolbar.setTitle(getResources().getString(R.string.str_notification));
        appBarLayout.setExpanded(true);

        // fades the title in again when the toolbar collapses or expands back
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback, when the layout has been
                // measured, and cached from then on.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 down to minus the scroll range. With a range of 300,
                // an offset of -300 sums to 0, which means fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(getResources().getString(R.string.str_notification));
                    Animation slideRtl = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                    collapsingToolbar.startAnimation(slideRtl);
                    // Marks the collapsed state so that the first offset after leaving it plays
                    // the fade once and then resets the flag.
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(getResources().getString(R.string.str_notification));
                    Animation slideRtl = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                    collapsingToolbar.startAnimation(slideRtl);
                    isShow = false;
                }
            }
        });
    }

    /********Show Loading bar*******/

    @Override
    public void showLoadingBar() {
        // Starts the shimmer placeholder; hideLoadingBar stops it again.
        shimmerFrameNotiLayout.startShimmerAnimation();
        shimmerFrameNotiLayout.setVisibility(View.VISIBLE);
    }

    /************Hide Loading Bar**********/
    @Override
    public void hideLoadingBar() {
        shimmerFrameNotiLayout.stopShimmerAnimation();
        shimmerFrameNotiLayout.setVisibility(View.GONE);
        // Also reveals the root coordinator, which the rest of the screen sits in.
        rootNotiLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showBadgeCount() {
        // Runs only when the fragment is attached; the context must then be a MainActivity, and
        // requireNonNull throws if it is null.
        if (isAdded()) {
            ((MainActivity) Objects.requireNonNull(getContext())).updateBadgeCount();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The shimmer shows on every resume until a presenter callback hides it.
        shimmerFrameNotiLayout.startShimmerAnimation();
        shimmerFrameNotiLayout.setVisibility(View.VISIBLE);
        // Registered here and removed in onPause, so pushes reach the fragment only while it is
        // resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("pushNotification"));
        // Fetches with "main" when online and shows the offline screen otherwise.
        if (presenter != null) {
            if (utality.isNetworkAvailable()) {
                presenter.getNoti(compositeDisposable,"main");
                hideNoInternetView();
            } else {
                showNoInternetView();
            }
        }

    }


    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        hideNoti();
        // Reuses the offline screen with timeout texts; its retry works the same way as in
        // showNoInternetView.
        txtInternetTitle.setText(getResources().getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getResources().getString(R.string.str_timeout_msg));
        noInternetView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getNoti(compositeDisposable,"main");
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Every HTTP failure is passed on to ErrorHandlingUtils, which is built around the current
        // activity.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(throwable);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mRegistrationBroadcastReceiver);
    }

    @Override
    public void onDestroy() {
        // A newer instance may already be stored in the static field, so it is cleared only when
        // it still points to this fragment.
        if (fragment == this) {
            fragment = null;
        }
        super.onDestroy();
    }

    /**
     * Portrait gives a vertical list, and any other orientation value gives a horizontal one.
     */
    private int getLayoutManagerOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return LinearLayoutManager.VERTICAL;
        }
        return LinearLayoutManager.HORIZONTAL;
    }
}
