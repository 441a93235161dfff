// Stand-in for the app's web service (IkonnectWebAPI.asmx), which can't be had: the endpoints that need
// logic beyond Endpoints.SPEC — login and password reset, counters, approvals, call statistics, sales
// sums, expense sheets, leave balances, team status, copying work plans, bulk uploads. All computed
// from the tables at the time of the call.
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.*;

import static webservice.Endpoints.*;
import static webservice.WebService.*;

final class Special {
    private static final Random RANDOM = new Random();

    static List<Map<String, String>> answer(WebService ws, String m, Map<String, String> p) {
        String emp = p.getOrDefault("EmpNo", ""), me = p.get("_Emp");
        switch (m) {
            case "GetUser_Auth_IKonnect": return login(ws, p);
            case "Save_Work_Plan":   // WorkPlan sends the shift's label ("Evening 4:00 PM to 8:00 PM"), its readers read the code
                p.computeIfPresent("Shifts", (k, v) -> v.trim().isEmpty() ? v : v.trim().substring(0, 1).toUpperCase(Locale.ROOT));
                return null;
            case "FindUser_ForgotPass": return findUser(ws, p.getOrDefault("Find", ""));
            case "SendCode_ForgotPass": return sendCode(ws, p);
            case "Approve_Dr_Chem": return approve(ws, p);
            case "Get_Global_Dtl": return details(ws, p, emp, false);
            case "Get_Global_Dtl_MGR": return details(ws, p, emp, true);
            case "Get_Doctor_Counter": return rows(one(row("Approved_ForCurrMonth", cnt(ws, "D", "A", emp, false),
                    "Missing_Profile", cnt(ws, "D", "M", emp, false), "MyDoctors", cnt(ws, "D", "C", emp, false),
                    "UnderReview", cnt(ws, "D", "U", emp, false), "InActiveDoctors", cnt(ws, "D", "I", emp, false))));
            case "Get_CHEM_Counter": return rows(one(row("Approved_ForCurrMonth", cnt(ws, "C", "A", emp, false),
                    "Missing_Profile", cnt(ws, "C", "M", emp, false), "MyChem", cnt(ws, "C", "C", emp, false),
                    "UnderReview", cnt(ws, "C", "U", emp, false), "InActiveChem", cnt(ws, "C", "I", emp, false))));
            case "Get_Inst_Counter": return rows(one(row("Approved_ForCurrMonth", cnt(ws, "H", "A", emp, false),
                    "Missing_Profile", cnt(ws, "H", "M", emp, false), "MyInst", cnt(ws, "H", "C", emp, false),
                    "UnderReview", cnt(ws, "H", "U", emp, false), "InActiveInst", cnt(ws, "H", "I", emp, false))));
            case "Get_Global_Counter_MGR": return rows(one(row("ChemLicenseExp", cnt(ws, "C", "E", emp, true),
                    "InActiveChemApproval", cnt(ws, "C", "I", emp, true), "InActiveDrApproval", cnt(ws, "D", "I", emp, true),
                    "Missing_ChemProfile", cnt(ws, "C", "M", emp, true), "Missing_DrProfile", cnt(ws, "D", "M", emp, true),
                    "PendingChemApproval", cnt(ws, "C", "P", emp, true), "PendingDrApproval", cnt(ws, "D", "P", emp, true))));
            case "GET_Sync_Counter": {
                Map<String, String> q = new HashMap<>(p);
                q.put("BrickNo", "");
                return rows(one(row("Accomp_Count", specCount(ws, "GETAccomp", q), "Bricks_Count", specCount(ws, "GetBricks", q),
                        "Chemists_Count", specCount(ws, "GET_ChemistByBrick", q), "Doctors_Count", specCount(ws, "GET_Doctors", q),
                        "Folder_Count", specCount(ws, "GetFolderTitleNew", q), "RefrenceBy_Count", specCount(ws, "GET_RefrenceBy", q),
                        "Sample_Count", specCount(ws, "GET_Product_Sample", q))));
            }
            case "GET_Dashboard_Wid_Counter": case "GET_Dashboard_Counter_MGR": return dashboard(ws, p, me, m.endsWith("MGR"));
            case "Get_DR_Chem_App_Req_Counter": {
                List<Map<String, String>> a = select(ws, "DrApprovals", toks("_Emp>EmpNo*"), p, false);
                return rows(one(row("Approved", n(a, "ApproveStatus", "Approved"), "Pending", n(a, "ApproveStatus", "Pending"),
                        "Rejected", n(a, "ApproveStatus", "Rejected"))));
            }
            case "GET_Team_Performance": {
                int staff = select(ws, "Employees", toks("DivisionNo SubDivisionNo TeamNo _Emp>EmpNo*"), p, false).size();
                String per = "True".equalsIgnoreCase(p.get("IsMonthWise")) ? " MONTH>WP_DATE:M" : "";
                int plans = select(ws, "WorkPlans", toks("DivisionNo SubDivisionNo TeamNo _Emp>EmpNo* YEAR>WP_DATE:Y" + per), p, false).size();
                int crs = select(ws, "CallReports", toks("DivisionNo SubDivisionNo TeamNo _Emp>EmpNo* YEAR>DCRDate:Y" + per.replace("WP_DATE", "DCRDate")), p, false).size();
                return rows(one(row("CallStrenght", "" + staff, "NOFTotMeeting", "" + plans, "TotCR", "" + crs,
                        "TeamPerPersonCall", staff == 0 ? "0" : WebService.n((double) crs / staff))));
            }
            case "GET_WP_COUNTER_GLOBAL": case "GET_MEETING_COUNTER_GLOBAL": case "GET_WP_DTL_GLOBAL": case "GET_MEETING_DTL_GLOBAL":
                return teamPlans(ws, m, p);
            case "GET_MEETING_COUNTER_GLOBAL_CW": {
                List<Map<String, String>> out = new ArrayList<>();
                for (Map<String, String> cr : select(ws, "CallReports", toks(SCOPE + " Month>DCRDate:M Year>DCRDate:Y CRType=DCR"), p, false))
                    for (String d : cr.getOrDefault("DCRDoctor", "").split("[,;|]")) {
                        Map<String, String> doc = find(ws.table("Doctors"), "DoctorNo", d.trim());
                        if (doc != null) out.add(row("Class", doc.getOrDefault("Class", ""), "One", "1"));
                    }
                return rows(group(out, "Class", "TotDCRS", "One"));
            }
            case "GET_WP_DTL_BRK_WISE": {
                List<Map<String, String>> wp = select(ws, "WorkPlans", toks(SCOPE + " Month>WP_DATE:M Year>WP_DATE:Y"), p, false);
                for (Map<String, String> r : wp) { r.put("BrickNo", r.getOrDefault("BRICK_CODE", "")); r.put("BrickName", r.getOrDefault("BRK_NAME", "")); r.put("Key", r.get("BrickNo") + "/" + r.get("Shifts")); r.put("One", "1"); }
                List<Map<String, String>> g = group(wp, "Key", "TotPlan", "One");
                for (Map<String, String> r : g) r.put("ShiftsName", "M".equalsIgnoreCase(r.get("Shifts")) ? "Morning" : "E".equalsIgnoreCase(r.get("Shifts")) ? "Evening" : r.getOrDefault("Shifts", ""));
                return rows(g);
            }
            case "GET_OverAll_Monthly_Stats": case "GET_Monthly_Call_Statistics": case "GET_Monthly_CR_Stats": case "GET_OverAll_FP_Monthly_Stats":
                return callStats(ws, m, p);
            case "GET_SR_DOCH": return sales(ws, p, "DocChem", "DocChemName");
            case "GET_SR_BRICK": return sales(ws, p, "BrickNo", "BrickName");
            case "GET_SR_TERR": return sales(ws, p, "TerritoryNo", "TerritoryName");
            case "GET_SR_PROD": return sales(ws, p, "Product_Code", "Product_Name");
            case "GET_SR_CITY": return sales(ws, p, "CityNo", "CityName");
            case "GET_SR_ZONE": return sales(ws, p, "ZoneNo", "ZoneName");
            case "GET_SR_TEAM": return sales(ws, p, "TeamNo", "TeamName");
            case "GET_SALES_GLOBAL_STAT": {
                List<Map<String, String>> g = group(saleRows(ws, p), "Product_Code", "Sales_Value", "Sales_Value", "Qty", "Qty");
                for (Map<String, String> r : g) { r.put("Product", r.getOrDefault("Product_Name", "")); r.put("Sales", r.get("Qty")); r.put("VSales", r.get("Sales_Value")); }
                return rows(g);
            }
            case "GET_TOP_BRICKS": {
                List<Map<String, String>> g = group(saleRows(ws, p), "BrickNo", "Sales_Value", "Sales_Value");
                g.sort((a, b) -> Double.compare(num(b.get("Sales_Value")), num(a.get("Sales_Value"))));
                return rows(g.subList(0, Math.min(10, g.size())));
            }
            case "Get_Emp_YearlySale": {
                List<Map<String, String>> s = saleRows(ws, p);
                for (Map<String, String> r : s) { int[] d = date(r.get("SaleDate")); r.put("MMonth", "" + d[1]); r.put("YYear", "" + d[0]); r.put("Key", String.format("%04d%02d", d[0], d[1])); }
                List<Map<String, String>> g = group(s, "Key", "Sales_Value", "Sales_Value");
                g.sort(Comparator.comparing(r -> r.get("Key")));
                return rows(g);
            }
            case "Get_Emp_YearlySaleProdWise": {
                List<Map<String, String>> g = group(saleRows(ws, p), "Product_Code", "Sales_Value", "Sales_Value");
                for (Map<String, String> r : g) r.put("Product_ID", r.get("Product_Code"));
                return rows(g);
            }
            case "Get_Emp_MonthlySale": {
                List<Map<String, String>> s = saleRows(ws, p);
                return rows(one(row("Sales_Value", WebService.n(sum(s, "Sales_Value")), "Sales_Target", WebService.n(sum(s, "Sales_Target")))));
            }
            case "GET_Monthly_Emp_Sales": {
                List<Map<String, String>> s = select(ws, "PerDaySales", toks("EmpNo$ Month>SaleDate:M Year>SaleDate:Y"), p, false);
                double loc = 0, out = 0, tour = 0;
                for (Map<String, String> r : s) {
                    String t = r.getOrDefault("WPType", "").toUpperCase(Locale.ROOT);
                    double v = num(r.get("Sale"));
                    if (t.startsWith("O")) out += v; else if (t.startsWith("T")) tour += v; else loc += v;
                }
                double tot = loc + out + tour;
                return rows(one(row("LOC_VAL", WebService.n(loc), "OUT_VAL", WebService.n(out), "TOUR", WebService.n(tour), "TOT_VAL", WebService.n(tot),
                        "LOC_PER", tot == 0 ? "0" : WebService.n(Math.round(loc * 100 / tot)), "OUT_PER", tot == 0 ? "0" : WebService.n(Math.round(out * 100 / tot)))));
            }
            case "GETAll_Feild_Expense": case "GETAll_Feild_Expense_Summary": return expenses(ws, p, m.endsWith("Summary"));
            case "GETAll_FE_Other_Summary": {
                List<Map<String, String>> o = select(ws, "Expenses", toks("_Emp>EmpNo$ WP_MONTH>ExpenseDate:M WP_YEAR>ExpenseDate:Y Other=True"), p, false);
                List<Map<String, String>> g = group(o, "ExpAllowanceNo", "Total_Amount", "Amount");
                return rows(g);
            }
            case "Save_HR_OtherExpense": {
                int n = 0;
                for (String pair : p.getOrDefault("ExpAllowanceNo", "").replaceAll("[{}()\\s]", "").split(",")) {
                    String[] kv = pair.split("[=:]");
                    if (kv.length < 2 || kv[0].isEmpty()) continue;
                    Map<String, String> q = new HashMap<>(p);
                    q.put("ExpAllowanceNo", kv[0]);
                    q.put("Amount", kv[1]);
                    upsert(ws, "Expenses", new String[]{"EmpNo", "ExpenseDate", "ExpAllowanceNo"}, toks("Other:=True IsSubmited?=False"), q);
                    n++;
                }
                return n == 0 ? status("False", "No allowance amounts given.") : ok("Record saved.");
            }
            case "GetLeaveBreakup": return leaves(ws, emp);
            case "GET_SixMonths_Approval_History": case "GET_SixMonths_Approval_History_PW": {
                List<Map<String, String>> a = new ArrayList<>();   // each product of a request is a row of its own
                for (Map<String, String> r : select(ws, "DrApprovals", toks("EmpNo>EmpNo* DoctorNo>Dr_Chem_No"), p, false))
                    for (Map<String, String> x : products(ws, r)) if (pass(ws, x, toks("Product_Code"), p, false)) a.add(x);
                if (!m.endsWith("PW")) return out(ws, a, toks("Ref_no<Doc_No App_no<Doc_No AppType<DiscountApproval App_Date<Doc_Date Team_Name<TeamName"));
                for (Map<String, String> r : a) { r.put("One", "1"); r.put("Valid", "Approved".equals(r.get("ApproveStatus")) ? "1" : "0"); }
                return rows(group(a, "Product_Code", "Tot_App", "One", "Tot_Valid", "Valid"));
            }
            case "GETCRM_EmployeeLocation": case "GET_ATT_ZONEWiSE": {
                String t = m.startsWith("GETCRM") ? "EmpNo>EmpNo* TeamNo" : "ZoneID>ZoneNo TeamNo _Emp>EmpNo*";
                List<Map<String, String>> es = select(ws, "Employees", toks(t), p, false);
                int i = 0;
                for (Map<String, String> e : es) {
                    List<Map<String, String>> loc = select(ws, "Locations", toks("EmpNo$"), e, false);
                    Map<String, String> last = loc.isEmpty() ? null : loc.get(loc.size() - 1);
                    e.put("Lat", last == null ? "0" : last.get("Lat"));
                    e.put("Lon", last == null ? "0" : last.get("Lon"));
                    e.put("LastOnline", last == null ? "" : last.get("Date") + " " + last.getOrDefault("Time", ""));
                    e.put("OffStatus", last != null && same(last.get("Date"), p.get("_Today")) ? "False" : "True");
                    Map<String, String> q = new HashMap<>(e);
                    q.put("Day", p.get("_Today"));
                    List<Map<String, String>> att = select(ws, "Attendance", toks("EmpNo$ Day>AttDate$"), q, false);
                    e.put("AttStatus", att.isEmpty() ? "Absent" : "True".equalsIgnoreCase(att.get(0).get("OnLeave")) ? "Leave" : "Present");
                    e.put("Sort", "" + (++i));
                }
                return rows(es);
            }
            case "Copy_WORK_PLAN": {
                // several days come as lists joined with ", ": the n-th "to" day gets the plans of the n-th "from"
                // day (of the first one again, round, when fewer days are copied from than to)
                String[] froms = p.getOrDefault("FromDate", "").split(", "), tos = p.getOrDefault("ToDate", "").split(", ");
                int copied = 0;
                for (int k = 0; k < tos.length; k++) {
                    Map<String, String> q = new HashMap<>(p);
                    q.put("Day", froms[k % froms.length]);
                    List<Map<String, String>> src = new ArrayList<>();
                    for (Map<String, String> r : ws.table("WorkPlans")) if (pass(ws, r, toks("_Emp>EmpNo$ Day>WP_DATE$"), q, true)) src.add(r);
                    if (src.isEmpty() || date(tos[k]) == null) continue;
                    String to = iso(tos[k]);
                    copied += src.size();
                    for (Map<String, String> r : src) {
                        Map<String, String> c = new LinkedHashMap<>(r);
                        String time = r.getOrDefault("WP_DATE", "").contains(" ") ? r.get("WP_DATE").substring(r.get("WP_DATE").indexOf(' ')) : "";
                        c.put("WP_DATE", to.substring(5, 7) + "/" + to.substring(8) + "/" + to.substring(0, 4) + time);
                        c.put("Dtl_ID", next(ws.table("WorkPlans"), "Dtl_ID"));
                        c.put("IS_DCR", "0"); c.put("IS_CCR", "0"); c.put("IS_ACR", "0");
                        ws.table("WorkPlans").add(c);
                    }
                }
                return copied == 0 ? none() : ok(copied + " plan(s) copied.");
            }
            case "Save_TourPlan": {
                // the app sends each field as the list of its rows joined with ", " (main row first) and
                // TourDtlNo "0" for every row: the plan's rows are replaced by the ones sent
                List<Map<String, String>> tp = ws.table("TourPlans");
                String plan = blank(p.get("PlanNo")) ? next(tp, "PlanNo") : p.get("PlanNo");
                tp.removeIf(r -> same(r.get("PlanNo"), plan));
                String[] dates = p.getOrDefault("TourDate", "").split(", ", -1);
                List<Map<String, String>> plans = new ArrayList<>();
                for (int i = 0; i < dates.length; i++) {
                    Map<String, String> r = new LinkedHashMap<>();
                    for (Map.Entry<String, String> e : p.entrySet()) if (!SYSTEM.contains(e.getKey()) && !e.getKey().startsWith("_")) {
                        String[] v = e.getValue().split(", ", -1);
                        r.put(e.getKey(), v.length == dates.length ? v[i] : e.getValue());
                    }
                    r.put("PlanNo", plan); r.put("TourNo", "" + (i + 1)); r.put("TourDtlNo", next(tp, "TourDtlNo"));
                    if (r.getOrDefault("EmpNo", "").isEmpty()) r.put("EmpNo", me);
                    String by = r.getOrDefault("TravelBy", "");
                    r.put("TravelBy", by.equals("P") ? "By Plan" : by.equals("R") ? "By Road" : by.equals("T") ? "By Train" : by);
                    r.put("IsSubmit", "Pending");
                    add(tp, r);
                    plans.add(r);
                }
                for (Map<String, String> r : plans) { r.put("SumTentAmtMst", WebService.n(sum(plans, "TentAmtMst"))); r.put("SumTentAmtDtl", WebService.n(sum(plans, "TentAmtDtl"))); }
                return ok("Record saved.");
            }
            case "SaveCRM_EmpLocBulk": case "SaveBulkPresentation": {
                List<Map<String, String>> items = new ArrayList<>();
                try {
                    JsonElement j = JsonParser.parseString(p.getOrDefault(m.endsWith("Bulk") ? "Json" : "JsonTxt", ""));
                    for (JsonElement e : j.isJsonArray() ? j.getAsJsonArray() : Collections.singletonList(j)) {
                        Map<String, String> r = new LinkedHashMap<>();
                        e.getAsJsonObject().entrySet().forEach(x -> r.put(x.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + x.getKey().substring(1),
                                x.getValue().isJsonPrimitive() ? x.getValue().getAsString() : x.getValue().toString()));
                        items.add(r);
                    }
                } catch (RuntimeException e) { return status("False", "Invalid data."); }
                if (items.isEmpty()) return status("False", "Nothing to save.");
                for (Map<String, String> r : items) {
                    if (!r.containsKey("EmpNo")) r.put("EmpNo", emp.isEmpty() ? me : emp);
                    if (m.endsWith("Bulk")) {
                        // the app sends its Room rows (lat, lng, time, date, status); the table keeps Lat/Lon
                        if (r.containsKey("Lng")) r.putIfAbsent("Lon", r.get("Lng"));
                        if (r.getOrDefault("Date", "").isEmpty()) r.put("Date", p.get("_Today"));
                        if (r.getOrDefault("Time", "").isEmpty()) r.put("Time", ws.fmt(0, "HH:mm:ss"));
                        add(ws.table("Locations"), r);
                    }
                    else add(ws.table("Presentations"), r);
                }
                return ok(items.size() + " record(s) saved.");
            }
        }
        return null;
    }

