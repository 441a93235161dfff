// Stand-in for the app's web service (IkonnectWebAPI.asmx), which can't be had.
// A small working replacement: in-memory tables seeded from webservice/seed.json (class path), a generic
// endpoint table (Endpoints.java) for reads and writes, and code for login, counters and statistics.
// Wire format (as the app's NetworkUtils cuts it: returnArrayJson / returnJson): bare JSON arrays of flat objects, all values strings, every object
// carries Status and Error, "no rows" is [{"Status":"False","Error":"No Record Found."}].
// In tests: WebService s = WebService.start(0); s.url(); s.rows("Doctors"); s.stop().
// Own process: java -cp ... webservice.WebService [port]   (default 8089, prints the URL).
package webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebService {
    static final String PREFIX = "/IkonnectWebAPI.asmx/";
    // no \u0027-style escapes: the client deletes every backslash before parsing
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    final Map<String, List<Map<String, String>>> db = new LinkedHashMap<>();
    final Calendar today = Calendar.getInstance();

    private WebService(int port) throws IOException {
        load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "webservice"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static WebService start(int port) {
        try { return new WebService(port); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** A copy of one table's rows, so tests can check what reached the server. */
    public synchronized List<Map<String, String>> rows(String table) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : table(table)) out.add(new LinkedHashMap<>(r));
        return out;
    }

    /** Answers one call as the HTTP handler would (null = unknown endpoint); handy for tests. */
    public synchronized List<Map<String, String>> call(String method, Map<String, String> params) {
        return Endpoints.answer(this, method, new HashMap<>(params));
    }

    public static void main(String[] args) throws Exception {
        WebService s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Web service stand-in listening on " + s.url() + " (endpoints under " + PREFIX + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            decode(ex.getRequestURI().getRawQuery(), p);
            decode(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
            List<Map<String, String>> answer = null;
            if (path.startsWith(PREFIX)) {
                synchronized (this) { answer = Endpoints.answer(this, path.substring(PREFIX.length()), p); }
            }
            byte[] body;
            int code = 200;
            if (answer == null) { code = 404; body = ("Unknown endpoint: " + path).getBytes(StandardCharsets.UTF_8); }
            else body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain");
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        } catch (RuntimeException e) {
            byte[] b = ("Server error " + e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        } finally { ex.close(); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void decode(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    // ---------------------------------------------------------------- data

    List<Map<String, String>> table(String name) { return db.computeIfAbsent(name, k -> new ArrayList<>()); }

    private static final Pattern REL_DATE = Pattern.compile("\\$D([+-]?\\d+)(?:\\|(.*))?");

    private void load() throws IOException {
        InputStream in = WebService.class.getClassLoader().getResourceAsStream("webservice/seed.json");
        if (in == null) throw new IOException("webservice/seed.json not on the class path");
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : root.entrySet()) {
            if (!t.getValue().isJsonArray()) continue;
            List<Map<String, String>> rows = table(t.getKey());
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                    String v = c.getValue().isJsonNull() ? "" : c.getValue().getAsString();
                    Matcher m = REL_DATE.matcher(v); // "$D-3|MM/dd/yyyy": a date relative to today
                    if (m.matches()) v = fmt(Integer.parseInt(m.group(1)), m.group(2) == null ? "MM/dd/yyyy" : m.group(2));
                    row.put(c.getKey(), v);
                }
                rows.add(row);
            }
        }
    }

    String fmt(int dayOffset, String pattern) {
        Calendar c = (Calendar) today.clone();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(c.getTime());
    }

    // ---------------------------------------------------------------- helpers shared with Endpoints

    private static final Pattern YMD = Pattern.compile("(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2}).*");
    private static final Pattern MDY = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4}).*");
    private static final Pattern DMY = Pattern.compile("(\\d{1,2})-(\\d{1,2})-(\\d{4}).*");

    /** A date in any form the app uses, as {y, m, d}; null if it isn't one. */
    static int[] date(String s) {
        if (s == null) return null;
        s = s.trim();
        Matcher m;
        if ((m = YMD.matcher(s)).matches()) return ymd(m.group(1), m.group(2), m.group(3));
        if ((m = MDY.matcher(s)).matches()) return ymd(m.group(3), m.group(1), m.group(2));
        if ((m = DMY.matcher(s)).matches()) return ymd(m.group(3), m.group(2), m.group(1));
        return null;
    }

    private static int[] ymd(String y, String m, String d) {
        int[] r = {Integer.parseInt(y), Integer.parseInt(m), Integer.parseInt(d)};
        return r[1] >= 1 && r[1] <= 12 ? r : null;
    }

    static String iso(String s) {
        int[] d = date(s);
        return d == null ? null : String.format("%04d-%02d-%02d", d[0], d[1], d[2]);
    }

    static final String[] MONTHS = {"january", "february", "march", "april", "may", "june", "july", "august",
            "september", "october", "november", "december"};

    /** Month number from "3", "03", "Mar", "March"; 0 if none. */
    static int month(String s) {
        s = s.trim().toLowerCase(Locale.ROOT);
        if (s.matches("\\d+")) return Integer.parseInt(s);
        for (int i = 0; i < 12; i++) if (s.length() >= 3 && MONTHS[i].startsWith(s)) return i + 1;
        return 0;
    }

    /** Equal as text, as numbers ("03" = "3") or as dates. */
    static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        a = a.trim(); b = b.trim();
        if (a.equalsIgnoreCase(b)) return true;
        if (a.matches("-?\\d+(\\.\\d+)?") && b.matches("-?\\d+(\\.\\d+)?")) return Double.parseDouble(a) == Double.parseDouble(b);
        String x = iso(a), y = iso(b);
        return x != null && x.equals(y);
    }

    static double num(String s) {
        try { return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim().replace(",", "")); }
        catch (NumberFormatException e) { return 0; }
    }

    static String n(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d); }
}
