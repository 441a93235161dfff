package com.galvebex.ikonnect.cardiacare;

import static com.galvebex.ikonnect.cardiacare.MastersTest.click;
import static com.galvebex.ikonnect.cardiacare.MastersTest.settle;
import static com.galvebex.ikonnect.cardiacare.MastersTest.takePhoto;
import static com.galvebex.ikonnect.cardiacare.MastersTest.tapRow;
import static com.galvebex.ikonnect.cardiacare.MastersTest.text;
import static com.galvebex.ikonnect.cardiacare.MastersTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 12: discount approval requests, opened as the app does: lena (ASM, type 8) by her home's
 * openDiscountApproval tile, tomas (type 10) by his option menu's navigate_to_dar.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalRequestTest {
  @BeforeClass public static void up() throws Exception { MastersTest.server = Journey.startServer(); }
  @AfterClass public static void down() { MastersTest.server.stop(); }

  static Activity screen() { return MastersTest.open("lena", R.id.openDiscountApproval); }
  static List<Map<String, String>> requests() { return MastersTest.server.rows("DrApprovals"); }

  static void fillFirstProduct(Activity a, String qty, String disc, String bonus) {
    LinearLayout rows = a.findViewById(R.id.ll_products_layout);
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_quantity)).setText(qty);
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_discount)).setText(disc);
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_bonus)).setText(bonus);
  }

  /** tomas picks the month (the picker opens on this month) and filters the list by a customer's name. */
  @Test public void monthRequestsListedAndSearched() {
    Activity a = Journey.tap(Journey.home("tomas"), R.id.navigate_to_dar);
    settle(a);
    click(a, R.id.dash_widget_dar_history);
    LocationScreensTest.tapInDialog(ShadowDialog.getLatestDialog(), "OK");
    settle(a);
    assertTrue(text(a, R.id.tvWidgetHeading).endsWith(" Approvals"));
    assertEquals(requests().size() + " Result(s)", text(a, R.id.tv_total_counter));
    ((SearchView) a.findViewById(R.id.result_widget_search_view)).setQuery("Alma", false);
    settle(a);
    assertEquals(requests().stream().filter(r -> "1".equals(r.get("Dr_Chem_No"))).count() + " Result(s)", text(a, R.id.tv_total_counter));
    assertTrue(Screen.texts(a).contains("Dr. Alma Ferris"));
  }

  @Test public void newRequestChecksThenSubmits() throws Exception {
    Activity a = screen();
    click(a, R.id.dash_widget_dar_add);
    assertEquals("Ashford", text(a, R.id.tv_approval_city));
    click(a, R.id.btn_approval_submit);
    assertEquals("Please enter requested quantity and discount against product(s).", toast());
    fillFirstProduct(a, "10", "5", "1");
    click(a, R.id.btn_approval_submit);
    assertEquals("Please take or select requested document image.", toast());
    takePhoto(a, R.id.iv_btn_camera);
    click(a, R.id.llDuration);
    AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
    d.getListView().performItemClick(d.getListView().getChildAt(1), 1, 1);
    settle(a);
    String duration = text(a, R.id.tv_approval_duration);
    int before = requests().size();
    click(a, R.id.btn_approval_submit);
    assertEquals("Your request has been submitted successfully!", toast());
    assertEquals(before + 1, requests().size());
    Map<String, String> r = requests().get(before);
    assertEquals(duration, r.get("Duration"));
    assertTrue(duration.endsWith("1 Month"));
    assertTrue(r.get("Product_Code"), r.get("Product_Code").endsWith("=5=10=1"));
    assertTrue(!r.get("AttachmentFile").isEmpty());
  }

  @Test public void pendingRequestEditedAndResubmitted() throws Exception {
    Activity a = screen();
    tapRow(a, "Dr. Celia Moyo", 0);
    assertEquals("Dr. Celia Moyo", text(a, R.id.tv_approval_dc));
    LinearLayout rows = a.findViewById(R.id.ll_products_layout);
    Map<String, String> shown = new HashMap<>();   // each product row reopened: discount/quantity/bonus
    for (int i = 0; i < rows.getChildCount(); i++) {
      View row = rows.getChildAt(i);
      shown.put(((TextView) row.findViewById(R.id.tv_product_name)).getText().toString(), ((EditText) row.findViewById(R.id.et_discount)).getText()
          + "/" + ((EditText) row.findViewById(R.id.et_quantity)).getText() + "/" + ((EditText) row.findViewById(R.id.et_bonus)).getText());
    }
    assertEquals(Map.of("Cardiozol 10mg", "6/20/1", "Vasorin 5mg", "8/50/2"), shown);
    fillFirstProduct(a, "10", "7", "2");
    takePhoto(a, R.id.iv_btn_camera);
    int before = requests().size();
    click(a, R.id.btn_approval_submit);
    assertEquals("Your request has been updated successfully!", toast());
    assertEquals(before, requests().size());
    Map<String, String> r = MastersTest.row("DrApprovals", "Doc_No", "2");
    assertTrue(r.get("Product_Code"), r.get("Product_Code").contains("=7="));
  }

  /** A customer's six-month history by product, then one product's requests. */
  @Test public void customerHistoryThenProductHistory() {
    Activity a = screen();
    tapRow(a, "Dr. Celia Moyo", 0);
    click(a, R.id.tvCustomerHistory);
    assertTrue(a.findViewById(R.id.clDiscountHistoryLayout).isShown());
    assertEquals("Customer : Dr. Celia Moyo", text(a, R.id.tvDHDoctor));
    assertEquals("Product: -", text(a, R.id.tvDHProduct));
    ListView products = a.findViewById(R.id.lvDAHistory);
    assertEquals(2, products.getAdapter().getCount());   // a row for each product of the request
    products.getAdapter().getView(0, null, products).performClick();
    settle(a);
    assertTrue(text(a, R.id.tvDHProduct), text(a, R.id.tvDHProduct).matches("Product: \\S.*"));
    assertTrue(a.findViewById(R.id.trChild).isShown());
  }
}
