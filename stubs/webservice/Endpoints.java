// Stand-in for the app's web service (IkonnectWebAPI.asmx), which can't be had: the endpoints.
// SPEC maps each endpoint the app calls to one or more table operations (a tiny language, below);
// Special.java holds the few that need logic (login, counters, statistics, sales sums).
//
// Ops, separated by " ; " (the first one decides the answer):
//   R Table tokens   read: rows that pass every filter, each answered with Status/Error added
//   W Table:K[+K2]   upsert keyed by K (a single key that is empty or "0" gets the next number)
//   U Table tokens   update rows passing the filters;  D Table tokens  delete them;  I Table  insert
// Filter tokens (R/U/D): P (param P = column P) | P>C (param P = column C) | suffix on C:
//   * C is one of the C values of employees under P (P itself included)   ^ same C as employee P
//   @X C is one of the C values of employees whose X is P   % contains   , list C contains P
//   ! not equal   :M / :Y month / year of date C   :F / :T date C on or after / before   $ strict
//   (an empty or "0" param matches every row, except with $ and in U/D);  C=V / C!=V constant test
// Output tokens (R): O<C copy column C to O ("" if neither has one; O<C=C2: "C=C2" of the two columns) | #O=Table:c=mine:c2='V' count rows | distinct=C | rev | limit=N
//   | sort=C  in the order of date C, then its time
// Write tokens: P>C store param P as C | -P drop P | +C number C if empty | C:=V set (V = $P: param P,
//   skipped when empty) | C?=V set on insert only.  UserNo, DMLPCName, DMLUserNo are never stored.
package webservice;

import java.util.*;

final class Endpoints {
    static final String NO_ROWS = "No Record Found.";

