/*
 * Checks the invoice screen against the test server, both when opened from the Notifications tab
 * and when built directly from an intent carrying invoiceId. It borrows tab, row, badge and
 * connectivity from NotificationsTest and keeps the main screen's controller so closeMain can tear
 * it down. It reads the web view through its Robolectric shadow to see the HTML loaded and to
 * reach its JavaScript interface. The tall screen qualifier lets the list lay out enough rows for
 * positions such as 6 to exist as children.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static com.galnovel.android.store.cristofori.ui.noti.NotificationsTest.badge;
import static com.galnovel.android.store.cristofori.ui.noti.NotificationsTest.connectivity;
import static com.galnovel.android.store.cristofori.ui.noti.NotificationsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoice view, opened from a payment row of the Notifications tab. */
@Config(qualifiers = "w420dp-h3000dp")
public class InvoiceTest extends ServerTest {
    /**
     * Stays null in tests that never open the main screen, which is why closeMain checks it.
     */
    private ActivityController<MainActivity> tab;

    @After
    public void closeMain() {
        if (tab != null) {
            tab.pause().stop().destroy();
        }
    }

    /**
     * An invoice screen intent with only invoiceId set, as a row or a push would supply it.
     */
    private static Intent invoice(String invoiceId) {
        return new Intent(RuntimeEnvironment.getApplication(), InvoiceFormActivity.class).putExtra("invoiceId", invoiceId);
    }

    private static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webview));
    }

    @Test
    public void payNowAndPaymentRowOpenTheInvoiceWhoseOkClosesIt() throws Exception {
        signInGuardian();
        tab = NotificationsTest.tab();
        MainActivity main = tab.get();
        // Row 6 is a payment row whose tap opens inv2; that intent is only checked, not built.
        row(main, 6).findViewById(R.id.row_noti_layout).performClick();
        assertEquals("inv2", shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra("invoiceId"));
        // Row 3's pay-now button opens inv1 for a result, and this intent is the one built and
        // later answered.
        row(main, 3).findViewById(R.id.btn_pay_now).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(InvoiceFormActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("inv1", intent.getStringExtra("invoiceId"));

        InvoiceFormActivity invoice = Robolectric.buildActivity(InvoiceFormActivity.class, intent).setup().get();
        // The loading spinner shows until the page is reported finished.
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.pb_profile_loading).getVisibility());
        waitFor(() -> web(invoice).getLastLoadDataWithBaseURL() != null);
        assertTrue(web(invoice).getLastLoadDataWithBaseURL().data.contains("<h2>Invoice INV-1001</h2>"));
        // Opening an invoice posts a view record with the signed-in user's id as paidBy.
        JsonObject post = requests("POST", "/api/v1/invoices/inv1/view").get(0);
        assertEquals("u_grace", post.getAsJsonObject("query").get("paidBy").getAsString());
        // Robolectric does not render the page, so the test calls onPageFinished itself, and that
        // call swaps the spinner for the web view.
        web(invoice).getWebViewClient().onPageFinished(invoice.findViewById(R.id.webview), null);
        assertEquals(View.GONE, invoice.findViewById(R.id.pb_profile_loading).getVisibility());
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.webview).getVisibility());

        // The OK button lives in the invoice HTML, so the test takes the object registered under
        // ok and calls its performClick by reflection. setAccessible lets the call through even if
        // that object's class is not public.
        Object ok = web(invoice).getJavascriptInterface("ok");
        Method click = ok.getClass().getMethod("performClick");
        click.setAccessible(true);
        click.invoke(ok);
        assertTrue(invoice.isFinishing());
        // A cancelled result from the invoice still makes the main screen refresh its badge, which
        // drops to 4.
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> badge(main) == 4);
    }

    /** Offline view with a retry that waits for the network; an unknown invoice shows not-found and goes back. */
    @Test
    public void offlineRetryAndUnknownInvoice() {
        signInGuardian();
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        InvoiceFormActivity invoice = Robolectric.buildActivity(InvoiceFormActivity.class, invoice("inv3")).setup().get();
        View offline = invoice.findViewById(R.id.no_internet_view);
        assertEquals(View.VISIBLE, offline.getVisibility());
        invoice.findViewById(R.id.btn_internet_retry).performClick();
        // A retry while still offline sends no invoice request.
        assertTrue(requests("POST", "invoices").isEmpty());
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        invoice.findViewById(R.id.btn_internet_retry).performClick();
        waitFor(() -> web(invoice).getLastLoadDataWithBaseURL() != null);
        // Once online, the retry loads inv3, a partly paid invoice, and hides the offline view.
        assertTrue(web(invoice).getLastLoadDataWithBaseURL().data.contains("Status: PAID[PARTIAL]"));
        assertEquals(View.GONE, offline.getVisibility());

        // The server does not know inv9, so the screen shows the not-found dialog and loads
        // nothing into the web view.
        InvoiceFormActivity unknown = Robolectric.buildActivity(InvoiceFormActivity.class, invoice("inv9")).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(unknown.getString(R.string.str_404), ((TextView) error.findViewById(R.id.tv_title)).getText().toString());
        assertNull(web(unknown).getLastLoadDataWithBaseURL());
        // Dismissing the error finishes the screen.
        error.findViewById(R.id.btn_cancel).performClick();
        assertTrue(unknown.isFinishing());
    }
}
