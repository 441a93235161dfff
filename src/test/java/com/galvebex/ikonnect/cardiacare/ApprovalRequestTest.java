package com.galvebex.ikonnect.cardiacare;

import static com.galvebex.ikonnect.cardiacare.MastersTest.click;
import static com.galvebex.ikonnect.cardiacare.MastersTest.open;
import static com.galvebex.ikonnect.cardiacare.MastersTest.settle;
import static com.galvebex.ikonnect.cardiacare.MastersTest.text;
import static com.galvebex.ikonnect.cardiacare.MastersTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DARGlobalResponse;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import webservice.WebService;

/** Issue 12: discount approval requests, as lena (ASM, user type 8). */
@RunWith(RobolectricTestRunner.class)
public class ApprovalRequestTest {
  @BeforeClass public static void up() throws Exception { MastersTest.server = Journey.startServer(); }
  @AfterClass public static void down() { MastersTest.server.stop(); }

  static Activity screen() { return open("lena", "approvalrequest.ApprovalRequestActivity"); }

  /** The document photo: the camera writes a picture that the phone's media store knows by path. */
  static void takePhoto(Activity a) throws Exception {
    click(a, R.id.iv_btn_camera);
    a.findViewById(R.id.iv_btn_from_camera).performClick();
    Screen.answerPermissions(a, true);
    Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
    Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    File jpg = File.createTempFile("doc", ".jpg");
    Files.write(jpg.toPath(), new byte[] {1, 2, 3});
    shadowOf(a.getContentResolver()).setCursor(uri, new BaseCursor() {
      @Override public int getColumnIndex(String column) { return 0; }
      @Override public boolean moveToFirst() { return true; }
      @Override public String getString(int column) { return jpg.getPath(); }
      @Override public void close() {}
    });
    shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
  }

  static void fillFirstProduct(Activity a, String qty, String disc, String bonus) {
    LinearLayout rows = a.findViewById(R.id.ll_products_layout);
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_quantity)).setText(qty);
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_discount)).setText(disc);
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_bonus)).setText(bonus);
  }

  @Test public void monthRequestsListed() {
    Activity a = screen();
    assertTrue(text(a, R.id.tvWidgetHeading).endsWith(" Approvals"));
    assertEquals(MastersTest.server.rows("DrApprovals").size() + " Result(s)", text(a, R.id.tv_total_counter));
    assertTrue(Screen.texts(a).contains("Dr. Alma Ferris"));
  }

  @Test public void newRequestChecksThenSubmits() throws Exception {
    Activity a = screen();
    click(a, R.id.dash_widget_dar_add);
    assertEquals("Ashford", text(a, R.id.tv_approval_city));
    click(a, R.id.btn_approval_submit);
    assertEquals("Please enter requested discount against product(s).", toast());
    fillFirstProduct(a, "", "5", "");
    click(a, R.id.btn_approval_submit);
    assertEquals("Please take or select requested document image.", toast());
    takePhoto(a);
    click(a, R.id.llDuration);
    AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
    d.getListView().performItemClick(d.getListView().getChildAt(1), 1, 1);
    settle(a);
    String duration = text(a, R.id.tv_approval_duration);
    int before = MastersTest.server.rows("DrApprovals").size();
    click(a, R.id.btn_approval_submit);
    assertEquals("Your request has been submitted successfully!", toast());
    assertEquals(before + 1, MastersTest.server.rows("DrApprovals").size());
    Map<String, String> r = MastersTest.server.rows("DrApprovals").get(before);
    assertEquals(duration, r.get("Duration"));
    assertTrue(duration.endsWith("1 Month"));
    assertTrue(r.get("Product_Code"), r.get("Product_Code").endsWith("=5=0=0"));
    assertTrue(!r.get("AttachmentFile").isEmpty());
  }

  @Test public void pendingRequestEditedAndHistoryShown() {
    Activity a = screen();
    ListView lv = a.findViewById(R.id.lv_widget_result);
    for (int i = 0; i < lv.getAdapter().getCount(); i++) {
      DARGlobalResponse item = (DARGlobalResponse) lv.getAdapter().getItem(i);
      if (item.getDCName().equals("Dr. Celia Moyo") && item.getApproveStatus().equals("Pending")) {
        lv.getAdapter().getView(i, null, lv).performClick();
        break;
      }
    }
    settle(a);
    assertEquals("Dr. Celia Moyo", text(a, R.id.tv_approval_dc));
    click(a, R.id.tvCustomerHistory);
    assertTrue(a.findViewById(R.id.clDiscountHistoryLayout).isShown());
    assertEquals("Customer : Dr. Celia Moyo", text(a, R.id.tvDHDoctor));
  }
}