    static final String[] SPEC = {
        "SaveUserToken", "W Tokens:UserTokenNo",
        "GET_WP_Notification", "R Notifications EmpNo Type=WP",
        "GET_ALL_Notification", "R Notifications EmpNo",
        "GET_FE_Notification", "R Notifications EmpNo Type=FE",
        "Get_DR_Chem_App_Req_History", "R DrApprovals _Emp>EmpNo* Month>Doc_Date:M",
        "Get_DR_Chem_App_Req_dtl", "R DrApprovals _Emp>EmpNo* GDType>ApproveStatus",
        "GetTeamDivisionWise", "R Teams EmpNo>TeamNo* SubDivisionNo #TotalFolder=Folders:TeamNo=TeamNo",
        "Get_Teams_EmpWise", "R Teams EmpNo>TeamNo*",
        "GET_Hotel", "R Hotels CityNo",
        "GET_INSTDtl", "R Institutions TerritoryNo INST_NAME>INST_NAME% IsCancel!=True",
        "GET_Allownces", "R Allowances EmpNo>CategoryNo* SPOTYPEID<CategoryNo ID<ALLOWANCEID",
        "GET_PROD_TEAMWISE", "R Products DivisionNo SubDivisionNo TeamNo",
        "GET_CR_BY_ProdWise", "R CallReports EmpNo>EmpNo* CRDate>DCRDate ProductNo>DCRProduct, IsLocked IsPresentation CRType=DCR"
            + " PresenationStart<StartTime PresenationEnd<EndTime",
        "GET_CRM_Chemists", "R Chemists RegNo$",
        "GetAllWorkPlan", "R WorkPlans _WPEmp>EmpNo$ WP_MONTH>WP_DATE:M WP_YEAR>WP_DATE:Y sort=WP_DATE"
            + " #TotDCR=CallReports:WPDtlID=Dtl_ID:CRType='DCR' #TotCCR=CallReports:WPDtlID=Dtl_ID:CRType='CCR'",
        "GetAll_DrQualification", "R Qualifications",
        "GetAll_HR_FFAtt", "R Attendance EmpNo$ AttMonth>AttDate:M AttYear>AttDate:Y"
            + " #DCRCount=CallReports:EmpNo=EmpNo:DCRDate=AttDate:CRType='DCR' #CCRCount=CallReports:EmpNo=EmpNo:DCRDate=AttDate:CRType='CCR'",
        "GetAllocation_City", "R Cities EmpNo>CityNo* TeamNo>CityNo@TeamNo",
        "GET_CITIES_TeamWise", "R Cities TeamNo>CityNo@TeamNo SubDivisionNo>CityNo@SubDivisionNo DivisionNo>CityNo@DivisionNo",
        "Get_App_Req_History", "R DrApprovals CustNo>Dr_Chem_No Month>Doc_Date:M Year>Doc_Date:Y",
        "GET_DisApprovalType", "R DiscountApprovalTypes",
        "GET_CRDetail", "R CallReports WPDtlID$",
        "GET_BRICKS_TERRWISE", "R Bricks TerritoryNo",
        "GETAccomp", "R Employees EmpNo>TeamNo^ EmpNo>EmpNo!",
        "GetBricks", "R Bricks EmpNo>EmpNo*",
        "GET_City", "R Cities",
        "GetDivisionEmpWise", "R SubDivisions EmpNo>SubDivisionNo* #TotalFolder=Folders:SubDivisionNo=SubDivisionNo",
        "GetAll_DrSpeciality", "R Specialities",
        "GetAll_DrDesignation", "R DrDesignations",
        "Get_DrInst", "R Institutions EmpNo>EmpNo* IsCancel!=True Active!=False InstitutionName<INST_NAME",
        "Get_DrChemist", "R DrChemists DoctorNo ChemistNo",
        "GET_ChemistByBrick", "R Chemists EmpNo>EmpNo* BrickNo Active!=False IsCancel!=True",
        "GET_Dr_CancelReason", "R CancelReasons",
        "GET_CRM_ChemistsEmpWise", "R Chemists EmpNo>EmpNo* Filter>ChemistName% IsCancel!=True",
        "GetFolderTitleNew", "R Folders TeamNo EmpNo>TeamNo*",
        "GetEmpTeamCityWise", "R Employees TeamNo CityNo EmployeeName<EmpName SNo<EmpNo",
        "GET_Product_Sample", "R Samples EmpNo",
        "Get_Emp_MGR_Wise", "R Employees EmpNo>EmpNo* EmpNo>EmpNo! TeamNo",
        "GetCRM_EmpLocLog", "R Locations EmpNo$ FDATE>Date:F TDATE>Date:T OTime<Time",
        "SaveLeaveReq", "W LeaveRequests:LeaveReqNo ReqStatus?=Pending",
        "GET_CRDetail_BY_DAY", "R CallReports EmpNo>EmpNo* CRDate>DCRDate",
        "GET_CRDetail_BY_MONTH", "R CallReports EmpNo>EmpNo* CRMonth>DCRDate:M CRYear>DCRDate:Y",
        "GET_CRDetail_BY_DATE", "R CallReports EmpNo>EmpNo* CRDate>DCRDate",
        "GET_EMP_WPINFO", "R WorkPlans WP_ID$",
        "GET_DOCTOR_DCR", "R CallReports DivisionNo SubDivisionNo TeamNo Month>DCRDate:M Year>DCRDate:Y DoctorNo>DCRDoctor, CRType=DCR",
        "GET_UnAllocatedBricks", "R Bricks EmpNo= MgrNo>CityNo*",
        "GET_Emp_WPDateWise", "R WorkPlans _Emp>EmpNo* WP_DATE distinct=EmpNo",
        "Save_Work_Plan", "W WorkPlans:Dtl_ID +WP_ID IS_DCR?=0 IS_CCR?=0 IS_ACR?=0 ; U WorkPlans WP_RefNo>Dtl_ID AccompNo:=$EmpNo",
        "GET_WP_DTL_EMP_WISE", "R WorkPlans DivisionNo SubDivisionNo TeamNo CityNo Month>WP_DATE:M Year>WP_DATE:Y BrickNo>BRICK_CODE Shifts distinct=EmpNo",
        "GET_MCG_CW_Dtl", "R Doctors DivisionNo SubDivisionNo TeamNo CityNo Class IsCancel!=True Active!=False",
        "GET_TERR_CITYWISE", "R Territories DivisionNo SubDivisionNo TeamNo CityNo",
        "GET_Zone_TEAMWISE", "R Zones TeamNo>ZoneNo@TeamNo SubDivisionNo>ZoneNo@SubDivisionNo DivisionNo>ZoneNo@DivisionNo",
        "SPY_APKInfo_Download", "R ApkInfo",
        "Get_Location_EmpWise", "R Locations EmpNo$ rev limit=1",
        "Save_Assignment", "W Assignments:RefNo ; U WorkPlans WPDtlID>Dtl_ID IS_ACR:=1",
        "SaveCRM_EmployeeLocation", "I Locations",
        "SaveCRM_EmpTrackingLoc", "I Locations",
        "Assign_Call", "U CallReports DCRNo AccompByNo:=$AccompByNo AssignByNo:=$AssignByNo RefByNo:=$AssignByNo WP_TYPE:=$WP_Type",
        "Save_PerDaySale", "W PerDaySales:EmpNo+SaleDate",
        "GET_DTL_DCR", "R CallReports DCRNo$ DCRStatus<IsLocked",
        "CancelWPMGR", "D WorkPlans Dtl_ID",
        "Cancel_DCR", "D CallReports DCRNo",
        "DR_Mapping", "U Doctors FDoctorNo>DoctorNo Active:=False MappedTo:=$TDoctorNo ; I DrMappings",
        "Save_Spy_UsersMac_New", "W UserMacs:EmpNo+MAC",
        "VerifyCode_ForgotPass", "R Codes Code$ Used!=True",
        "ChangePwd", "U Users UserNo Pwd:=$Pwd ; U Codes UserNo Used:=True",
        "Get_DeviceInfo", "I DeviceInfo",
        "Get_TP_APP_Status", "R TPApprovals PlanNo$",
        "Get_TourPlan", "R TourPlans EmpNo$ Month>TourDate:M Year>TourDate:Y",
        "Save_CRM_Chemists", "W Chemists:ChemistNo Active?=True Isvarrified?=False",
        "GET_Product_DCR", "R Presentations DCRNo$",
        "Get_DrMaster", "R Doctors CNICNo$ BrickInfo<BrickNo=BrickName",
        "GET_Doctors", "R Doctors EmpNo>EmpNo* BrickNo Active!=False IsCancel!=True",
        "Dr_InActive", "U Doctors DoctorNo InActiveReq:=True Reason:=$Reason",
        "Save_Doctor", "W Doctors:DoctorNo Qualification>QualificationNo -DoctorAddress Active?=True Isvarrified?=False",
        "DCRCheckIN_OUT", "U CallReports DCRNo StartTime:=$PresenationStart EndTime:=$PresenationEnd"
            + " GPSLat:=$PresentationLat GPSLon:=$PresentationLon CheckIn_Out:=$CheckIn_Out",
        "DML_Bricks_AllocationReq", "W BrickRequests:ReqNo ; U Bricks BrickNo EmpNo:=$EmpNo PER:=$PER LO:=$LO",
        "Save_CCR", "W CallReports:DCRNo CCRNo>DCRNo CCRDate>DCRDate ProductNo>CCRProduct -CCRDtlNo CRType?=CCR IsLocked?=False ; U WorkPlans WPDtlID>Dtl_ID IS_CCR:=1",
        "Save_DCR", "W CallReports:DCRNo FolderNo>DCRProduct ProductNo>DCRSample PresenationStart>StartTime"
            + " PresenationEnd>EndTime CRType?=DCR IsLocked?=False ; U WorkPlans WPDtlID>Dtl_ID IS_DCR:=1",
        "Save_DCRPresentation", "I Presentations",
        "Save_HR_Expense", "W Expenses:ExpenseNo IsSubmited?=False",
        "Submit_TourPlan", "U TourPlans PlanNo IsSubmit:=Forwarded ; I TPApprovals AppStatus:=Pending AppDT:=$_Today ApprovebyDesg:=$_MgrDesg",
        "Save_Inst", "W Institutions:InstitutionNo INST_Pic>Inst_Pic INST_TYPE>INST_TYPE_CODE Active?=True Isvarrified?=False",
        "Save_DrApprovalReq", "W DrApprovals:Doc_No Doc_no>Doc_No DrCode>Dr_Chem_No Bricks_Code>BrickNo"
            + " SubDivisionCode>SubDivisionNo ProductNo>Product_Code -SrNo ApproveStatus?=Pending",
        "Save_UserPic", "U Users UserNo StrPic:=$base64StringPic",
        "Lock_DCR", "U CallReports DCRNo IsLocked:=True LockLat:=$GPSLat LockLon:=$GPSLon",
        "GET_ASSIGNMENT_DCR", "R Assignments DivisionNo SubDivisionNo TeamNo CityNo Month>Date:M Year>Date:Y AssByName<AccompByName",
        "GET_CRDetail_Map", "R CallReports _Emp>EmpNo* CRMonth>DCRDate:M CRYear>DCRDate:Y",
        "GET_CITY_ZONEWISE", "R Cities ZoneNo TeamNo>CityNo@TeamNo SubDivisionNo>CityNo@SubDivisionNo",
        "GET_DR_Mapping", "R Doctors DoctorNo! DoctorName>DoctorName% MobileNo>MobileNo% Active!=False BrickInfo<BrickNo=BrickName",
        "Get_DrDetail", "R Doctors DoctorNo$",
        "GET_RefrenceBy", "R Employees EmpNo>TeamNo^ SNo<EmpNo",
        "GET_SubDivision", "R SubDivisions EmpNo>SubDivisionNo*",
        "Submit_HR_Expense", "U Expenses EmpNo FEMonth>ExpenseDate:M FEYear>ExpenseDate:Y IsSubmited:=True",
        "Dr_InActiveBrick", "U Doctors DoctorNo BrickNo BrickNo:= Reason:=$Reason",
    };
    static final Map<String, String> SPECS = new HashMap<>();
    static { for (int i = 0; i < SPEC.length; i += 2) SPECS.put(SPEC[i], SPEC[i + 1]); }

