package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.utils.sharedpref.EasySharedPreference;
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.Folders;
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import webservice.WebService;

/** Issue 19: a meeting's product presentations and the team folders; the modules themselves come from the Play Store. */
@RunWith(RobolectricTestRunner.class)
public class PresentationTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  static FolderResponse module(String no, String name, String module) {
    FolderResponse f = new FolderResponse();
    f.setProductNo(no);
    f.setProduct_Name(name);
    f.setModuleName(module);
    f.setClassName(module + ".MainActivity");
    f.setTotalPages("5");
    f.setDuration("60");
    return f;
  }

  /** The Start (or Preview/View) button on the page of the product with this title. */
  static View button(View v, String title, int id) {
    if (v instanceof TextView && v.getId() == R.id.presentation_product_title && title.contentEquals(((TextView) v).getText()))
      return ((View) v.getParent()).findViewById(id);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View b = button(((ViewGroup) v).getChildAt(i), title, id);
      if (b != null) return b;
    }
    return null;
  }

  @Test public void aMeetingsProductsAndStartingOne() {
    TmpLogin.as("ravi");
    AppDatabase.Companion.getFileDatabase(RuntimeEnvironment.getApplication()).modulesDao().insert(Arrays.asList(
        module("1", "Cardiozol", "corace"), module("2", "Vasorin", "vasorin_detailing"), module("3", "Lipodex", "orva")));
    // what a presentation call's "Start" stores before opening the screen (HomeMeetingsRVAdapter)
    EasySharedPreference.putString("sp_folders_to_display", "1, 2");
    EasySharedPreference.putString("sp_folders_status", "False, False");
    EasySharedPreference.putString("sp_dcr_no", "2");
    EasySharedPreference.putString("sp_presentation_start_from", "meeting");
    Activity a = Journey.open(new Intent(RuntimeEnvironment.getApplication(), PresentationActivity.class));
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Cardiozol")));
    assertFalse(Screen.texts(a).contains("Lipodex"));

    button(a.getWindow().getDecorView(), "Vasorin", R.id.btn_presentation_start).performClick();
    assertEquals("This folder doesn't exist, remove this product from DCR and wait for update!", ShadowToast.getTextOfLatestToast());

    button(a.getWindow().getDecorView(), "Cardiozol", R.id.btn_presentation_start).performClick();
    assertEquals("1", EasySharedPreference.getString("sp_product_no", ""));
    assertTrue(Journey.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Requested folder is not available")));
    assertEquals(View.GONE, a.findViewById(R.id.llProgressBar).getVisibility());
  }

  @Test public void aTeamsFoldersAndViewingOne() {
    TmpLogin.as("orla");
    Activity a = Journey.open(new Intent(RuntimeEnvironment.getApplication(), Folders.class));
    assertTrue(Journey.runUntil(() -> Screen.withText(a, "Alpha Team") != null));
    View team = Screen.withText(a, "Alpha Team");
    while (!(team.getParent() instanceof RecyclerView)) team = (View) team.getParent();
    team.performClick();
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Cardiozol 10mg")));
    button(a.getWindow().getDecorView(), "Cardiozol 10mg", R.id.btn_presentation_preview).performClick();
    assertEquals("This folder doesn't exist, please wait for update!", ShadowToast.getTextOfLatestToast());
  }
}
