package com.galvebex.ikonnect.cardiacare;

import com.galvebex.ikonnect.cardiacare.utils.sharedpref.EasySharedPreference;

/** TEMPORARY (not to be committed): what login stores, while LoginActivity is not in the build. */
final class TmpLogin {
  static void as(String user) {
    try {
      Journey.login(user, "Secret#1");
      return;
    } catch (Throwable e) {
      // LoginActivity not built yet
    }
    String[][] users = {{"ravi", "108", "8", "6", "1"}, {"lena", "107", "7", "8", "1"}, {"orla", "101", "1", "5", ""}, {"pia", "109", "9", "6", "1"}};
    for (String[] u : users) if (u[0].equals(user)) {
      EasySharedPreference.putString("sp_user_no", u[1]);
      EasySharedPreference.putString("sp_emp_no", u[2]);
      EasySharedPreference.putString("sp_user_type", u[3]);
      EasySharedPreference.putString("sp_team_no", u[4]);
      EasySharedPreference.putString("sp_db_sub_division_no", "1");
      EasySharedPreference.putString("sp_employee_name", user);
    }
  }
}