    /** Lookups that fill a row's missing name columns: key column, table, table key, "src[>dst],...". */
    static final String[][] LOOKUPS = {
        {"BrickNo", "Bricks", "BrickNo", "BrickName,TerritoryNo,CityNo"},
        {"BRICK_CODE", "Bricks", "BrickNo", "BrickName>BRK_NAME,CityNo"},
        {"EmpNo", "Employees", "EmpNo", "EmpName,DesigName,DESG_ABBR,CityAbbr,TeamNo,CityNo,ZoneNo,CategoryNo"},
        {"TerritoryNo", "Territories", "TerritoryNo", "TerritoryName"},
        {"CityNo", "Cities", "CityNo", "CityName,ZoneNo"},
        {"FCityNo", "Cities", "CityNo", "CityName>FCityName"},
        {"TCityNo", "Cities", "CityNo", "CityName>TCityName"},
        {"ZoneNo", "Zones", "ZoneNo", "ZoneName"},
        {"TeamNo", "Teams", "TeamNo", "TeamName,TeamTitle,SubDivisionNo"},
        {"SubDivisionNo", "SubDivisions", "SubDivisionNo", "SubDivisionName,DivisionTitle,DivisionNo"},
        {"DivisionNo", "Divisions", "DivisionNo", "DivisionName"},
        {"DoctorNo", "Doctors", "DoctorNo", "DoctorName"},
        {"ChemistNo", "Chemists", "ChemistNo", "ChemistName"},
        {"Product_Code", "Products", "Product_Code", "Product_Name"},
        {"ProductNo", "Products", "Product_Code", "Product_Name"},
        {"FolderNo", "Folders", "ProductNo", "Product_Name>FolderName,TotalPages"},
        {"SpecialityNo", "Specialities", "SpecialityNo", "SpecialityName,SpecialityAbbr"},
        {"[QualificationNo", "Qualifications", "QualificationNo", "QualificationName,QualificationName>Qualification"},   // a comma list (below)
        {"DrDesignationNo", "DrDesignations", "DrDesignationNo", "DrDesignationName"},
        {"InstitutionNo", "Institutions", "InstitutionNo", "INST_NAME"},
        {"INST_TYPE_CODE", "InstTypes", "INST_TYPE_CODE", "INST_TYPE"},   // type and nature come as first letters, are read as labels
        {"HOSP_INST", "InstNatures", "HOSP_INST", "INST_NATURE"},
        {"Hotel_Code", "Hotels", "Hotel_Code", "Hotel_Name"},
        {"ExpAllowanceNo", "Allowances", "ALLOWANCEID", "ALLOWANCENAME>ExpAllowanceName,ALLOWANCERS>ExpRate"},
        {"AccompByNo", "Employees", "EmpNo", "EmpName>AccompByName"},
        {"AccompNo", "Employees", "EmpNo", "EmpName>AccompName"},
        {"RefByNo", "Employees", "EmpNo", "EmpName>RefByName"},
        {"BehalfEmpNo", "Employees", "EmpNo", "EmpName>BehalfEmpName"},
        {"ApprovalType", "DiscountApprovalTypes", "DANo", "DiscountApproval"},
        {"Dr_Chem_No", "Doctors", "DoctorNo", "DoctorName>DCName"},
        {"UserNo", "Users", "UserNo", "UserName,User_CategoryNo,User_CategoryName"},
        // comma lists (call reports): each number looked up, names joined
        {"[DCRDoctor", "Doctors", "DoctorNo", "DoctorName>DCRDoctorName,SpecialityAbbr>DCRDoctorName_SP"},
        {"[DCRAccomp", "Employees", "EmpNo", "EmpName>DCRAccompName,DESG_ABBR>DCRAccompName_DESG"},
        {"[BRICK_CODE", "Bricks", "BrickNo", "BrickName>BRK_NAME"},   // a plan on several bricks: "1, 2"
        {"[DCRProduct", "Products", "Product_Code", "Product_Name>DCRProductName"},
        {"[DCRSample", "Products", "Product_Code", "Product_Name>DCRSampleName,Product_Name>DCRSampleName_Qty"},
        {"[CCRProduct", "Products", "Product_Code", "Product_Name>CCRProductName,Product_Name>CCRProductName_Qty"},
    };