    static List<String> toks(String s) { return Arrays.asList(s.trim().split("\\s+")); }

    static List<Map<String, String>> one(Map<String, String> r) { return new ArrayList<>(Collections.singletonList(r)); }

    static String n(List<Map<String, String>> rs, String col, String v) { int k = 0; for (Map<String, String> r : rs) if (same(r.get(col), v)) k++; return "" + k; }

    static double sum(List<Map<String, String>> rs, String col) { double s = 0; for (Map<String, String> r : rs) s += num(r.get(col)); return s; }

    static String specCount(WebService ws, String method, Map<String, String> p) {
        List<Map<String, String>> r = Endpoints.answer(ws, method, new HashMap<>(p));
        return r.size() == 1 && "False".equals(r.get(0).get("Status")) ? "0" : "" + r.size();
    }

    /** Rows grouped by key; the first row of a group gives the other columns; pairs (out, in) are summed. */
    static List<Map<String, String>> group(List<Map<String, String>> rs, String key, String... sums) {
        Map<String, Map<String, String>> g = new LinkedHashMap<>();
        for (Map<String, String> r : rs) {
            Map<String, String> acc = g.get(r.getOrDefault(key, ""));
            if (acc == null) {
                g.put(r.getOrDefault(key, ""), acc = new LinkedHashMap<>(r));
                for (int i = 0; i < sums.length; i += 2) acc.put(sums[i], "0");
            }
            for (int i = 0; i < sums.length; i += 2) acc.put(sums[i], WebService.n(num(acc.get(sums[i])) + num(r.get(sums[i + 1]))));
        }
        return new ArrayList<>(g.values());
    }

