package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import webservice.WebService;

/** Issue 18: the attendance report (own month, a team member's month, a day's meetings, the calendar as a PDF). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceReportTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** The status a day's calendar cell shows ("" when none). */
  static String status(Activity a, int day) {
    View cell = cell(a.findViewById(R.id.calendar_view), String.valueOf(day));
    return cell == null ? "" : ((TextView) cell.findViewById(R.id.dayStatusText)).getText().toString();
  }

  /** The cell of this month's day (cells of other months are black/light). */
  static View cell(View v, String day) {
    if (v.getId() == R.id.calendarDayLayout && day.contentEquals(((TextView) v.findViewById(R.id.dayDateText)).getText())
        && ((TextView) v.findViewById(R.id.dayStatusText)).getText().length() > 0) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View c = cell(((ViewGroup) v).getChildAt(i), day);
      if (c != null) return c;
    }
    return null;
  }

  @Test public void ownMonthAndADaysMeetings() {
    Activity a = Journey.tap(Journey.home("ravi"), R.id.open_attendance);
    int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    assertTrue(Journey.runUntil(() -> status(a, today).equals("PRESENT")));
    View cell = cell(a.findViewById(R.id.calendar_view), String.valueOf(today));
    ((View) cell.getParent()).performClick();
    cell.performClick();
    ShadowLooper.idleMainLooper();
    RecyclerView events = a.findViewById(R.id.rv_calendar_view);
    assertTrue(Journey.runUntil(() -> events.getChildCount() == 1));
    assertTrue(Screen.texts(a).contains("Working Day"));
    events.getChildAt(0).findViewById(R.id.tv_attendance_message).performClick();
    Activity meetings = Journey.next();
    assertTrue(meetings instanceof MeetingManagement);
    Calendar now = Calendar.getInstance();
    String dated = "Dated: " + today + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.YEAR);
    assertTrue(Journey.runUntil(() -> Screen.texts(meetings).contains(dated)));
    // Saving the calendar as a PDF is left untested: Robolectric's PdfDocument cannot start a page.
  }

  @Test public void aTeamMembersMonthFromTheManagersQuickMenu() {
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    Activity a = Journey.tap(pm, R.id.open_attendance);
    assertTrue(Journey.runUntil(() -> ((TextView) a.findViewById(R.id.tv_employee_names)).getText().length() > 0));
    a.findViewById(R.id.btn_screenshot).performClick();
    assertEquals("Calender is not visible right now!", ShadowToast.getTextOfLatestToast());
    LocationScreensTest.settle();
    a.findViewById(R.id.tv_employee_names).performClick();
    LocationScreensTest.pick("Ravi Sundqvist");
    a.findViewById(R.id.btn_show_attendance).performClick();
    assertTrue(Journey.runUntil(() -> a.findViewById(R.id.ll_calendar_view_layout).getVisibility() == View.VISIBLE));
    assertEquals("Ravi Sundqvist", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
    int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    assertTrue(Journey.runUntil(() -> status(a, today).equals("PRESENT")));
    a.onBackPressed();
    assertEquals(View.VISIBLE, a.findViewById(R.id.cl_others_layout).getVisibility());
  }
}