    static final Set<String> SYSTEM = new HashSet<>(Arrays.asList("UserNo", "DMLPCName", "DMLUserNo"));

    // ---------------------------------------------------------------- dispatch

    static List<Map<String, String>> answer(WebService ws, String method, Map<String, String> p) {
        derive(ws, p);
        List<Map<String, String>> special = Special.answer(ws, method, p);
        if (special != null) return special;
        String spec = SPECS.get(method);
        if (spec == null) return null;
        List<Map<String, String>> first = null;
        for (String op : spec.split(" ; ")) {
            List<Map<String, String>> r = run(ws, op, p);
            if (first == null) first = r;
        }
        return first;
    }

    /** Params every op may use: _Emp (the caller's employee), _Today, _MgrDesg. */
    static void derive(WebService ws, Map<String, String> p) {
        Map<String, String> u = find(ws.table("Users"), "UserNo", p.getOrDefault("UserNo", p.get("DMLUserNo")));
        p.put("_Emp", u == null ? p.getOrDefault("EmpNo", "") : u.get("EmpNo"));
        p.put("_Today", ws.fmt(0, "MM/dd/yyyy"));
        // GetAllWorkPlan is sent the employee number under UserNo (ApiService's getAllWorkPlans); a user number also works
        p.put("_WPEmp", find(ws.table("Employees"), "EmpNo", p.get("UserNo")) != null ? p.get("UserNo") : p.get("_Emp"));
        Map<String, String> e = find(ws.table("Employees"), "EmpNo", p.get("_Emp"));
        Map<String, String> m = e == null ? null : find(ws.table("Employees"), "EmpNo", e.get("ReportTo"));
        p.put("_MgrDesg", m == null ? "" : m.getOrDefault("DESG_ABBR", ""));
    }