    /** A discount request's products, one row each: the app sends them as "code=discount=quantity=bonus, ...". */
    static List<Map<String, String>> products(WebService ws, Map<String, String> r) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String item : r.getOrDefault("Product_Code", "").split(",")) {
            String[] f = item.trim().split("=");
            if (f.length < 4) continue;
            Map<String, String> x = new LinkedHashMap<>(r), prod = find(ws.table("Products"), "Product_Code", f[0]);
            x.put("Product_Code", f[0]); x.put("Product_Name", prod == null ? "" : prod.get("Product_Name"));
            x.put("Comp_Disc", f[1]); x.put("Quantity", f[2]); x.put("Bonus", f[3]);
            out.add(x);
        }
        return out;
    }

    /** The request's Product as its list and edit form parse it: code-name(status-discount-quantity-bonus), joined by ","
     *  (both skip the first field inside the brackets; the request's status initial stands there). */
    static String product(WebService ws, Map<String, String> r) {
        StringBuilder b = new StringBuilder();
        for (Map<String, String> x : products(ws, r))
            b.append(b.length() == 0 ? "" : ",").append(String.format(Locale.ROOT, "%s-%s(%.1s-%.2f-%s-%s)", x.get("Product_Code"),
                    x.get("Product_Name"), x.getOrDefault("ApproveStatus", ""), num(x.get("Comp_Disc")), x.get("Quantity"), x.get("Bonus")));
        return b.toString();
    }

    // ---------------------------------------------------------------- login and password reset

    static final String LOGIN_FIELDS = "EmpName DesigName UserNo EmpNo DivisionNo SubDivisionNo TeamName TeamNo StrPic CityName"
            + " DivisionName SubDivisionName User_CategoryNo Active UserName FatherName Address1 Address2 DOB MobileNo MaritalStatus EmailID DOJ";

    static List<Map<String, String>> login(WebService ws, Map<String, String> p) {
        String id = p.getOrDefault("UserID", "").trim(), pwd = p.getOrDefault("Pwd", "");
        Map<String, String> u = null;
        for (Map<String, String> r : ws.table("Users"))
            if (!id.isEmpty() && (id.equalsIgnoreCase(r.get("UserID")) || id.equalsIgnoreCase(r.get("EmailID")))) u = r;
        if (u == null || !pwd.equals(u.get("Pwd"))) return status("False", "Invalid user ID or password.");
        Map<String, String> out = new LinkedHashMap<>(u);
        Map<String, String> e = find(ws.table("Employees"), "EmpNo", u.get("EmpNo"));
        if (e != null) for (Map.Entry<String, String> x : enrich(ws, e).entrySet()) out.putIfAbsent(x.getKey(), x.getValue());
        Map<String, String> mgr = e == null ? null : find(ws.table("Employees"), "EmpNo", e.get("ReportTo"));
        out.put("ReportTo", mgr == null ? "" : mgr.get("EmpName"));
        for (String f : LOGIN_FIELDS.split(" ")) out.putIfAbsent(f, "");
        if (!p.getOrDefault("MAC_Address", "").isEmpty()) u.put("LastMAC", p.get("MAC_Address"));
        return rows(one(out));
    }

    static Map<String, String> user(WebService ws, String find) {
        for (Map<String, String> r : ws.table("Users"))
            for (String c : new String[]{"UserID", "EmailID", "MobileNo", "UserName", "UserNo"})
                if (!find.trim().isEmpty() && find.trim().equalsIgnoreCase(r.get(c))) return r;
        return null;
    }

    static String mask(String s) {
        if (s == null || s.length() < 4) return "****";
        return s.substring(0, 2) + "****" + s.substring(Math.max(2, s.length() - (s.contains("@") ? s.length() - s.indexOf('@') : 2)));
    }

    static List<Map<String, String>> findUser(WebService ws, String find) {
        Map<String, String> u = user(ws, find);
        if (u == null) return status("False", "User not found.");
        return rows(one(row("UserNo", u.get("UserNo"), "UserName", u.get("UserName"), "EmailID", u.get("EmailID"),
                "MobileNo", u.get("MobileNo"), "ENCEmailID", mask(u.get("EmailID")), "ENCMobileNo", mask(u.get("MobileNo")))));
    }

    static List<Map<String, String>> sendCode(WebService ws, Map<String, String> p) {
        Map<String, String> u = user(ws, p.getOrDefault("UserNo", ""));
        if (u == null) u = user(ws, p.getOrDefault("UserName", ""));
        if (u == null) return status("False", "User not found.");
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        add(ws.table("Codes"), row("Code", code, "UserNo", u.get("UserNo"), "SentTo", p.getOrDefault("SendToEmail", u.get("EmailID")),
                "Date", p.get("_Today"), "Used", "False"));
        return ok("A code was sent to " + mask(u.get("EmailID")) + ".");
    }

    // ---------------------------------------------------------------- doctors, chemists, institutions

    static final String[][] KINDS = {{"D", "Doctors", "DoctorNo", "MobileNo,DOB,PMDCNo"},
            {"C", "Chemists", "ChemistNo", "Phone,RegNo"}, {"H", "Institutions", "InstitutionNo", "ContactPerson,CPMobileNo"}};

    static String[] kind(String infoFor) {
        for (String[] k : KINDS) if (k[0].equalsIgnoreCase(infoFor)) return k;
        return KINDS[2];
    }

    /** Whether a doctor/chemist/institution row is in a category (C all (D, H: the doctor and institution screens' "my" tiles), M missing profile, A approved this
     *  month, U/P under review, I inactive (a manager sees pending inactivation requests), E licence expired). */
    static boolean in(WebService ws, String[] k, Map<String, String> r, String type, boolean mgr) {
        boolean live = !"False".equalsIgnoreCase(r.get("Active")) && !"True".equalsIgnoreCase(r.get("IsCancel"));
        switch (type) {
            case "C": case "D": case "H": return live;
            case "M": for (String c : k[3].split(",")) if (r.getOrDefault(c, "").trim().isEmpty()) return live; return false;
            case "A": { int[] d = date(r.get("ApprovedOn")); return live && "True".equalsIgnoreCase(r.get("Isvarrified")) && d != null
                    && d[0] == ws.today.get(Calendar.YEAR) && d[1] == ws.today.get(Calendar.MONTH) + 1; }
            case "U": case "P": return live && !"True".equalsIgnoreCase(r.get("Isvarrified"));
            case "I": return mgr ? live && "True".equalsIgnoreCase(r.get("InActiveReq")) : "False".equalsIgnoreCase(r.get("Active"));
            case "E": { String d = iso(r.get("ValipUpto")); return live && d != null && d.compareTo(iso(ws.fmt(0, "MM/dd/yyyy"))) < 0; }
        }
        return false;
    }

    static List<Map<String, String>> members(WebService ws, String infoFor, String type, String emp, boolean mgr) {
        String[] k = kind(infoFor);
        Map<String, String> q = row("EmpNo", emp);
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : select(ws, k[1], toks("EmpNo>EmpNo*"), q, false)) if (in(ws, k, r, type, mgr)) out.add(r);
        return out;
    }

    static String cnt(WebService ws, String infoFor, String type, String emp, boolean mgr) { return "" + members(ws, infoFor, type, emp, mgr).size(); }

    static List<Map<String, String>> details(WebService ws, Map<String, String> p, String emp, boolean mgr) {
        List<Map<String, String>> rs = members(ws, p.getOrDefault("InfoFor", ""), p.getOrDefault("InfoType", "C"), emp, mgr);
        for (Map<String, String> r : rs) {
            r.put("BrickInfo", r.getOrDefault("BrickNo", "").isEmpty() ? "" : r.get("BrickNo") + "=" + r.getOrDefault("BrickName", ""));
            r.putIfAbsent("Speciality", r.getOrDefault("SpecialityName", ""));
        }
        return rows(rs);
    }

    static List<Map<String, String>> approve(WebService ws, Map<String, String> p) {
        String[] k = kind(p.getOrDefault("InfoFor", ""));
        Map<String, String> r = find(ws.table(k[1]), k[2], p.get("Dr_ChemNo"));
        if (r == null) return none();
        boolean yes = "True".equalsIgnoreCase(p.get("IsApprove"));
        String t = p.getOrDefault("InfoType", "");
        if (t.equals("I")) { r.put("InActiveReq", "False"); if (yes) r.put("Active", "False"); }
        else if (yes) { r.put("Isvarrified", "True"); r.put("ApprovedOn", p.get("_Today")); }
        else { r.put("Isvarrified", "False"); r.put("Active", "False"); }
        r.put("ApprovedBy", p.getOrDefault("_Emp", ""));
        return ok(yes ? "Approved." : "Rejected.");
    }

    // ---------------------------------------------------------------- dashboards

    static List<Map<String, String>> dashboard(WebService ws, Map<String, String> p, String me, boolean mgr) {
        Map<String, String> q = new HashMap<>(p);
        q.put("Day", p.getOrDefault("Date", "").isEmpty() ? p.get("_Today") : p.get("Date"));
        List<Map<String, String>> plans = select(ws, "WorkPlans", toks("_Emp>EmpNo* Day>WP_DATE$"), q, false);
        int held = 0;
        for (Map<String, String> w : plans) if (!select(ws, "CallReports", toks("Dtl_ID>WPDtlID$"), w, false).isEmpty()) held++;
        List<Map<String, String>> samples = select(ws, "Samples", toks("_Emp>EmpNo* Transit=True"), q, false);
        Map<String, String> r = row("MissingDr", cnt(ws, "D", "M", me, false), "MissingChem", cnt(ws, "C", "M", me, false),
                "MyDoctors", cnt(ws, "D", "C", me, false), "MyChem", cnt(ws, "C", "C", me, false),
                "SampleTransist", n(samples, "Type", "Sample"), "TodayMeeting", "" + held, "TodayTotMeeting", "" + plans.size());
        if (mgr) {
            r.put("GiveawayTransist", n(samples, "Type", "Giveaway"));
            r.put("DocApp", cnt(ws, "D", "P", me, true));
            r.put("ChemApp", cnt(ws, "C", "P", me, true));
            r.put("DisAppStatus", "" + select(ws, "DrApprovals", toks("_Emp>EmpNo* ApproveStatus=Pending"), q, false).size());
            r.put("LeaveApp", "" + select(ws, "LeaveRequests", toks("_Emp>EmpNo* _Emp>EmpNo! ReqStatus=Pending"), q, false).size());
        }
        return rows(one(r));
    }

    static final String SCOPE = "_Emp>EmpNo* DivisionNo SubDivisionNo TeamNo CityNo";

    static List<Map<String, String>> teamPlans(WebService ws, String m, Map<String, String> p) {
        List<Map<String, String>> staff = select(ws, "Employees", toks(SCOPE + " TeamNo!="), p, false); // field force
        List<Map<String, String>> plans = select(ws, "WorkPlans", toks(SCOPE + " Month>WP_DATE:M Year>WP_DATE:Y"), p, false);
        List<Map<String, String>> crs = select(ws, "CallReports", toks(SCOPE + " Month>DCRDate:M Year>DCRDate:Y"), p, false);
        Set<String> planned = new HashSet<>(), met = new HashSet<>();
        for (Map<String, String> w : plans) planned.add(norm(w.get("EmpNo")));
        for (Map<String, String> c : crs) met.add(norm(c.get("EmpNo")));
        Set<String> who = m.contains("MEETING") ? met : planned;
        if (m.endsWith("DTL_GLOBAL")) {
            boolean want = !"U".equalsIgnoreCase(p.get("GType"));
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> e : staff) if (who.contains(norm(e.get("EmpNo"))) == want) out.add(e);
            return rows(out);
        }
        int inStaff = 0;
        for (Map<String, String> e : staff) if (planned.contains(norm(e.get("EmpNo")))) inStaff++;
        if (m.startsWith("GET_WP")) return rows(one(row("Strenght", "" + staff.size(), "TotalWP", "" + plans.size(),
                "PlannedEmp", "" + inStaff, "UnPlannedEmp", "" + (staff.size() - inStaff))));
        String today = iso(ws.fmt(0, "MM/dd/yyyy"));
        int sched = 0, dcr = 0, pres = 0;
        for (Map<String, String> w : plans) if (iso(w.get("WP_DATE")) != null && iso(w.get("WP_DATE")).compareTo(today) >= 0) sched++;
        for (Map<String, String> c : crs) if ("DCR".equals(c.get("CRType"))) { dcr++; if ("True".equalsIgnoreCase(c.get("IsPresentation"))) pres++; }
        int ass = select(ws, "Assignments", toks(SCOPE + " Month>Date:M Year>Date:Y"), p, false).size();
        return rows(one(row("TotMeetings", "" + plans.size(), "TotScheduled", "" + sched, "TotConduct", "" + dcr,
                "TotPresentation", "" + pres, "TotDetailing", "" + (dcr - pres), "TotAssigment", "" + ass,
                "TotEmpPlan", "" + inStaff, "TotEmpUnPlan", "" + (staff.size() - inStaff))));
    }

    // ---------------------------------------------------------------- call statistics

    static List<Map<String, String>> callStats(WebService ws, String m, Map<String, String> p) {
        String who = p.getOrDefault("EmpNo", "").isEmpty() ? "_Emp" : "EmpNo";
        String period = m.equals("GET_Monthly_CR_Stats") ? " CRMonth>%s:M CRYear>%s:Y" : " FromDate>%s:F ToDate>%s:T";
        List<Map<String, String>> crs = select(ws, "CallReports", toks(who + ">EmpNo* " + String.format(period, "DCRDate", "DCRDate")), p, false);
        List<Map<String, String>> plans = select(ws, "WorkPlans", toks(who + ">EmpNo* " + String.format(period, "WP_DATE", "WP_DATE")), p, false);
        List<Map<String, String>> ass = select(ws, "Assignments", toks(who + ">EmpNo* " + String.format(period, "Date", "Date")), p, false);
        int[] f = WebService.date(p.get("FromDate")), t = WebService.date(p.get("ToDate"));
        if (m.equals("GET_OverAll_FP_Monthly_Stats")) {
            // one row per day of the period and product called on in it, day by day (so the first Prod_Count rows name
            // each product once): the app draws a product's n-th row as day n
            Map<String, Map<String, String>> prods = new LinkedHashMap<>(), cells = new HashMap<>();
            for (Map<String, String> c : crs) {
                if (!"DCR".equals(c.get("CRType"))) continue;
                boolean locked = "True".equalsIgnoreCase(c.get("IsLocked")), pres = "True".equalsIgnoreCase(c.get("IsPresentation"));
                for (String prod : c.getOrDefault("DCRProduct", "").split("[,;|]")) {
                    if (prod.trim().isEmpty()) continue;
                    prods.putIfAbsent(prod.trim(), enrich(ws, row("ProductNo", prod.trim())));
                    if (locked) bump(cells, iso(c.get("DCRDate")) + "/" + prod.trim(), pres ? "TotalPresentationDCRLocked" : "TotalDetailingDCRLocked");
                }
            }
            List<Map<String, String>> ps = new ArrayList<>();
            if (f != null && t != null)
                for (java.time.LocalDate d = java.time.LocalDate.of(f[0], f[1], f[2]); !d.isAfter(java.time.LocalDate.of(t[0], t[1], t[2])); d = d.plusDays(1))
                    for (Map.Entry<String, Map<String, String>> e : prods.entrySet()) {
                        Map<String, String> x = new LinkedHashMap<>(e.getValue()), cell = cells.getOrDefault(d + "/" + e.getKey(), Map.of());
                        x.put("Rdate", d.toString()); x.put("Prod_Count", "" + prods.size());
                        x.put("TotalPresentationDCRLocked", cell.getOrDefault("TotalPresentationDCRLocked", "0"));
                        x.put("TotalDetailingDCRLocked", cell.getOrDefault("TotalDetailingDCRLocked", "0"));
                        ps.add(x);
                    }
            return rows(ps);
        }
        Map<String, Map<String, String>> days = new TreeMap<>();
        boolean whole = m.equals("GET_Monthly_CR_Stats");
        for (Map<String, String> w : plans) bump(days, whole ? "all" : iso(w.get("WP_DATE")), "Tot_DCR");
        for (Map<String, String> a : ass) bump(days, whole ? "all" : iso(a.get("Date")), "Tot_ACR");
        for (Map<String, String> c : crs) {
            String d = whole ? "all" : iso(c.get("DCRDate"));
            if ("CCR".equals(c.get("CRType"))) { bump(days, d, "Tot_CCR"); continue; }
            boolean locked = "True".equalsIgnoreCase(c.get("IsLocked")), pres = "True".equalsIgnoreCase(c.get("IsPresentation"));
            bump(days, d, "Tot_ConduntedDCR");
            bump(days, d, pres ? "TotalPresentationDCR" : "TotalDetailingDCR");
            if (locked) bump(days, d, pres ? "TotalPresentationDCRLocked" : "TotalDetailingDCRLocked");
            bump(days, d, locked ? "TotalLockedDCR" : "TotalUnLockedDCR");
        }
        // the month's statistics come day by day, the quiet days too (the app draws row n as day n)
        if (m.equals("GET_OverAll_Monthly_Stats") && !days.isEmpty() && f != null && t != null)
            for (java.time.LocalDate d = java.time.LocalDate.of(f[0], f[1], f[2]); !d.isAfter(java.time.LocalDate.of(t[0], t[1], t[2])); d = d.plusDays(1))
                days.putIfAbsent(d.toString(), new LinkedHashMap<>());
        List<Map<String, String>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : days.entrySet()) {
            Map<String, String> r = e.getValue();
            for (String c : new String[]{"Tot_DCR", "Tot_ACR", "Tot_CCR", "Tot_ConduntedDCR", "TotalPresentationDCR", "TotalDetailingDCR",
                    "TotalPresentationDCRLocked", "TotalDetailingDCRLocked", "TotalLockedDCR", "TotalUnLockedDCR"}) r.putIfAbsent(c, "0");
            r.put("Tot_RemainingDCR", "" + Math.max(0, (int) (num(r.get("Tot_DCR")) - num(r.get("Tot_ConduntedDCR")))));
            if (whole) {
                r.put("TotalDCR", r.get("Tot_ConduntedDCR")); r.put("TotalCCR", r.get("Tot_CCR")); r.put("TotalACR", r.get("Tot_ACR"));
                r.put("DCR_AVG", plans.isEmpty() ? "0" : WebService.n(num(r.get("Tot_ConduntedDCR")) / plans.size()));
            } else {
                String d = e.getKey();
                r.put("Rdate", d.substring(5, 7) + "/" + d.substring(8) + "/" + d.substring(0, 4));
            }
            out.add(r);
        }
        return rows(out);
    }

    static void bump(Map<String, Map<String, String>> days, String d, String col) {
        if (d == null) return;
        Map<String, String> r = days.computeIfAbsent(d, k -> new LinkedHashMap<>());
        r.put(col, "" + ((int) num(r.get(col)) + 1));
    }

    // ---------------------------------------------------------------- sales

    static List<Map<String, String>> saleRows(WebService ws, Map<String, String> p) {
        List<Map<String, String>> s = select(ws, "Sales", toks("_Emp>EmpNo* EmpNo>EmpNo* DivisionNo SubDivisionNo TeamNo ZoneNo CityNo"
                + " TerritoryNo BrickNo DoctorNo Chemist>ChemistNo FamilyNo>Product_Code MONTH>SaleDate:M YEAR>SaleDate:Y"
                + " Month>SaleDate:M Year>SaleDate:Y FromDate>SaleDate:F ToDate>SaleDate:T"), p, false);
        for (Map<String, String> r : s) {
            boolean doc = !r.getOrDefault("DoctorNo", "").isEmpty();
            r.put("DocChem", doc ? "D" + r.get("DoctorNo") : "C" + r.getOrDefault("ChemistNo", ""));
            r.put("DocChemName", doc ? r.getOrDefault("DoctorName", "") : r.getOrDefault("ChemistName", ""));
        }
        return s;
    }

    static List<Map<String, String>> sales(WebService ws, Map<String, String> p, String key, String name) {
        List<Map<String, String>> g = group(saleRows(ws, p), key, "Sales", "Qty", "VSales", "Sales_Value");
        for (Map<String, String> r : g) r.put("Name", r.getOrDefault(name, ""));
        return rows(g);
    }

    // ---------------------------------------------------------------- expenses and leave

    static List<Map<String, String>> expenses(WebService ws, Map<String, String> p, boolean summary) {
        List<Map<String, String>> plans = select(ws, "WorkPlans", toks("_Emp>EmpNo$ WP_MONTH>WP_DATE:M WP_YEAR>WP_DATE:Y"), p, false);
        List<Map<String, String>> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Map<String, String> w : plans) {
            if (!seen.add(iso(w.get("WP_DATE")))) continue;
            Map<String, String> q = row("EmpNo", w.get("EmpNo"), "Day", w.get("WP_DATE"));
            for (Map<String, String> x : select(ws, "Expenses", toks("EmpNo$ Day>ExpenseDate$ Other!=True"), q, false)) w.putAll(x);
            List<Map<String, String>> others = select(ws, "Expenses", toks("EmpNo$ Day>ExpenseDate$ Other=True"), q, false);
            double other = sum(others, "Amount");
            StringBuilder all = new StringBuilder();   // the day's other allowances as the app reads them: id=name=amount,...
            double sale = sum(select(ws, "PerDaySales", toks("EmpNo$ Day>SaleDate$"), q, false), "Sale");
            w.put("PerDaySale", WebService.n(sale));
            w.put("EmpSales", WebService.n(sale));
            w.put("TotDCR", "" + select(ws, "CallReports", toks("EmpNo$ Day>DCRDate$ CRType=DCR"), q, false).size());
            w.put("TotCCR", "" + select(ws, "CallReports", toks("EmpNo$ Day>DCRDate$ CRType=CCR"), q, false).size());
            w.put("TotACR", "" + select(ws, "Assignments", toks("EmpNo$ Day>Date$"), q, false).size());
            w.putIfAbsent("IsSubmited", "False");
            Map<String, String> emp = find(ws.table("Employees"), "EmpNo", w.get("EmpNo"));
            for (Map<String, String> a : ws.table("Allowances")) {   // the rates of the employee's category
                if (emp == null || !same(a.get("CategoryNo"), emp.get("CategoryNo"))) continue;
                String type = a.getOrDefault("TYPE", "");
                if (type.equals("KM")) w.putIfAbsent("VehicleRate", a.get("ALLOWANCERS"));
                if (type.equals("NightStay")) { w.putIfAbsent("NightStayRate", a.get("ALLOWANCERS")); w.putIfAbsent("NightStayNo", a.get("ALLOWANCEID")); }
                if (type.equals("OutBack")) { w.putIfAbsent("OutBackRate", a.get("ALLOWANCERS")); w.putIfAbsent("OutBackNo", a.get("ALLOWANCEID")); }
                if (type.equals("Other")) {
                    double v = 0;
                    for (Map<String, String> x : others) if (same(x.get("ExpAllowanceNo"), a.get("ALLOWANCEID"))) v += num(x.get("Amount"));
                    all.append(all.length() == 0 ? "" : ",").append(a.get("ALLOWANCEID")).append('=').append(a.get("ALLOWANCENAME")).append('=').append(WebService.n(v));
                }
            }
            w.put("OtherAll", all.length() == 0 ? WebService.n(other) : all.toString());
            for (String c : new String[]{"VehicleRate", "NightStayRate", "OutBackRate"}) w.putIfAbsent(c, "0");
            for (String c : new String[]{"Amount", "Travel_KM", "ExpenseNo", "Descr", "ExpAllowanceNo", "ExpAllowanceName", "ExpRate"}) w.putIfAbsent(c, "");
            String wpType = w.getOrDefault("WP_TYPE", "");   // a plan's "Local" / "Out Station" reaches the expense screens as L / O
            w.put("WP_TYPE", wpType.isEmpty() ? "" : wpType.substring(0, 1).toUpperCase(Locale.ROOT));
            String day = iso(w.get("WP_DATE"));   // and its date day first, dd-MM-yyyy (the summary's rows cut the day at "-")
            if (day != null) w.put("WP_DATE", day.substring(8) + "-" + day.substring(5, 7) + "-" + day.substring(0, 4));
            if (summary) { w.put("Tot_Amount", WebService.n(num(w.get("Amount")) + other)); w.put("Day_Type", dayType(ws, w.get("EmpNo"), day)); }
            out.add(w);
        }
        out.sort(Comparator.comparing(r -> iso(r.get("WP_DATE"))));
        return rows(out);
    }

    /** A granted leave, a holiday, a day off (Sunday), else Local: as the attendance screens tell the day. */
    static String dayType(WebService ws, String emp, String day) {
        Map<String, String> att = null;
        for (Map<String, String> a : ws.table("Attendance")) if (same(a.get("EmpNo"), emp) && same(a.get("AttDate"), day)) att = a;
        for (Map<String, String> r : ws.table("LeaveRequests"))
            if (same(r.get("EmpNo"), emp) && "Approved".equalsIgnoreCase(r.get("ReqStatus")) && iso(r.get("ReqFrom")) != null && iso(r.get("ReqTo")) != null
                    && iso(r.get("ReqFrom")).compareTo(day) <= 0 && iso(r.get("ReqTo")).compareTo(day) >= 0) return "Leave";
        if (att != null && "True".equalsIgnoreCase(att.get("OnLeave"))) return "Leave";
        if (att != null && !att.getOrDefault("GHDesc", "").isEmpty()) return "Holiday";
        return java.time.LocalDate.parse(day).getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? "Day Off" : "Local";
    }

    static List<Map<String, String>> leaves(WebService ws, String emp) {
        Map<String, String> e = find(ws.table("Employees"), "EmpNo", emp);
        if (e == null) return none();
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> t : ws.table("LeaveTypes")) {
            boolean special = "True".equalsIgnoreCase(t.get("Special"));
            double used = 0;
            for (Map<String, String> r : ws.table("LeaveRequests"))
                if (same(r.get("EmpNo"), emp) && !"Rejected".equalsIgnoreCase(r.get("ReqStatus"))
                        && special == "True".equalsIgnoreCase(r.get("SpLeaveReq"))) used += num(r.get("Day"));
            double allow = num(t.get("DefaultAllow"));
            out.add(row("LeaveTypeNo", t.get("LeaveTypeNo"), "LeaveType", t.get("LeaveType"), "DefaultAllow", t.get("DefaultAllow"),
                    "Allow", t.get("DefaultAllow"), "Avail", WebService.n(used), "Balance", WebService.n(allow - used),
                    "EmpNo", emp, "EmpName", e.get("EmpName"), "DOJ", e.getOrDefault("DOJ", "")));
        }
        return rows(out);
    }
}