    static Map<String, String> find(List<Map<String, String>> rows, String col, String v) {
        if (v == null || v.isEmpty()) return null;
        for (Map<String, String> r : rows) if (WebService.same(r.get(col), v)) return r;
        return null;
    }

    static List<Map<String, String>> run(WebService ws, String op, Map<String, String> p) {
        String[] t = op.trim().split("\\s+");
        String kind = t[0], table = t[1].split(":")[0];
        List<String> toks = Arrays.asList(t).subList(2, t.length);
        switch (kind) {
            case "R": return out(ws, select(ws, table, toks, p, false), toks);
            case "W": return upsert(ws, table, t[1].split(":")[1].split("\\+"), toks, p);
            case "I": {
                Map<String, String> row = fields(toks, p);
                if (!row.containsKey("EmpNo")) row.put("EmpNo", p.get("_Emp"));
                if (!row.containsKey("Date")) row.put("Date", p.get("_Today"));
                if (!row.containsKey("Time")) row.put("Time", ws.fmt(0, "HH:mm:ss"));
                sets(toks, p, row, true);
                add(ws.table(table), row);
                return ok("Record saved.");
            }
            case "U": case "D": {
                List<Map<String, String>> hit = new ArrayList<>();
                for (Map<String, String> r : ws.table(table)) if (pass(ws, enrich(ws, r), toks, p, true)) hit.add(r);
                if (hit.isEmpty()) return none();
                if (kind.equals("D")) { ws.table(table).removeAll(hit); return ok("Record deleted."); }
                for (Map<String, String> r : hit) sets(toks, p, r, false);
                return ok("Record updated.");
            }
        }
        throw new IllegalStateException(op);
    }

    // ---------------------------------------------------------------- reads

    static List<Map<String, String>> select(WebService ws, String table, List<String> toks, Map<String, String> p, boolean strict) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : ws.table(table)) {
            Map<String, String> e = enrich(ws, r);
            if (pass(ws, e, toks, p, strict)) out.add(e);
        }
        return out;
    }

    static boolean pass(WebService ws, Map<String, String> row, List<String> toks, Map<String, String> p, boolean strict) {
        for (String tok : toks) {
            if (tok.startsWith("#") || tok.startsWith("distinct=") || tok.startsWith("limit=") || tok.equals("rev") || tok.startsWith("sort=")
                    || tok.startsWith("-") || tok.startsWith("+") || tok.contains(":=") || tok.contains("?=") || tok.contains("<")) continue;
            if (!tok.contains(">") && tok.contains("=")) {
                boolean ne = tok.contains("!=");
                String[] kv = tok.split(ne ? "!=" : "=", -1);
                boolean eq = WebService.same(row.getOrDefault(kv[0], ""), kv[1]) || (kv[1].isEmpty() && row.getOrDefault(kv[0], "").isEmpty());
                if (eq == ne) return false;
                continue;
            }
            String param = tok.contains(">") ? tok.substring(0, tok.indexOf('>')) : tok.replaceAll("[*^%,!$]$", "");
            String col = tok.contains(">") ? tok.substring(tok.indexOf('>') + 1) : tok;
            String v = p.get(param);
            boolean exact = strict || col.endsWith("$");
            col = col.replace("$", "");
            if (!exact && (v == null || v.trim().isEmpty() || v.trim().equals("0"))) continue;
            if (v == null) v = "";
            if (!test(ws, row, col, v)) return false;
        }
        return true;
    }

    static boolean test(WebService ws, Map<String, String> row, String col, String v) {
        if (col.contains("@")) {
            String[] cx = col.split("@");
            return values(ws, e -> WebService.same(e.get(cx[1]), v), cx[0]).contains(norm(row.get(cx[0])));
        }
        if (col.contains(":")) {
            String[] cx = col.split(":");
            int[] d = WebService.date(row.get(cx[0])), q = WebService.date(v);
            if (d == null) return false;
            switch (cx[1]) {
                case "M": return d[1] == WebService.month(v);
                case "Y": return d[0] == (int) WebService.num(v);
                case "F": return q == null || WebService.iso(row.get(cx[0])).compareTo(WebService.iso(v)) >= 0;
                default: return q == null || WebService.iso(row.get(cx[0])).compareTo(WebService.iso(v)) <= 0;
            }
        }
        char op = col.charAt(col.length() - 1);
        String c = "*^%,!".indexOf(op) >= 0 ? col.substring(0, col.length() - 1) : col;
        String have = row.getOrDefault(c, "");
        switch (op) {
            case '*': { Set<String> under = under(ws, v); return values(ws, e -> under.contains(norm(e.get("EmpNo"))), c).contains(norm(have)); }
            case '^': return values(ws, e -> WebService.same(e.get("EmpNo"), v), c).contains(norm(have));
            case '%': return have.toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT));
            case ',': for (String x : have.split("[,;|]")) if (WebService.same(x, v)) return true; return false;
            case '!': return !WebService.same(have, v);
            default: return WebService.same(have, v);
        }
    }

    static String norm(String s) { return s == null ? "" : s.trim().replaceFirst("^0+(?=\\d)", ""); }

    interface Pred { boolean ok(Map<String, String> e); }

    /** Column c of the (enriched) employees that pass. */
    static Set<String> values(WebService ws, Pred pred, String c) {
        Set<String> s = new HashSet<>();
        for (Map<String, String> e : ws.table("Employees")) { Map<String, String> x = enrich(ws, e); if (pred.ok(x)) s.add(norm(x.get(c))); }
        return s;
    }

    /** The employee and everyone reporting to them, at any depth (everyone for a super user or administrator). */
    static Set<String> under(WebService ws, String emp) {
        Set<String> s = new HashSet<>(Collections.singleton(norm(emp)));
        Map<String, String> me = find(ws.table("Employees"), "EmpNo", emp);
        boolean all = me != null && ("1".equals(me.get("CategoryNo")) || "2".equals(me.get("CategoryNo")));
        if (all) for (Map<String, String> x : ws.table("Employees")) s.add(norm(x.get("EmpNo")));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Map<String, String> e : ws.table("Employees"))
                if (s.contains(norm(e.get("ReportTo"))) && s.add(norm(e.get("EmpNo")))) grew = true;
        }
        return s;
    }

    /** A copy of the row with names of referenced rows and date parts filled in. */
    static Map<String, String> enrich(WebService ws, Map<String, String> row) {
        Map<String, String> r = new LinkedHashMap<>(row);
        for (String[] l : LOOKUPS) {
            boolean list = l[0].startsWith("[");
            String key = list ? l[0].substring(1) : l[0], v = r.get(key);
            if (v == null || v.isEmpty()) continue;
            for (String pair : l[3].split(",")) {
                String src = pair.split(">")[0], dst = pair.contains(">") ? pair.split(">")[1] : src;
                if (r.containsKey(dst) && !r.get(dst).isEmpty()) continue;
                StringBuilder b = new StringBuilder();
                for (String one : list ? v.split("[,;|]") : new String[]{v}) {
                    Map<String, String> hit = find(ws.table(l[1]), l[2], one.trim());
                    if (hit != null && hit.get(src) != null) b.append(b.length() > 0 ? ", " : "").append(hit.get(src));
                }
                if (b.length() > 0) r.put(dst, b.toString());
            }
        }
        int[] d = WebService.date(r.get("WP_DATE"));
        if (d != null) { r.put("WP_Day", "" + d[2]); r.put("WP_MONTH", "" + d[1]); r.put("WP_YEAR", "" + d[0]); }
        // plans are answered with WP_DATE in the server's MM/dd/yyyy HH:mm:ss form, whatever form they were saved in
        if (d != null && !r.get("WP_DATE").contains("/")) r.put("WP_DATE", String.format("%02d/%02d/%04d 00:00:00", d[1], d[2], d[0]));
        String[] hm = r.getOrDefault("WP_DATE", "").replaceFirst("^\\S+\\s*", "").split(":");
        if (hm.length > 1 && r.getOrDefault("WP_HOUR", "").isEmpty()) { r.put("WP_HOUR", hm[0]); r.put("WP_MINUTE", hm[1]); }
        d = WebService.date(r.get("AttDate"));
        if (d != null) r.put("AttDay", "" + d[2]);
        if (r.containsKey("Doc_No")) r.put("Product", Special.product(ws, r));   // a discount request's products
        return r;
    }

    static List<Map<String, String>> out(WebService ws, List<Map<String, String>> rows, List<String> toks) {
        Set<String> seen = new HashSet<>();
        List<Map<String, String>> res = new ArrayList<>();
        for (Map<String, String> r : rows) {
            for (String tok : toks) {
                if (tok.contains("<") && !tok.contains(">")) { String[] a = tok.split("<"), c = a[1].split("=");
                    if (c.length == 1) r.put(a[0], r.getOrDefault(c[0], r.getOrDefault(a[0], "")));
                    else if (r.containsKey(c[0])) r.put(a[0], r.get(c[0]) + "=" + r.getOrDefault(c[1], "")); }
                if (tok.startsWith("#")) r.put(tok.substring(1, tok.indexOf('=')), "" + count(ws, tok.substring(tok.indexOf('=') + 1), r));
                if (tok.startsWith("distinct=") && !seen.add(norm(r.get(tok.substring(9))))) r = null;
                if (r == null) break;
            }
            if (r != null) res.add(r);
        }
        for (String tok : toks) if (tok.startsWith("sort=")) { String c = tok.substring(5);
            res.sort(Comparator.comparing(r -> WebService.iso(r.get(c)) + r.getOrDefault(c, "").replaceFirst("^\\S+", ""))); }
        if (toks.contains("rev")) Collections.reverse(res);
        for (String tok : toks) if (tok.startsWith("limit=")) res = res.subList(0, Math.min(res.size(), Integer.parseInt(tok.substring(6))));
        return rows(res);
    }

    /** "Table:col=mine:col2='V'" counted for one row. */
    static int count(WebService ws, String spec, Map<String, String> mine) {
        String[] a = spec.split(":");
        int n = 0;
        outer:
        for (Map<String, String> r : ws.table(a[0])) {
            Map<String, String> e = enrich(ws, r);
            for (int i = 1; i < a.length; i++) {
                String[] kv = a[i].split("=");
                String want = kv[1].startsWith("'") ? kv[1].replace("'", "") : mine.get(kv[1]);
                if (!WebService.same(e.get(kv[0]), want)) continue outer;
            }
            n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- writes

    static Map<String, String> fields(List<String> toks, Map<String, String> p) {
        Map<String, String> ren = new HashMap<>();
        Set<String> drop = new HashSet<>(SYSTEM);
        for (String t : toks) {
            if (t.contains(">")) ren.put(t.split(">")[0], t.split(">")[1]);
            if (t.startsWith("-")) drop.add(t.substring(1));
        }
        Map<String, String> row = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : p.entrySet())
            if (!drop.contains(e.getKey()) && !e.getKey().startsWith("_")) row.put(ren.getOrDefault(e.getKey(), e.getKey()), e.getValue());
        return row;
    }

    static void sets(List<String> toks, Map<String, String> p, Map<String, String> row, boolean insert) {
        for (String t : toks) {
            boolean always = t.contains(":="), once = t.contains("?=");
            if (!always && !(once && insert)) continue;
            String[] kv = t.split(always ? ":=" : "\\?=", -1);
            String v = kv[1].startsWith("$") ? p.getOrDefault(kv[1].substring(1), "") : kv[1];
            if (kv[1].startsWith("$") && v.isEmpty()) continue;
            row.put(kv[0], v);
        }
    }

    static List<Map<String, String>> upsert(WebService ws, String table, String[] keys, List<String> toks, Map<String, String> p) {
        List<Map<String, String>> rows = ws.table(table);
        Map<String, String> in = fields(toks, p);
        Map<String, String> hit = null;
        boolean fresh = keys.length == 1 && blank(in.get(keys[0]));
        if (!fresh) {
            for (Map<String, String> r : rows) {
                boolean all = true;
                for (String k : keys) all &= WebService.same(r.get(k), in.get(k));
                if (all) { hit = r; break; }
            }
        }
        if (hit != null) {
            // an update sends EmpNo "0" (the app's "no employee given"): the row keeps its employee
            for (Map.Entry<String, String> e : in.entrySet())
                if (!e.getValue().isEmpty() && !(e.getKey().equals("EmpNo") && blank(e.getValue()))) hit.put(e.getKey(), e.getValue());
            sets(toks, p, hit, false);
            return ok("Record updated.");
        }
        if (fresh) in.put(keys[0], next(rows, keys[0]));
        for (String t : toks) if (t.startsWith("+") && blank(in.get(t.substring(1)))) in.put(t.substring(1), next(rows, t.substring(1)));
        if (blank(in.get("EmpNo"))) in.put("EmpNo", p.get("_Emp"));
        sets(toks, p, in, true);
        add(rows, in);
        return ok("Record saved.");
    }

    /** Adds a row with every column the table's rows have ("" where not given), so reads find them all. */
    static void add(List<Map<String, String>> rows, Map<String, String> row) {
        if (!rows.isEmpty()) for (String c : rows.get(0).keySet()) row.putIfAbsent(c, "");
        rows.add(row);
    }

    static boolean blank(String v) { return v == null || v.trim().isEmpty() || v.trim().equals("0"); }

    static String next(List<Map<String, String>> rows, String col) {
        long max = 0;
        for (Map<String, String> r : rows) max = Math.max(max, (long) WebService.num(r.get(col)));
        return String.valueOf(max + 1);
    }

    // ---------------------------------------------------------------- answers

    static List<Map<String, String>> rows(List<Map<String, String>> rs) {
        if (rs.isEmpty()) return none();
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rs) {
            Map<String, String> o = new LinkedHashMap<>();
            o.put("Status", "True");
            o.put("Error", "");
            for (Map.Entry<String, String> e : r.entrySet())
                if (!e.getKey().equals("Pwd") && !e.getKey().equals("Status") && !e.getKey().equals("Error"))
                    o.put(e.getKey(), clean(e.getValue()));
            out.add(o);
        }
        return out;
    }

    /** Values may not hold what the client's cutting breaks on (NetworkUtils' returnArrayJson / returnJson). */
    static String clean(String v) {
        return v == null ? "" : v.replace("\\", "/").replace("}", ")").replace("{", "(").replace("[", "(").replace("]", ")")
                .replace('"', '\'').replaceAll("[\\r\\n\\t\\x08]+", " ");
    }

    static List<Map<String, String>> none() { return status("False", NO_ROWS); }

    static List<Map<String, String>> ok(String msg) { return status("True", msg); }

    static List<Map<String, String>> status(String s, String e) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("Status", s);
        m.put("Error", e);
        return new ArrayList<>(Collections.singletonList(m));
    }

    static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
