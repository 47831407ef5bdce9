package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Game.*;

/**
 * A plain stand-in for the app's game server, which is not rebuilt here. It answers every call the
 * app makes (paths from NetworkOpration.Url and the callers' concatenations), in the shape the
 * app's code parses, with the error body the app reads: {"error":{"statusCode":N,"message":"..."}}
 * and HTTP status N. It binds to this machine's loopback address only and keeps its state in
 * memory (Game); seed.json holds the catalogue.
 * <p>
 * Start: {@code java -cp <classes>:<gson jar> stubserver.GameServer [port]} (default 8080), or
 * {@link #start(int)} from a test, then point the app at it with
 * {@code -Dprimecaptain.server=http://localhost:<port>/}.
 */
public class GameServer {

    private static HttpServer server;

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final List<Object[]> ROUTES = new ArrayList<>();

    /** Starts the server on the loopback address (port 0 = any free port) and returns its port. */
    public static synchronized int start(int port) throws Exception {
        if (server != null) return server.getAddress().getPort();
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", GameServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Game server stand-in on http://localhost:" + port + "/");
        Thread.currentThread().join();
    }

    /** The last OTP sent to a mobile number or email address (registration, verification, Paytm link). */
    public static synchronized String lastOtp(String mobileOrEmail) {
        return otps.get(mobileOrEmail);
    }

    /** The version the start-up call reports (the app offers an update when its own is lower; forced hides Close). */
    public static synchronized void setCurrentVersion(String version, boolean forced) {
        currentVersion = version;
        forcedUpdate = forced;
    }

    /** The balance of the Paytm wallet of a mobile number; 0 unless a test sets it, so paying from it fails. */
    public static synchronized void setPaytmBalance(String mobile, double amount) {
        paytmBalance.put(mobile, amount);
    }

    /** Approves the PAN and bank details a user has sent (the review the stand-in has no one for). */
    public static synchronized void approveKyc(String email) {
        User u = userByEmailOrPhone(email, null);
        if (u.panStatus == 1) u.panStatus = 2;
        if (u.bankStatus == 1) u.bankStatus = 2;
    }

    /** What the stand-in keeps of a user (null if none): id, name, state, birth date, team name, image, password, phone, email, verified flags, KYC statuses, referrer's code, ids followed. */
    public static synchronized Map<String, Object> account(String emailOrPhone) {
        User u = userByEmailOrPhone(emailOrPhone, emailOrPhone);
        return u == null ? null : m("id", u.id, "name", u.name, "state", u.state, "birthdate", u.birthdate, "teamName", u.teamName, "image", u.image, "password", u.password,
                "phone", u.phone, "email", u.email, "mobileOk", u.mobileOk, "emailOk", u.emailOk, "panStatus", u.panStatus,
                "bankStatus", u.bankStatus, "referby", u.referby, "following", followers(u.id, false));
    }

    /** The push token the app sent with a user's sign-up (fcm_token). */
    public static synchronized String fcmToken(String email) {
        return userByEmailOrPhone(email, null).fcmToken;
    }

    // ---- http ----

    static class Call {
        Matcher m;
        Map<String, Object> body = new LinkedHashMap<>();
        String base, token;

        String g(int n) {
            return m.group(n);
        }

        /*the fantasy type of a "{sp}" path: "" is Classic, "/batting" is Batting*/
        String type() {
            String t = m.group(2);
            return t.isEmpty() ? "Classic" : Character.toUpperCase(t.charAt(1)) + t.substring(2);
        }

        String sport() {
            return m.group(1).toUpperCase();
        }

        Session session() {
            Session s = token == null ? null : sessions.get(token);
            if (s == null) throw new Fail(401, "Session expired, please login again");
            return s;
        }

        User user() {
            Session s = session();
            if (s.user == null) throw new Fail(401, "Session expired, please login again");
            return users.get(s.user);
        }

        String str(String k) {
            Object v = body.get(k);
            return v == null ? "" : s(v, null).trim();
        }

        double dbl(String k) {
            try {
                return num(body.get(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid " + k);
            }
        }
    }

    private static void handle(HttpExchange ex) {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Call c = new Call();
            c.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            c.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            byte[] in = readAll(ex.getRequestBody());
            String text = new String(in, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) c.body = GSON.fromJson(text, Map.class);
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Object result = null;
            boolean found = false;
            synchronized (GameServer.class) {
                for (Object[] r : ROUTES) {
                    c.m = ((Pattern) r[1]).matcher(path);
                    if (c.m.matches()) {
                        found = true;
                        result = ((Handler) r[2]).handle(c);
                        break;
                    }
                }
            }
            if (!found) throw new Fail(404, "Not found");
            if (result instanceof Object[]) {
                type = (String) ((Object[]) result)[0];
                out = (byte[]) ((Object[]) result)[1];
            } else {
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(m("error", m("statusCode", f.status, "message", f.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(m("error", m("statusCode", 500, "message", String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception ignored) {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /*the method is what the app sends (Volley 0=GET 1=POST 2=PUT 7=PATCH); matching is by path only*/
    private static void route(String method, String path, Handler h) {
        String re = path.replace("{sp}", "([A-Za-z]+)((?:/[a-z]+)?)").replace("{x}", "([^/]+)");
        ROUTES.add(new Object[]{method, Pattern.compile(re), h});
    }

    private static Object ok(String message) {
        return m("error", false, "message", message);
    }

    private static Object no(String message) {
        return m("error", true, "message", message);
    }

    /*whole numbers as longs, so integer fields read them cleanly*/
    private static Object n(double v) {
        return v == Math.rint(v) ? (Object) (long) v : (Object) round2(v);
    }

    private static <T> List<T> page(List<T> list, String from, String count) {
        int a = Math.max(0, Integer.parseInt(from.trim())), n = Integer.parseInt(count.trim());
        return a >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(a, Math.min(list.size(), a + n)));
    }

    /*"offset,count" as the affiliate lists send it in limitdata*/
    private static String[] limit(String limitdata) {
        return (limitdata.isEmpty() ? "0,20" : limitdata).split(",");
    }

    // ---- shapes shared by several calls ----

    static Map<String, Object> sportRes(Call c) {
        List<Object> banners = new ArrayList<>();
        for (Object bo : l(seed, "banners")) {
            Map<String, Object> b = new LinkedHashMap<>(m(bo));
            if (!s(b, "terms_con_url").isEmpty()) b.put("terms_con_url", c.base + s(b, "terms_con_url"));
            banners.add(b);
        }
        Map<String, Object> v = new LinkedHashMap<>(version);
        v.put("current_version", currentVersion);
        v.put("is_forced", forcedUpdate ? 1 : 0);
        v.put("download_url", c.base + s(version, "download_url"));
        v.put("invite_url", c.base + s(version, "invite_url"));
        return m("image_base_url", c.base + "images/", "invite_msg", settings.get("invite_msg"),
                "terms_con_msg", settings.get("terms_con_msg"), "winning_breakup_msg", settings.get("winning_breakup_msg"),
                "max_team", settings.get("max_team"), "sports", l(seed, "sports"), "banners", banners,
                "version", Collections.singletonList(v), "is_instant_withdraw", settings.get("is_instant_withdraw"),
                "add_cash_is_show_image", settings.get("add_cash_is_show_image"), "add_cash_image", settings.get("add_cash_image"),
                "is_prime_ticket_active", settings.get("is_prime_ticket_active"), "ticket_bg_img", settings.get("ticket_bg_img"));
    }

    static Map<String, Object> wallet(Call c, User u) {
        return m("winning_amount", round2(u.winning), "unutilized_amount", round2(u.unutil), "bonus_amount", round2(u.bonus),
                "referral_amount", round2(u.referral), "total_amount", round2(u.winning + u.unutil + u.bonus + u.referral),
                "con_amount", settings.get("con_amount"), "con_message", settings.get("con_message"),
                "con_message_more", c.base + "web/bonus", "account_extra_msg", settings.get("account_extra_msg"),
                "ticket_msg", settings.get("ticket_msg"), "ticket_bg_img", settings.get("ticket_bg_img"), "is_ticket", u.tickets.isEmpty() ? 0 : 1);
    }

    static Map<String, Object> contestRow(Contest c) {
        return m("contest_id", c.id, "private_contest_code", c.code, "contest_title", c.title, "contest_info", c.info,
                "contest_icon", c.icon, "Entry_fees", n(c.fee), "Prize_pool", n(c.pool), "Prizepool_text", s(c.pool, null),
                "Winners", c.winners, "Total_team_joined", count(c), "Total_teams", c.size, "use_bonus", n(c.bonusPer),
                "Join_multiple_teams", c.multi, "allowed_team_cnt", c.allowed, "Confirmed_winning", c.confirmed,
                "is_contest_infinity", 0, "is_pre_infinity", 0, "discounted_entry_fees", n(c.disc),
                "is_discount_applied", c.discApplied, "contest_show_cnt", c.showCnt);
    }

    static Map<String, Object> playerRow(Map<String, Object> match, Map<String, Object> p) {
        String key = s(p, "player_key");
        int teamsN = 0, sel = 0, cap = 0, vc = 0;
        for (Team t : userTeams.values()) {
            if (!t.match.equals(s(match, "Match_key"))) continue;
            teamsN++;
            if (t.players.contains(key)) sel++;
            if (key.equals(t.captain)) cap++;
            if (key.equals(t.vice)) vc++;
        }
        double season = 0;
        boolean played = false;
        for (Map<String, Object> other : matches.values()) {
            if (open(other) || !l(other, "teams").contains(p.get("team"))) continue;
            season += points(pointRows(other), key);
            played |= Boolean.TRUE.equals(p.get("xi"));
        }
        int xi = i(match, "lineups") == 1 && Boolean.TRUE.equals(p.get("xi")) ? 1 : 0;
        return m("player_key", key, "player_name", p.get("player_name"), "player_fullname", p.get("player_name"),
                "player_seasonal_role", p.get("player_seasonal_role"), "credit_value", s(p, "credit"),
                "season_points", s(season, null), "player_team_short", p.get("team"), "team_id", s(p, "team_id"),
                "player_image_key", "player_" + key + ".png", "playing_xi", xi, "compitition_id", i(series(match), "compitition_id"),
                "match_points", s(points(pointRows(match), key), null),
                "selectcnt", pct(sel, teamsN), "capcnt", pct(cap, teamsN), "vccnt", pct(vc, teamsN),
                "last_mch_plyed", played ? 1 : 0, "is_plyr_duo", 1, "IS_Selected", 0);
    }

    /*a whole percent: the Duo player list reads these as Integer*/
    private static long pct(int a, int b) {
        return b == 0 ? 0 : Math.round(100.0 * a / b);
    }

    static Map<String, Object> userTeamJson(Team t) {
        Map<String, Object> match = match(t.match);
        List<Object> list = new ArrayList<>(), types = new ArrayList<>();
        for (String k : t.players) {
            Map<String, Object> p = players.get(k);
            list.add(m("player_key", k, "player_name", p.get("player_name"), "credit_value", p.get("credit"),
                    "season_points", num(playerRow(match, p).get("season_points")), "player_image_key", "player_" + k + ".png",
                    "player_team_short", p.get("team"), "player_seasonal_role", p.get("player_seasonal_role")));
        }
        for (Object to : l(rules(match), "player_types")) {
            List<?> pt = (List<?>) to;
            int cnt = 0;
            for (String k : t.players) if (players.get(k).get("player_seasonal_role").equals(pt.get(0))) cnt++;
            types.add(m("player_type_name", pt.get(0), "player_type_short_name", pt.get(1), "player_type_count", cnt));
        }
        return m("user_id", t.user, "match_key", t.match, "captain", players.get(t.captain).get("player_name"),
                "vice_captain", players.get(t.vice).get("player_name"), "captain_id", t.captain, "vice_captain_id", t.vice,
                "captain_img", "player_" + t.captain + ".png", "vice_captain_img", "player_" + t.vice + ".png",
                "player_list", list, "player_type_list", types);
    }

    static String teamName(Join j) {
        Team t = teamOf(j);
        return users.get(j.user).teamName + (t != null ? " (T" + t.number + ")" : "");
    }

    /*an entry of a contest's leaderboard (ContestUserListRes.UserTeam / ContestResultRes.Team)*/
    static Map<String, Object> entryRow(Contest c, Object[] r) {
        Join j = (Join) r[0];
        return m("user_id", j.user, "user_team_id", j.team, "imageid", users.get(j.user).image, "User_team_name", teamName(j),
                "user_points", n((double) r[1]), "user_rank", r[2], "user_prize", n(prize(c, (long) r[2])), "player_name", j.duoName);
    }

    static Map<String, Object> scoreboard(Map<String, Object> match) {
        return m("score", score(match), "msgs_result", statusNote(match), "extra_msg_manual", "");
    }

    static Contest contest(String id) {
        Contest c = contests.get(id);
        if (c == null) throw new Fail(404, "Contest not found");
        return c;
    }

    static List<Contest> joinedContests(User u, String match, String type) {
        Set<Contest> set = new LinkedHashSet<>();
        for (Join j : joins) if (j.user == u.id && j.match.equals(match) && (type == null || j.type.equals(type))) set.add(contests.get(j.contest));
        return new ArrayList<>(set);
    }

    /*matches of the path's sport (affiliate paths write it in lower case)*/
    static List<Map<String, Object>> sportMatches(String sport) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> match : matches.values()) if (s(match, "sport").equalsIgnoreCase(sport)) list.add(match);
        return list;
    }

    // ---- cricket and football scorecards ----

    static String score(Map<String, Object> match) {
        if (open(match)) return "";
        StringBuilder b = new StringBuilder();
        if (match.containsKey("innings")) {
            for (Object io : l(match, "innings")) {
                if (b.length() > 0) b.append(" | ");
                b.append(s(io, "bat")).append(" ").append(inningsScore(m(io))).append(" (").append(s(io, "overs")).append(")");
            }
        } else {
            int[] g = goals(match);
            b.append(l(match, "teams").get(0)).append(" ").append(g[0]).append(" - ").append(g[1]).append(" ").append(l(match, "teams").get(1));
        }
        return b.toString();
    }

    static String statusNote(Map<String, Object> match) {
        String st = s(match, "status");
        if (st.equals("notstarted")) return "Match yet to begin";
        if (st.equals("started")) return "Live";
        if (match.containsKey("innings")) {
            List<Object> inn = l(match, "innings");
            int a = runs(m(inn.get(0))), b = runs(m(inn.get(1)));
            if (a == b) return "Match tied";
            return a > b ? s(teams.get(s(inn.get(0), "bat")), "name") + " won by " + (a - b) + " runs"
                    : s(teams.get(s(inn.get(1), "bat")), "name") + " won by " + (10 - wickets(m(inn.get(1)))) + " wickets";
        }
        int[] g = goals(match);
        return g[0] == g[1] ? "Match drawn" : s(team(match, g[0] > g[1] ? 0 : 1), "name") + " won";
    }

    static int runs(Map<String, Object> inn) {
        int r = 0;
        for (Object bo : l(inn, "batting")) r += (int) num(((List<?>) bo).get(1));
        for (Object e : l(inn, "extras")) r += (int) num(e);
        return r;
    }

    static int wickets(Map<String, Object> inn) {
        int w = 0;
        for (Object bo : l(inn, "batting")) if (!((List<?>) bo).get(5).toString().isEmpty()) w++;
        return w;
    }

    static String inningsScore(Map<String, Object> inn) {
        return runs(inn) + "/" + wickets(inn);
    }

    static int[] goals(Map<String, Object> match) {
        int[] g = new int[2];
        for (Object eo : l(o(match, "football"), "events")) {
            List<?> e = (List<?>) eo;
            if (e.get(1).equals("goal")) g[l(match, "teams").indexOf(players.get(e.get(2).toString()).get("team"))]++;
        }
        return g;
    }

    static String pname(Object key) {
        Map<String, Object> p = players.get(key.toString());
        return p == null ? "" : s(p, "player_name");
    }

    static Map<String, Object> innings(Map<String, Object> match, int n) {
        Map<String, Object> inn = m(l(match, "innings").get(n));
        boolean done = !s(match, "status").equals("started") || n < l(match, "innings").size() - 1;
        List<Object> bats = new ArrayList<>(), bowls = new ArrayList<>(), fows = new ArrayList<>(), dnb = new ArrayList<>();
        Set<String> batted = new HashSet<>();
        int pos = 0, total = 0, wk = 0, balls = 0;
        for (Object bo : l(inn, "batting")) {
            List<?> b = (List<?>) bo;
            String key = s(b.get(0), null), bowler = b.get(5).toString(), fielder = b.get(6).toString();
            int r = (int) num(b.get(1)), bf = (int) num(b.get(2));
            batted.add(key);
            String howOut = bowler.isEmpty() ? "not out" : (fielder.isEmpty() ? "b " : "c " + pname(fielder) + " b ") + pname(bowler);
            bats.add(m("name", pname(key), "batsman_id", key, "batting", bowler.isEmpty() ? "true" : "false", "position", ++pos,
                    "role", s(players.get(key), "player_seasonal_role"), "role_str", "", "runs", r, "balls_faced", bf,
                    "fours", b.get(3), "sixes", b.get(4), "run0", bf / 3, "run1", 0, "run2", 0, "run3", 0, "run5", 0,
                    "how_out", howOut, "dismissal", bowler.isEmpty() ? "" : fielder.isEmpty() ? "bowled" : "caught",
                    "strike_rate", bf == 0 ? "0" : String.format("%.2f", 100.0 * r / bf), "bowler_id", bowler,
                    "first_fielder_id", fielder, "second_fielder_id", "", "third_fielder_id", ""));
            total += r;
            balls += bf;
            if (!bowler.isEmpty()) {
                wk++;
                fows.add(m("name", pname(key), "batsman_id", key, "runs", r, "balls", bf, "how_out", howOut,
                        "score_at_dismissal", total, "overs_at_dismissal", balls / 6 + (balls % 6) / 10.0, "bowler_id", bowler,
                        "dismissal", fielder.isEmpty() ? "bowled" : "caught", "number", wk));
            }
        }
        for (Object po : l(teams.get(s(inn, "bat")), "players").subList(0, 11)) {
            String key = s(((List<?>) po).get(0), null);
            if (!batted.contains(key)) dnb.add(m("player_id", key, "name", pname(key)));
        }
        int bp = 0;
        for (Object bo : l(inn, "bowling")) {
            List<?> b = (List<?>) bo;
            double overs = num(b.get(1));
            bowls.add(m("name", pname(b.get(0)), "bowler_id", s(b.get(0), null), "bowling", "false", "position", ++bp,
                    "overs", n(overs), "maidens", n(num(b.get(2))), "runs_conceded", n(num(b.get(3))), "wickets", n(num(b.get(4))),
                    "noballs", 0, "wides", 0, "econ", String.format("%.2f", num(b.get(3)) / overs), "run0", 0));
        }
        List<?> ex = l(inn, "extras");
        Map<String, Object> bat = teams.get(s(inn, "bat")), bowl = teams.get(s(inn, "bowl"));
        return m("iid", Long.parseLong(s(match, "Match_key")) * 10 + n + 1, "number", n + 1, "name", s(bat, "name") + " Inning",
                "short_name", s(bat, "short") + " Inn.", "status", done ? 3 : 2, "result", done ? 1 : 0,
                "batting_team_id", bat.get("id"), "fielding_team_id", bowl.get("id"), "scores", inningsScore(inn),
                "scores_full", inningsScore(inn) + " (" + s(inn, "overs") + " ov)", "batsmen", bats, "bowlers", bowls, "fows", fows,
                "did_not_bat", dnb, "extra_runs", m("byes", ex.get(0), "legbyes", ex.get(1), "wides", ex.get(2), "noballs", ex.get(3),
                        "total", (int) (num(ex.get(0)) + num(ex.get(1)) + num(ex.get(2)) + num(ex.get(3)))));
    }

    /*ball by ball of an innings' last overs in playing order, each over closed by its over-end summary*/
    static List<Object> commentary(Map<String, Object> match, int n) {
        Map<String, Object> inn = m(l(match, "innings").get(n));
        List<Object> comm = l(inn, "comm"), out = new ArrayList<>();
        List<Object> batting = l(inn, "batting"), bowling = l(inn, "bowling");
        int score = runs(inn);
        for (Object bo : comm) score -= (int) num(((List<?>) bo).get(1));
        int overRuns = 0;
        List<?> striker = (List<?>) batting.get(batting.size() - 1), other = (List<?>) batting.get(Math.max(0, batting.size() - 2));
        List<?> bowler = (List<?>) bowling.get(bowling.size() - 1);
        for (Object bo : comm) {
            List<?> b = (List<?>) bo;
            String[] ob = b.get(0).toString().split("\\.");
            int r = (int) num(b.get(1));
            score += r;
            overRuns += r;
            String what = r == 0 ? "no run" : r == 4 ? "FOUR" : r == 6 ? "SIX" : r + (r == 1 ? " run" : " runs");
            out.add(m("event", "ball", "over", ob[0], "ball", ob[1], "score", r,
                    "commentary", pname(bowler.get(0)) + " to " + pname(striker.get(0)) + ", " + what));
            if (ob[1].equals("6")) {
                out.add(m("event", "overend", "over", Integer.parseInt(ob[0]) + 1, "runs", overRuns, "score", score + "/" + wickets(inn),
                        "commentary", "End of over " + (Integer.parseInt(ob[0]) + 1),
                        "bats", Arrays.asList(m("batsman_id", s(striker.get(0), null), "runs", striker.get(1), "balls_faced", striker.get(2)),
                                m("batsman_id", s(other.get(0), null), "runs", other.get(1), "balls_faced", other.get(2))),
                        "bowls", Collections.singletonList(m("bowler_id", s(bowler.get(0), null), "runs_conceded", bowler.get(3),
                                "overs", bowler.get(1), "wickets", bowler.get(4), "maidens", bowler.get(2)))));
                overRuns = 0;
            }
        }
        return out;
    }

    static Map<String, Object> footballTeams(Call c, Map<String, Object> match) {
        Map<String, Object> a = team(match, 0), b = team(match, 1);
        return m("home", m("fullname", a.get("name"), "abbr", a.get("short"), "logo", c.base + "images/" + s(a, "image")),
                "away", m("fullname", b.get("name"), "abbr", b.get("short"), "logo", c.base + "images/" + s(b, "image")));
    }

    /*career figures of a player over the seed's started and completed matches*/
    static Map<String, Object> careerStats(String key) {
        int matchesN = 0, inns = 0, runs = 0, balls = 0, notout = 0, highest = 0, r50 = 0, r100 = 0, f4 = 0, s6 = 0, catches = 0;
        int bInns = 0, wk = 0, conceded = 0, best = 0, w4 = 0, w5 = 0, goalsN = 0, assists = 0, cards = 0;
        double overs = 0;
        for (Map<String, Object> match : matches.values()) {
            if (open(match) || !squadKeys(match).contains(key)) continue;
            matchesN++;
            for (Object io : l(match, "innings")) {
                for (Object bo : l(m(io), "batting")) {
                    List<?> b = (List<?>) bo;
                    if (b.get(6).toString().equals(key)) catches++;
                    if (!s(b.get(0), null).equals(key)) continue;
                    inns++;
                    int r = (int) num(b.get(1));
                    runs += r;
                    balls += (int) num(b.get(2));
                    f4 += (int) num(b.get(3));
                    s6 += (int) num(b.get(4));
                    highest = Math.max(highest, r);
                    if (b.get(5).toString().isEmpty()) notout++;
                    if (r >= 100) r100++;
                    else if (r >= 50) r50++;
                }
                for (Object bo : l(m(io), "bowling")) {
                    List<?> b = (List<?>) bo;
                    if (!s(b.get(0), null).equals(key)) continue;
                    bInns++;
                    overs += num(b.get(1));
                    conceded += (int) num(b.get(3));
                    int w = (int) num(b.get(4));
                    wk += w;
                    best = Math.max(best, w);
                    if (w >= 4) w4++;
                    if (w >= 5) w5++;
                }
            }
            if (match.containsKey("football")) {
                for (Object eo : l(o(match, "football"), "events")) {
                    List<?> e = (List<?>) eo;
                    if (e.get(1).equals("goal") && e.get(2).toString().equals(key)) goalsN++;
                    if (e.get(1).equals("goal") && e.get(3).toString().equals(key)) assists++;
                    if (!e.get(1).equals("goal") && e.get(2).toString().equals(key)) cards++;
                }
            }
        }
        int outs = inns - notout;
        return m("batting", m("t20", m("matches", matchesN, "innings", inns, "runs", runs, "balls", balls,
                        "average", outs == 0 ? "-" : String.format("%.2f", (double) runs / outs),
                        "strike", balls == 0 ? "-" : String.format("%.2f", 100.0 * runs / balls), "notout", notout, "highest", highest,
                        "run50", r50, "run100", r100, "run4", f4, "run6", s6, "catches", catches)),
                "bowling", m("t20", m("matches", matchesN, "innings", bInns, "balls", (int) (overs * 6), "overs", overs, "runs", conceded,
                        "wickets", wk, "econ", overs == 0 ? "-" : String.format("%.2f", conceded / overs),
                        "average", wk == 0 ? "-" : String.format("%.2f", (double) conceded / wk),
                        "strike", wk == 0 ? "-" : String.format("%.2f", overs * 6 / wk), "bestinning", best + " wkts",
                        "wicket4i", w4, "wicket5i", w5)),
                "football", m("appearances", matchesN, "goals", goalsN, "assists", assists, "cards", cards));
    }

    static List<String> squadKeys(Map<String, Object> match) {
        List<String> keys = new ArrayList<>();
        for (Map<String, Object> p : squad(match)) keys.add(s(p, "player_key"));
        return keys;
    }

    // ---- leaderboards, referrals and partner figures ----

    /*users ranked by their best team's points over the series' started matches*/
    static List<Object[]> seriesRanking(String seriesId) {
        List<Object[]> list = new ArrayList<>();
        for (User u : users.values()) {
            double sum = 0;
            boolean any = false;
            for (Map<String, Object> match : matches.values()) {
                if (open(match) || !s(match, "series").equals(seriesId)) continue;
                double best = -1;
                for (Team t : userTeams.values()) if (t.user == u.id && t.match.equals(s(match, "Match_key"))) best = Math.max(best, teamPoints(t));
                if (best >= 0) {
                    sum += best;
                    any = true;
                }
            }
            if (any) list.add(new Object[]{u, sum, 0L});
        }
        list.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
        for (int k = 0; k < list.size(); k++) list.get(k)[2] = k > 0 && list.get(k)[1].equals(list.get(k - 1)[1]) ? list.get(k - 1)[2] : (long) (k + 1);
        return list;
    }

    static Map<String, Object> board(List<?> breakupRows, double pool, String wbmsg) {
        List<Object> rows = new ArrayList<>();
        for (Object bo : breakupRows) {
            List<?> b = (List<?>) bo;
            long a = (long) num(b.get(0)), z = (long) num(b.get(1));
            rows.add(m("rank_start", a, "rank_end", z, "rank_title", a == z ? "#" + a : "#" + a + " - " + z, "prize", n(num(b.get(2))),
                    "rank_percent", n(Math.round(100 * num(b.get(2)) / pool))));
        }
        return m("error", false, "PoolPrize", n(pool), "wbmsg", wbmsg, "winningbreakup", rows);
    }

    static Map<String, Object> refUser(User x) {
        return m("userteamid", x.teamName, "referralcode", x.code, "imageid", x.image, "name", x.name);
    }

    static long since(int days) {
        return days <= 0 ? 0 : System.currentTimeMillis() - days * 86400000L;
    }

    static long[] range(Call c) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            long a = c.str("startdate").isEmpty() ? 0 : f.parse(c.str("startdate")).getTime();
            long z = c.str("enddate").isEmpty() ? Long.MAX_VALUE : f.parse(c.str("enddate")).getTime() + 86400000L;
            return new long[]{a, z};
        } catch (Exception e) {
            throw new Fail(400, "Invalid date");
        }
    }

    /*referral earnings of u from level-1 users, optionally limited to a sport and a time window*/
    static double earned(User u, String sport, long from, long to) {
        double sum = 0;
        for (Earning e : earnings) if (e.earner == u.id && e.level == 1 && (sport == null || e.sport.equalsIgnoreCase(sport)) && e.time >= from && e.time < to) sum += e.amount;
        return round2(sum);
    }

    static List<Join> referredJoins(User u, String sport, long from, long to) {
        List<User> refs = referred(u, 1);
        List<Join> list = new ArrayList<>();
        for (Join j : joins) if (refs.contains(users.get(j.user)) && j.time >= from && j.time < to
                && (sport == null || s(match(j.match), "sport").equalsIgnoreCase(sport))) list.add(j);
        return list;
    }

    static double earnedFrom(User u, String contest, String match) {
        double sum = 0;
        for (Earning e : earnings) if (e.earner == u.id && e.level == 1 && (contest == null || e.contest.equals(contest)) && (match == null || e.match.equals(match))) sum += e.amount;
        return round2(sum);
    }

    // ---- money moves ----

    /*pays an entry (sample.fee gets the cash paid per team): the usable bonus first (the contest's bonus percent, at most con_amount), then deposit, winnings, referral*/
    static String pay(User u, Contest c, int teamsN, Join sample) {
        double fee = (c.discApplied == 1 ? c.disc : c.fee) * teamsN;
        double bonus = Math.min(u.bonus, Math.min(fee * c.bonusPer / 100, d(settings, "con_amount")));
        double rest = fee - bonus;
        if (rest > u.unutil + u.winning + u.referral + 1e-9) return "You have insufficient balance";
        u.bonus -= bonus;
        double take = Math.min(rest, u.unutil);
        u.unutil -= take;
        rest -= take;
        take = Math.min(rest, u.winning);
        u.winning -= take;
        rest -= take;
        u.referral -= rest;
        double cash = fee - bonus;
        sample.fee = cash / teamsN;
        tx(u, "Joined " + c.title, "Contest", -fee);
        List<User> up = referrers(u);
        for (int k = 0; k < up.size() && cash > 0; k++) {
            double amount = round2(cash * d(m(l(seed, "referral_levels").get(k)), "percent") / 100);
            up.get(k).referral += amount;
            tx(up.get(k), "Referral income from " + u.teamName, "Referral", amount);
            Earning e = new Earning();
            e.earner = up.get(k).id;
            e.from = u.id;
            e.match = c.match;
            e.contest = c.id;
            e.sport = s(match(c.match), "sport");
            e.amount = amount;
            e.time = sample.time;
            e.level = k + 1;
            earnings.add(e);
        }
        return null;
    }

    private static final String[] PERCENTS = {"100", "65,35", "50,30,20", "", "40,25,15,10,10", "", "", "", "", "25,18,12,10,8,7,6,5,5,4"};

    /*how a private contest's pool can be split: 1, 2, 3, 5 or 10 winners, fewer than its size*/
    static List<Object> breakupSlots(int size) {
        List<Object> slots = new ArrayList<>();
        int id = 1;
        for (int w : new int[]{1, 2, 3, 5, 10}) {
            if (w >= size && w > 1) continue;
            List<Object> rows = new ArrayList<>();
            String[] p = PERCENTS[w - 1].split(",");
            for (int r = 0; r < p.length; r++) {
                rows.add(m("Rank_id", id++, "winners", 1, "From_rank", r + 1, "To_rank", r + 1, "Rank_name", "#" + (r + 1),
                        "Rank_amount_percent", Double.parseDouble(p[r])));
            }
            slots.add(m("winners", String.valueOf(w), "winbreakup", rows));
        }
        return slots;
    }

    /*the entry fee per team of a private contest, or the field that is wrong*/
    static Map<String, Object> entryFee(String sizeS, String poolS, String zeroS) {
        Map<String, Object> pc = o(settings, "private_contest");
        double pool, size;
        try {
            pool = Double.parseDouble(poolS);
        } catch (NumberFormatException e) {
            pool = -1;
        }
        try {
            size = Double.parseDouble(sizeS);
        } catch (NumberFormatException e) {
            size = -1;
        }
        if (pool < d(pc, "min_pool") || pool > d(pc, "max_pool"))
            return m("error", true, "error_for", "amount", "message", "Prize pool must be between " + s(pc, "min_pool") + " and " + s(pc, "max_pool"));
        if (size < d(pc, "min_size") || size > d(pc, "max_size") || size != Math.rint(size))
            return m("error", true, "error_for", "teamsize", "message", "Contest size must be between " + s(pc, "min_size") + " and " + s(pc, "max_size"));
        double fee = "1".equals(zeroS) ? 0 : Math.ceil(pool * (100 + d(pc, "margin_percent")) / size) / 100;
        if (fee > 0 && fee < d(pc, "min_entry"))
            return m("error", true, "error_for", "entryfees", "message", "Entry fee per team must be at least " + s(pc, "min_entry"));
        return m("error", false, "error_for", "ok", "message", "",
                "data", m("entry_fees", fee, "teamsize", (int) size, "poolprize", pool, "compercent", d(pc, "margin_percent")));
    }

    static String webPage(String name, String base) {
        Object title = o(seed, "pages").get(name);
        if (title == null) throw new Fail(404, "Page not found");
        StringBuilder b = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(title).append("</title></head><body><h2>").append(title).append("</h2>");
        if (name.equals("fantasy-points")) {
            b.append("<p>Cricket: 4 for playing, 1 a run, 1 a four and 2 a six extra, 25 a wicket, 8 a catch.</p>")
                    .append("<p>Football: 4 for playing, 40 a goal, 20 an assist, 20 a clean sheet (goal keeper, defender), -4 yellow, -10 red card.</p>")
                    .append("<p>Captain gets 2x and vice captain 1.5x points.</p>");
        } else if (name.equals("bonus")) {
            b.append("<p>Each contest lets you pay part of its entry fee (its bonus percent, at most Rs. ")
                    .append(s(settings, "con_amount")).append(") from cash bonus.</p>");
        }
        return b.append("<p><a href=\"").append(base).append("web/\">Home</a></p></body></html>").toString();
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    // ---- the routing table: every call the app makes ----

    static {
        // web pages, images and the update download
        route("GET", "web/?([a-z-]*)", c -> new Object[]{"text/html; charset=utf-8", webPage(c.g(1), c.base).getBytes(StandardCharsets.UTF_8)});
        route("GET", "images/(.+)", c -> uploads.containsKey(c.g(1)) ? new Object[]{"image/jpeg", uploads.get(c.g(1))} : new Object[]{"image/png", PNG});
        route("GET", "download/(.+)", c -> {
            if (c.g(1).startsWith("teams-")) {
                Contest con = contest(c.g(1).replaceAll("\\D", ""));
                StringBuilder b = new StringBuilder(con.title + " - " + shortName(match(con.match)) + "\n");
                for (Object[] r : ranking(con)) {
                    Team t = teamOf((Join) r[0]);
                    b.append(teamName((Join) r[0])).append(": ");
                    if (t != null) for (String k : t.players) b.append(pname(k)).append(k.equals(t.captain) ? " (C)" : k.equals(t.vice) ? " (VC)" : "").append(", ");
                    b.append("\n");
                }
                return new Object[]{"text/plain; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8)};
            }
            return new Object[]{"application/vnd.android.package-archive", "stand-in build".getBytes(StandardCharsets.UTF_8)};
        });

        // start-up and settings
        route("GET", "api/sports", GameServer::sportRes);
        route("GET", "api/affiliate/sports", GameServer::sportRes);
        route("POST", "api/devices/location", c -> m("message", "Location saved"));
        route("GET", "api/states", c -> {
            List<Object> list = new ArrayList<>();
            for (Object st : l(seed, "states")) list.add(m("states", st));
            return list;
        });

        // registration and sign in
        route("POST", "api/users/register", c -> {
            String phone = c.str("phone"), email = c.str("email");
            if (!phone.matches("\\d{10}")) throw new Fail(400, "Enter a valid mobile number");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email");
            if (c.str("password").length() < 6) throw new Fail(400, "Password must have at least 6 characters");
            if (userByEmailOrPhone(email, phone) != null) throw new Fail(422, "Mobile or Email already registered");
            if (!c.str("referby").isEmpty() && userByCode(c.str("referby")) == null) throw new Fail(400, "Invalid referral code");
            Session s = new Session();
            s.reg = m("phone", phone, "email", email, "password", c.str("password"), "referby", c.str("referby"), "fcm_token", c.str("fcm_token"));
            s.otpTarget = phone;
            sendOtp(phone);
            return m("token", newToken(s), "message", "OTP sent to " + phone);
        });
        route("GET", "api/users/register/resend-otp", c -> {
            Session s = c.session();
            if (s.otpTarget == null) throw new Fail(400, "Nothing to verify");
            sendOtp(s.otpTarget);
            return m("message", "OTP sent to " + s.otpTarget);
        });
        Handler verifyOtp = c -> {
            Session s = c.session();
            if (s.otpTarget == null || !c.str("otp").equals(otps.get(s.otpTarget))) throw new Fail(400, "Invalid OTP");
            otps.remove(s.otpTarget);
            User u;
            if (s.reg != null) {
                if (userByEmailOrPhone(s(s.reg, "email"), s(s.reg, "phone")) != null) throw new Fail(422, "Mobile or Email already registered");
                u = register(s.reg);
                s.reg = null;
            } else {
                u = userByEmailOrPhone(null, s.otpTarget);
                if (u == null) u = c.user();
            }
            s.otpTarget = null;
            Session us = new Session();
            us.user = u.id;
            return m("token", newToken(us), "id", u.id, "message", "Verified");
        };
        route("POST", "api/users/register/verify", verifyOtp);
        route("POST", "api/users/login/verify-otp", verifyOtp);
        route("GET", "api/users/resend-otp", c -> {
            Session s = c.session();
            String target = s.otpTarget != null ? s.otpTarget : s.user != null ? users.get(s.user).pendingMobile : null;
            if (target == null) throw new Fail(400, "Nothing to verify");
            sendOtp(target);
            return m("message", "OTP sent to " + target);
        });
        route("POST", "api/users/login", c -> {
            if (!c.str("phone").isEmpty()) {
                /*login by mobile: an OTP to the number, checked by login/verify-otp*/
                User u = userByEmailOrPhone(null, c.str("phone"));
                if (u == null) throw new Fail(404, "Please register before login");
                Session s = new Session();
                s.otpTarget = u.phone;
                sendOtp(u.phone);
                return m("token", newToken(s), "message", "OTP sent to " + u.phone);
            }
            User u = userByEmailOrPhone(c.str("email"), null);
            if (u == null) throw new Fail(404, "Please register before login");
            if (!u.password.equals(c.str("password"))) throw new Fail(401, "Invalid email or password");
            if (c.str("recaptcha").isEmpty()) throw new Fail(400, "Captcha verification failed");
            Session s = new Session();
            s.user = u.id;
            return m("token", newToken(s), "id", u.id);
        });
        route("POST", "api/users/login/social", c -> {
            String email = c.str("email").isEmpty() ? null : c.str("email");
            User u = null;
            for (User x : users.values()) if (!c.str("socialid").isEmpty() && c.str("socialid").equals(x.socialid)) u = x;
            if (u == null && email != null) u = userByEmailOrPhone(email, null);
            if (u == null) {
                if (email == null && c.str("socialid").isEmpty()) throw new Fail(400, "Sign-in gave no account");
                u = register(m("email", email, "name", c.str("name"), "socialid", c.str("socialid"), "referby", c.str("referby")));
            }
            Session s = new Session();
            s.user = u.id;
            return m("token", newToken(s), "id", u.id);
        });
        route("POST", "api/users/forgot-password", c -> {
            if (userByEmailOrPhone(c.str("email"), null) == null) throw new Fail(404, "No account is registered with this email");
            return m("message", "A reset link has been sent to " + c.str("email"));
        });
        route("POST", "api/users/change-password", c -> {
            User u = c.user();
            if (!u.password.equals(c.str("password"))) throw new Fail(400, "Old password is wrong");
            if (c.str("npassword").length() < 6) throw new Fail(400, "Password must have at least 6 characters");
            u.password = c.str("npassword");
            return m("message", "Password changed");
        });
        route("GET", "api/users/refresh-token", c -> {
            User u = c.user();
            Session s = new Session();
            s.user = u.id;
            return m("token", newToken(s), "message", "", "imageid", u.image, "is_optin", u.optin ? 1 : 0,
                    "optin_title", settings.get("optin_title"), "optin_msg", settings.get("optin_msg"),
                    "is_affiliate", u.affiliate.equals("Yes") ? "1" : "0", "feedUnseens", unseen(u));
        });
        route("GET", "api/users/optin", c -> {
            c.user().optin = true;
            return m("msg", "Subscribed to match alerts");
        });

        // verification and profile
        route("GET", "api/users/verify-status", c -> {
            User u = c.user();
            return m("is_mobile_verified", u.mobileOk, "is_email_verified", u.emailOk, "is_pan_verified", u.panStatus == 2,
                    "is_bank_verified", u.bankStatus == 2, "phone", u.phone, "email", u.email, "support_contactno", settings.get("support_contactno"),
                    "pan_status", u.panStatus == 0 ? new ArrayList<>() : Collections.singletonList(m("status", u.panStatus,
                            "pan_name", u.panName, "pan_number", u.pan, "state", u.panState)),
                    "bank_status", u.bankStatus == 0 ? new ArrayList<>() : Collections.singletonList(m("status", u.bankStatus,
                            "user_name", u.name, "bank_name", u.bankName, "acc_no", u.bankAcc, "ifsc_code", u.bankIfsc)));
        });
        route("POST", "api/kyc/pan", c -> {
            User u = c.user();
            if (!c.str("pan_number").matches("[A-Z]{5}[0-9]{4}[A-Z]")) return no("Enter a valid PAN number");
            if (c.str("pan_name").isEmpty() || c.str("pan_image").isEmpty()) return no("Name and PAN card photo are required");
            u.pan = c.str("pan_number");
            u.panName = c.str("pan_name");
            u.panDob = c.str("dob");
            u.panState = c.str("state");
            u.panStatus = 1;
            uploads.put("pan_" + u.id + ".jpg", Base64.getMimeDecoder().decode(c.str("pan_image")));
            return ok("PAN details sent for verification");
        });
        route("POST", "api/kyc/pan/unlink", c -> {
            User u = c.user();
            if (u.bankStatus != 0) return no("Remove your bank account first");
            u.pan = null;
            u.panStatus = 0;
            return ok("PAN removed");
        });
        route("GET", "api/kyc/banks", c -> {
            List<Object> list = new ArrayList<>();
            for (Object b : l(seed, "banks")) list.add(m("banks", b));
            return list;
        });
        route("POST", "api/kyc/bank", c -> {
            User u = c.user();
            if (u.panStatus == 0) return no("Verify your PAN first");
            if (!c.str("ifsc_code").matches("[A-Z]{4}0[A-Z0-9]{6}") || !c.str("acc_no").matches("\\d{6,18}")) return no("Enter valid account details");
            if (c.str("bank_image").isEmpty()) return no("Upload a photo of a cancelled cheque");
            u.bankName = c.str("bank_name");
            u.bankAcc = c.str("acc_no");
            u.bankIfsc = c.str("ifsc_code");
            u.bankState = c.str("state");
            u.bankStatus = 1;
            uploads.put("bank_" + u.id + ".jpg", Base64.getMimeDecoder().decode(c.str("bank_image")));
            return ok("Bank details sent for verification");
        });
        route("POST", "api/kyc/bank/unlink", c -> {
            User u = c.user();
            u.bankAcc = null;
            u.bankStatus = 0;
            return ok("Bank account removed");
        });
        route("POST", "api/users/verify/mobile", c -> {
            User u = c.user();
            User other = userByEmailOrPhone(null, c.str("mobile"));
            if (!c.str("mobile").matches("\\d{10}")) throw new Fail(400, "Enter a valid mobile number");
            if (other != null && other != u) throw new Fail(400, "This number is already verified, Please try another number");
            u.pendingMobile = c.str("mobile");
            sendOtp(u.pendingMobile);
            return m("message", "OTP sent to " + u.pendingMobile);
        });
        route("POST", "api/users/verify/email", c -> {
            User u = c.user();
            User other = userByEmailOrPhone(c.str("email"), null);
            if (other != null && other != u) throw new Fail(400, "This email is used by another account");
            u.pendingEmail = c.str("email");
            sendOtp(u.pendingEmail);
            return m("error", false, "message", "OTP sent to " + u.pendingEmail);
        });
        route("POST", "api/users/verify/otp", c -> {
            User u = c.user();
            boolean email = c.str("vtype").equals("email");
            String target = email ? u.pendingEmail : u.pendingMobile;
            if (target == null || !c.str("otp").equals(otps.get(target))) throw new Fail(400, "Invalid OTP");
            otps.remove(target);
            if (email) {
                u.email = target;
                u.emailOk = true;
            } else {
                u.phone = target;
                u.mobileOk = true;
            }
            return m("message", (email ? "Email" : "Mobile number") + " verified");
        });
        route("GET", "api/users/basic-detail", c -> {
            User u = c.user();
            return m("name", u.name.isEmpty() ? null : u.name, "phone", u.mobileOk ? u.phone : null, "email", u.email,
                    "is_mobile_verified", u.mobileOk, "minpay", settings.get("minpay"), "maxpay", settings.get("maxpay"));
        });
        route("GET", "api/users/profile", c -> {
            User u = c.user();
            return m("name", u.name, "email", u.email, "phone", u.phone, "userteamid", u.teamName, "referralcode", u.code,
                    "imageid", u.image, "address", u.address, "city", u.city, "pincode", u.pincode, "birthdate", u.birthdate,
                    "gender", u.gender, "state", u.state);
        });
        route("PATCH", "api/users/profile/update", c -> {
            User u = c.user();
            if (c.str("name").isEmpty()) throw new Fail(400, "Name is required");
            u.name = c.str("name");
            if (c.body.containsKey("gender")) u.gender = c.str("gender");
            u.birthdate = c.str("birthdate");
            u.address = c.str("address");
            u.city = c.str("city");
            u.state = c.str("state");
            u.pincode = c.str("pincode");
            return m("message", "Profile updated");
        });
        route("PATCH", "api/users/profile/logo", c -> {
            if (c.str("imageid").isEmpty()) throw new Fail(400, "Choose an image");
            c.user().image = c.str("imageid");
            return m("message", "Profile picture updated");
        });
        route("PATCH", "api/users/profile/team-name", c -> {
            User u = c.user();
            String name = c.str("userteamid");
            for (User x : users.values()) if (x != u && x.teamName.equalsIgnoreCase(name)) throw new Fail(422, "Team name already taken");
            if (name.length() < 6) throw new Fail(400, "Team name must be longer than 5 characters");
            u.teamName = name;
            return m("message", "Team name updated");
        });
        route("GET", "api/users/logos", c -> {
            List<Object> list = new ArrayList<>();
            for (Object lo : l(seed, "logos")) list.add(m("user_image_key", lo));
            return list;
        });
        route("GET", "api/users/game-history", c -> {
            User u = c.user();
            Map<String, Object> h = gameHistory(u);
            h.put("followercount", followers(u.id, true).size());
            h.put("followingcount", followers(u.id, false).size());
            return h;
        });
        route("GET", "api/users/wallet/{x}", c -> wallet(c, c.user()));
        route("GET", "api/notifications", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (Object no : l(seed, "notifications")) {
                Map<String, Object> nt = m(no);
                list.add(m("id", nt.get("id"), "noti_text", nt.get("noti_text"), "noti_img_link", nt.get("noti_img_link"),
                        "activity_link", nt.get("activity_link"), "noti_is_read", 0,
                        "not_date_time", isoMs(System.currentTimeMillis() - (long) (d(nt, "hours_ago") * 3600000L))));
            }
            return list;
        });

        // follow
        route("POST", "api/follow", c -> {
            User u = c.user();
            int other = (int) c.dbl("userid");
            if (!users.containsKey(other) || other == u.id) throw new Fail(400, "Invalid user");
            int type = (int) c.dbl("typere");
            if (type == 1) follows.add(u.id + ">" + other);
            else follows.remove(u.id + ">" + other);
            return m("error", false, "type", type, "message", type == 1 ? "Following" : "Unfollowed");
        });
        route("POST", "api/follow/list", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (int id : followers((int) c.dbl("userid"), c.dbl("followtype") == 1)) {
                User x = users.get(id);
                list.add(m("uid", x.id, "imageid", x.image, "userteamid", x.teamName, "isfollowing", follows.contains(u.id + ">" + x.id) ? 1 : 0));
            }
            return m("error", false, "data", list);
        });
        route("POST", "api/follow/stat", c -> {
            User me = c.user();
            User u = users.get((int) c.dbl("userid"));
            if (u == null) throw new Fail(404, "User not found");
                        List<Object> old = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Join j : joins) {
                Map<String, Object> match = match(j.match);
                if (j.user != u.id || open(match) || !seen.add(j.match)) continue;
                Contest con = contests.get(j.contest);
                Object[] mine = null, his = null;
                for (Object[] r : ranking(con)) {
                    if (r[0] == j) his = r;
                    if (((Join) r[0]).user == me.id && mine == null) mine = r;
                }
                Team t = teamOf(j);
                Team mt = mine == null ? null : teamOf((Join) mine[0]);
                old.add(m("match_key", j.match, "user_team_id", j.team, "team_points", his[1], "Short_name", shortName(match),
                        "Msgs_result", statusNote(match), "team_number", t == null ? 1 : t.number, "Start_date_iso", iso(startMillis(match)),
                        "nxttpnts", mine == null ? 0.0 : mine[1], "nxttname", mine == null ? "" : me.teamName, "contest_id", j.contest,
                        "team_rank", his[2], "nxttnum", mt == null ? 0 : mt.number,
                        "Team_a_image_key", s(team(match, 0), "image"), "Team_b_image_key", s(team(match, 1), "image")));
            }
            return m("profile", m("name", u.name, "state", u.state, "createdat", isoMs(u.created), "imageid", u.image),
                    "gamehistory", gameHistory(u), "oldmatch", old, "isfollowing", follows.contains(me.id + ">" + u.id) ? 1 : 0,
                    "followercount", followers(u.id, true).size(), "followingcount", followers(u.id, false).size());
        });

        // wallet, tickets and rewards
        route("GET", "api/wallet/withdrawals/{x},{x}", c -> {
            User u = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> w : withdrawals) if (i(w, "user") == u.id) list.add(0, w);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : page(list, c.g(1), c.g(2))) {
                out.add(m("amount", w.get("amount"), "wallet_name", w.get("wallet_name"), "tx_date_time", d(w, "time") / 1000,
                        "withdraw_status", w.get("status"), "withdrwal_mode", w.get("mode")));
            }
            return out;
        });
        route("GET", "api/wallet/transactions/{x},{x}", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> t : ledger) if (i(t, "user") == u.id)
                list.add(0, m("time", d(t, "time") / 1000, "tx_type", t.get("tx_type"), "business", t.get("business"), "amount", t.get("amount"), "txid", t.get("txid")));
            return page(list, c.g(1), c.g(2));
        });
        route("GET", "api/wallet/tds/{x},{x}", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> w : withdrawals) if (i(w, "user") == u.id && d(w, "tds") > 0)
                list.add(0, m("tds_amount", w.get("tds"), "tx_date_time", d(w, "time") / 1000, "wallet_name", w.get("wallet_name"),
                        "withdraw_status", w.get("status"), "withdrwal_mode", w.get("mode")));
            return page(list, c.g(1), c.g(2));
        });
        route("POST", "api/wallet/withdraw", c -> {
            User u = c.user();
            if (!(u.mobileOk && u.emailOk && u.panStatus == 2 && u.bankStatus == 2)) throw new Fail(400, "Please complete your KYC first");
            double amount = c.dbl("amount");
            boolean referral = c.dbl("wallet") == 1;
            if (amount < 1 || amount > (referral ? u.referral : u.winning) + 1e-9) throw new Fail(400, "Insufficient balance");
            if (referral) u.referral -= amount;
            else u.winning -= amount;
            boolean instant = c.dbl("is_instant") == 1;
            Map<String, Object> tds = o(seed, "tds");
            withdrawals.add(m("user", u.id, "amount", amount, "wallet_name", referral ? "Referral" : "Winning",
                    "mode", c.str("mode"), "status", instant ? "processed" : "PENDING", "time", System.currentTimeMillis(),
                    "tds", !referral && amount > d(tds, "threshold") ? round2(amount * d(tds, "percent") / 100) : 0.0));
            tx(u, "Withdrawal", referral ? "Referral" : "Winning", -amount);
            return m("message", "Withdrawal request of Rs. " + s(amount, null) + " received");
        });
        route("GET", "api/prime-tickets", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Object to : l(seed, "prime_tickets")) {
                Map<String, Object> t = m(to);
                String link = s(t, "link_url");
                list.add(m("id", t.get("id"), "offer_amount", t.get("offer_amount"), "offer_name", t.get("offer_name"),
                        "offer_img_url", t.get("offer_img_url"), "Is_show_msg", t.get("Is_show_msg"), "message", t.get("message"),
                        "is_activated", u.tickets.contains(i(t, "id")) ? 1 : 0, "link_url", link.isEmpty() ? null : c.base + link));
            }
            return list;
        });
        route("POST", "api/prime-tickets/activate", c -> {
            User u = c.user();
            for (Object to : l(seed, "prime_tickets")) {
                Map<String, Object> t = m(to);
                if (i(t, "id") != (int) c.dbl("offer_id")) continue;
                if (u.tickets.contains(i(t, "id"))) return m("error", true, "is_add_cash", false, "message", "This ticket is already active");
                double amount = d(t, "offer_amount");
                if (amount > u.unutil + u.winning + u.referral + 1e-9)
                    return m("error", true, "is_add_cash", true, "message", "Add cash to activate this ticket");
                double take = Math.min(amount, u.unutil);
                u.unutil -= take;
                amount -= take;
                take = Math.min(amount, u.winning);
                u.winning -= take;
                u.referral -= amount - take;
                u.bonus += d(t, "bonus");
                u.tickets.add(i(t, "id"));
                tx(u, s(t, "offer_name"), "Deposit", -d(t, "offer_amount"));
                tx(u, s(t, "offer_name") + " bonus", "Bonus", d(t, "bonus"));
                return m("error", false, "is_add_cash", false, "message", s(t, "offer_name") + " activated, Rs. " + s(t, "bonus") + " bonus added");
            }
            throw new Fail(404, "Ticket not found");
        });
        route("GET", "api/rewards", c -> {
            User u = c.user();
            int paidUsers = 0;
            for (User x : referred(u, 1)) if (paid(x.id) > 0) paidUsers++;
            List<Object> list = new ArrayList<>();
            for (Object ro : l(seed, "rewards")) {
                Map<String, Object> r = m(ro);
                boolean unlocked = paidUsers >= i(r, "for_cnt_join");
                list.add(m("id", unlocked ? r.get("id") : null, "user_id", u.id, "is_affiliate", u.affiliate.equals("Yes") ? 1 : 0,
                        "for_cnt_join", r.get("for_cnt_join"), "amount", r.get("amount"), "is_used", u.rewards.contains(i(r, "id")) ? 1 : 0,
                        "won_date", isoMs(u.created), "claim_date", u.rewards.contains(i(r, "id")) ? isoMs(System.currentTimeMillis()) : "",
                        "img_url", r.get("img_url"), "paid_user_cnt", paidUsers));
            }
            return m("affiliate", list);
        });
        route("GET", "api/rewards/capture/{x}", c -> {
            User u = c.user();
            int paidUsers = 0;
            for (User x : referred(u, 1)) if (paid(x.id) > 0) paidUsers++;
            for (Object ro : l(seed, "rewards")) {
                Map<String, Object> r = m(ro);
                if (!s(r, "id").equals(c.g(1))) continue;
                if (paidUsers < i(r, "for_cnt_join")) throw new Fail(400, "This reward is still locked");
                if (u.rewards.add(i(r, "id"))) {
                    u.bonus += d(r, "amount");
                    tx(u, "Scratch card reward", "Bonus", d(r, "amount"));
                }
                return m("message", "Rs. " + s(r, "amount") + " bonus added");
            }
            throw new Fail(404, "Reward not found");
        });

        // payments
        route("GET", "api/payments/razorpay/key", c -> {
            c.user();
            return m("error", false, "message", "", "data", "rzp_test_standin", "DEPOSIT_ERROR", "");
        });
        route("POST", "api/payments/paytm/upi", c -> {
            User u = c.user();
            if (c.dbl("TXN_AMOUNT") <= 0) return no("Invalid amount");
            String id = "ORDER" + (orders.size() + 1001);
            orders.add(m("orderid", id, "user", u.id, "amount", c.dbl("TXN_AMOUNT"), "status", "PENDING"));
            return m("error", false, "token", Long.toHexString(random.nextLong()), "orderid", id, "pmid", "STANDINMID",
                    "callbackUrl", c.base + "api/payments/paytm/callback/" + id, "UPI", "ON", "UPIAPP", "ON");
        });
        route("POST", "api/payments/paytm/upi/validate", c -> m("upivalid", c.str("upiid").matches("[\\w.-]+@[A-Za-z]+")));
        route("POST", "api/payments/paytm/upi/process", c -> {
            Map<String, Object> order = order(c);
            return m("error", false, "message", "", "data", "<html><body><h3>Payment request sent</h3><p>Approve Rs. "
                    + s(order, "amount") + " for order " + s(order, "orderid") + " in the UPI app of " + c.str("upiid") + ".</p></body></html>");
        });
        route("POST", "api/payments/paytm/upi/intent", c -> {
            Map<String, Object> order = order(c);
            return m("error", false, "data", m("body", m("deepLinkInfo", m("deepLink", "upi://pay?pa=fantasyapp@upi&pn=FantasyApp&am="
                    + s(order, "amount") + "&tr=" + s(order, "orderid") + "&cu=INR"))));
        });
        route("GET", "api/payments/paytm/callback/{x}", c -> new Object[]{"text/html; charset=utf-8",
                "<html><body>Payment pending</body></html>".getBytes(StandardCharsets.UTF_8)});
        route("GET", "api/payments/paytm/token", c -> {
            User u = c.user();
            return m("error", u.paytm == null, "phone", u.paytm == null ? "" : u.paytm,
                    "extramsg", u.paytm == null ? "" : "Withdrawals go to this Paytm wallet.");
        });
        route("POST", "api/payments/paytm/send-otp", c -> {
            c.user();
            String phone = c.str("phone");
            if (!phone.matches("\\d{10}")) throw new Fail(400, "Enter a valid mobile number");
            sendOtp(phone);
            String state = Long.toHexString(random.nextLong());
            paytmStates.put(state, phone);
            return m("state", state);
        });
        route("POST", "api/payments/paytm/verify-otp", c -> {
            User u = c.user();
            String phone = paytmStates.get(c.str("state"));
            if (phone == null || !c.str("otp").equals(otps.get(phone))) throw new Fail(400, "Invalid OTP");
            otps.remove(phone);
            u.paytm = phone;
            return m("message", "Paytm wallet linked");
        });
        route("POST", "api/payments/paytm/add-money", c -> {
            if (c.user().paytm == null) throw new Fail(400, "Paytm wallet is not linked");
            return m("message", "Add Rs. " + s(c.dbl("TXN_AMOUNT"), null) + " to your Paytm wallet in the Paytm app, then pay again");
        });
        route("GET", "api/payments/paytm/unlink", c -> {
            c.user().paytm = null;
            return m("message", "Paytm wallet unlinked");
        });
        route("POST", "api/payments/paytm/check-fund", c -> {
            User u = c.user();
            if (u.paytm == null) return no("Paytm wallet is not linked");
            double have = paytmBalance.getOrDefault(u.paytm, 0.0), want = c.dbl("TXN_AMOUNT");
            return m("error", false, "data", m("payOptions", Collections.singletonList(m("fundSufficient", have >= want,
                    "addMoneyAllowed", true, "deficitAmount", round2(Math.max(0, want - have))))));
        });
        route("POST", "api/payments/paytm/debit", c -> {
            User u = c.user();
            if (u.paytm == null) throw new Fail(400, "Paytm wallet is not linked");
            double have = paytmBalance.getOrDefault(u.paytm, 0.0), want = c.dbl("TXN_AMOUNT");
            if (want <= 0 || want > have) throw new Fail(400, "Insufficient Paytm balance");
            paytmBalance.put(u.paytm, have - want);
            deposit(u, want);
            return m("message", "Rs. " + s(want, null) + " added to your wallet");
        });

        // referrals
        route("GET", "api/referrals", c -> {
            List<Object> list = new ArrayList<>();
            for (User x : referred(c.user(), 1)) list.add(refUser(x));
            return m("error", false, "data", list);
        });
        route("GET", "api/referrals/levels", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            double total = 0;
            for (Object lo : l(seed, "referral_levels")) {
                Map<String, Object> lv = m(lo);
                List<User> refs = referred(u, i(lv, "level"));
                double earning = 0;
                for (Earning e : earnings) if (e.earner == u.id && e.level == i(lv, "level")) earning += e.amount;
                total += earning;
                list.add(m("level", lv.get("level"), "percent", lv.get("percent"), "joined", refs.size(), "target", lv.get("target"),
                        "lvlearning", round2(earning)));
            }
            return m("error", false, "data", list, "extra", "You have earned Rs. " + s(round2(total), null)
                    + " from referrals. Invite friends with code " + u.code + ".");
        });
        Handler levelUsers = c -> {
            User u = c.user();
            int level = (int) (c.body.containsKey("levelid") ? c.dbl("levelid") : c.dbl("seqno"));
            if (level < 1 || level > l(seed, "referral_levels").size()) return m("error", false, "data", null);
            long[] r = c.body.containsKey("startdate") ? range(c) : new long[]{0, Long.MAX_VALUE};
            List<Object> list = new ArrayList<>();
            for (User x : referred(u, level)) {
                if (x.created < r[0] || x.created >= r[1]) continue;
                double amount = 0;
                for (Earning e : earnings) if (e.earner == u.id && e.from == x.id) amount += e.amount;
                list.add(m("seq", (long) x.id, "referralcode", x.code, "amount", round2(amount), "deposit", deposited(x.id),
                        "mobno", level == 1 && x.phone != null ? x.phone : "", "test_mode", "0"));
            }
            return m("error", false, "data", list.isEmpty() ? null : list);
        };
        route("POST", "api/referrals/level-users", levelUsers);
        route("POST", "api/referrals/next-level-users", levelUsers);
        route("POST", "api/affiliate/signup", c -> {
            User u = c.user();
            for (String k : new String[]{"name", "email", "mobile", "city", "state"}) if (c.str(k).isEmpty()) throw new Fail(400, "All fields are mandatory!");
            u.affiliate = "Yes";
            return m("message", "Welcome to the affiliate programme");
        });

        // feed wall
        route("POST", "api/feed", c -> {
            User u = c.user();
            String[] p = limit(c.str("limitdata"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> post : page(feed, p[0], p[1])) list.add(post(post, u));
            return m("error", false, "data", list);
        });
        route("POST", "api/feed/like", c -> {
            User u = c.user();
            for (Map<String, Object> post : feed) {
                if ((long) d(post, "post_id") != (long) c.dbl("post_id")) continue;
                @SuppressWarnings("unchecked") Set<Integer> likes = (Set<Integer>) post.get("likes");
                if (!likes.remove(u.id)) likes.add(u.id);
                return m("post_id", post.get("post_id"), "likes", likes.size(), "is_like", likes.contains(u.id) ? 1 : 0);
            }
            throw new Fail(404, "Post not found");
        });
        route("POST", "api/feed/post", c -> {
            User u = c.user();
            if (c.str("message").isEmpty()) throw new Fail(400, "Please write something to post");
            String image = "";
            if (!c.str("image").isEmpty()) {
                image = "post_" + u.id + "_" + feed.size() + ".jpg";
                uploads.put(image, Base64.getMimeDecoder().decode(c.str("image")));
            }
            long id = Math.max(System.currentTimeMillis(), feed.isEmpty() ? 0 : (long) d(feed.get(0), "post_id") + 1);
            feed.add(0, m("post_id", id, "user_id", u.id, "message", c.str("message"), "image", image,
                    "link", c.str("link").isEmpty() ? "na" : c.str("link"),
                    "likes", new HashSet<Integer>(), "seen", new HashSet<Integer>()));
            return m("message", "Your post is live");
        });
        route("GET", "api/point-system/{x}", c -> {
            Map<String, Object> sc = o(o(seed, "scoring"), c.g(1).toUpperCase());
            if (sc.isEmpty()) throw new Fail(404, "Sport not found");
            List<Object> boards = new ArrayList<>();
            for (Object bo : l(sc, "boards")) {
                List<Object> items = new ArrayList<>();
                for (Object io : l(m(bo), "items")) {
                    List<?> it = (List<?>) io;
                    items.add(m("point_name", it.get(0), "point_desc", "Points for each " + it.get(0).toString().toLowerCase(), "points", Math.abs(num(it.get(2))),
                            "key_sign", num(it.get(2)) < 0 ? "-" : "+"));
                }
                boards.add(m("game_board_name", s(bo, "name"), "logo", "board_" + s(bo, "name").toLowerCase() + ".png",
                        "g_board_desc", s(bo, "desc"), "point_list", items));
            }
            int sportId = 0;
            for (Object so : l(seed, "sports")) if (s(so, "SPORT_TYPE").equalsIgnoreCase(c.g(1))) sportId = i(m(so), "id");
            return Collections.singletonList(m("sport_type_id", s(sc, "format"), "sport_id", sportId, "game_board_list", boards));
        });
        route("GET", "api/fun-games", c -> {
            List<Object> list = new ArrayList<>();
            for (Object go : l(seed, "fun_games")) {
                Map<String, Object> g = new LinkedHashMap<>(m(go));
                g.put("game_link", c.base + "web/" + g.remove("page"));
                list.add(g);
            }
            return list;
        });

        // matches
        route("GET", "api/{sp}/schedules", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> match : sportMatches(c.sport())) if (open(match)) list.add(matchRow(match));
            return list;
        });
        route("GET", "api/{sp}/usermatches", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> match : sportMatches(c.sport())) if (!joinedContests(u, s(match, "Match_key"), null).isEmpty()) list.add(matchRow(match));
            return list;
        });
        route("GET", "api/{sp}/matchesscorecard", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> match : sportMatches(c.sport())) list.add(matchRow(match));
            return list;
        });

        // contests
        route("GET", "api/{sp}/contest/{x}", c -> {
            User u = c.user();
            Map<String, Object> match = match(c.g(3));
            List<Object> list = new ArrayList<>(), types = new ArrayList<>();
            for (Contest con : contests.values())
                if (con.match.equals(c.g(3)) && con.type.equals(c.type()) && con.code.isEmpty() && count(con) < con.size) list.add(contestRow(con));
            for (Object ft : l(match, "fantasy_types")) types.add(m("name", ft));
            int myTeams = 0;
            for (Team t : userTeams.values()) if (t.user == u.id && t.match.equals(c.g(3)) && t.type.equals(c.type())) myTeams++;
            return m("contest", list, "fantasy_types", types, "myteams", myTeams, "MyContest", joinedContests(u, c.g(3), c.type()).size(),
                    "match_remainingtime", Math.max(0, startMillis(match) - System.currentTimeMillis()), "start_date_iso", iso(startMillis(match)),
                    "extra_msg_manual", "", "is_private_contest_enabled", c.type().equals("Duo") ? 0 : 1);
        });
        route("GET", "api/{sp}/winning_breakup/{x}", c -> {
            Contest con = contest(c.g(3));
            List<Object> list = new ArrayList<>();
            for (double[] b : con.breakup) {
                list.add(m("rank_start", (long) b[0], "rank_end", (long) b[1], "rank_title", "Rank",
                        "prize", s(b[2], null)));
            }
            return list;
        });
        route("GET", "api/{sp}/myjoinedcontest/{x}", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Contest con : joinedContests(u, c.g(3), c.type())) list.add(contestRow(con));
            return list;
        });
        route("GET", "api/{sp}/myjoinedcontestdetails/{x}/{x}/{x},{x}", c -> {
            User u = c.user();
            Contest con = contest(c.g(4));
            List<Object> mine = new ArrayList<>(), others = new ArrayList<>();
            for (Object[] r : ranking(con)) (((Join) r[0]).user == u.id ? mine : others).add(entryRow(con, r));
            return m("userteams", Integer.parseInt(c.g(5)) == 0 ? mine : new ArrayList<>(), "otherteams", page(others, c.g(5), c.g(6)),
                    "extramsg", "", "contestinfo", m("Total_team_joined", count(con), "Total_teams", con.size, "is_discount_applied", con.discApplied),
                    "scoreboard", scoreboard(match(con.match)));
        });
        route("GET", "api/{sp}/myjoinedcontestresult/{x}", c -> {
            User u = c.user();
            Map<String, Object> match = match(c.g(3));
            List<Object> list = new ArrayList<>();
            for (Contest con : joinedContests(u, c.g(3), c.type())) list.add(resultRow(con, u));
            Map<String, Object> board = scoreboard(match);
            return m("scoreboard", board, "contests", list);
        });
        route("GET", "api/{sp}/teampdf/{x}/{x}", c -> {
            c.user();
            Contest con = contest(c.g(4));
            if (open(match(con.match))) return no("Teams can be downloaded once the match starts");
            return m("error", false, "message", "Downloading teams", "link", c.base + "download/teams-" + con.id + ".txt");
        });
        route("POST", "api/{sp}/joincontest_multiteams", c -> {
            User u = c.user();
            Contest con = contest(c.str("contest_id"));
            if (!open(match(con.match))) return no("The match has started, joining is closed");
            List<String> ids = new ArrayList<>();
            for (String id : c.str("team_key").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            if (ids.isEmpty()) throw new Fail(400, "Select a team");
            int mine = 0;
            for (Join j : joins) if (j.contest.equals(con.id) && j.user == u.id) mine++;
            for (String id : ids) {
                Team t = userTeams.get(parseId(id));
                boolean duo = c.type().equals("Duo") && id.startsWith(con.id + "_" + u.id + "_");
                if (!duo && (t == null || t.user != u.id || !t.match.equals(con.match))) throw new Fail(400, "Invalid team");
                for (Join j : joins) if (j.contest.equals(con.id) && j.team.equals(id)) return no("This team has already joined the contest");
            }
            if (count(con) + ids.size() > con.size) return no("Contest is full");
            if ((con.multi == 0 && mine + ids.size() > 1) || mine + ids.size() > con.allowed)
                return no("You can join this contest with " + (con.multi == 0 ? 1 : con.allowed) + " team(s) only");
            Join sample = new Join();
            sample.time = System.currentTimeMillis();
            String short_ = pay(u, con, ids.size(), sample);
            if (short_ != null) return no(short_);
            for (String id : ids) {
                Join j = new Join();
                j.user = u.id;
                j.contest = con.id;
                j.team = id;
                j.match = con.match;
                j.type = con.type;
                j.fee = sample.fee;
                j.time = sample.time;
                if (!c.str("player_key").isEmpty()) {
                    j.duoKey = c.str("player_key");
                    j.duoName = c.str("player_name");
                }
                joins.add(j);
            }
            return ok("You have joined the contest");
        });
        route("POST", "api/{sp}/teams/switchteam", c -> {
            User u = c.user();
            Contest con = contest(c.str("contest_id"));
            if (!open(match(con.match))) return no("The match has started, teams are locked");
            List<Join> mine = new ArrayList<>();
            for (Join j : joins) if (j.contest.equals(con.id) && j.user == u.id) mine.add(j);
            List<String> ids = Arrays.asList(c.str("contest_team_ids").split(","));
            if (ids.size() != mine.size()) return no("Please select " + mine.size() + " new team");
            for (String id : ids) {
                Team t = userTeams.get(parseId(id.trim()));
                if (t == null || t.user != u.id || !t.match.equals(con.match)) throw new Fail(400, "Invalid team");
            }
            for (int k = 0; k < ids.size(); k++) mine.get(k).team = ids.get(k).trim();
            return ok("Team switched");
        });

        // teams
        route("GET", "api/{sp}/matchteams/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            Map<String, Object> rules = rules(match);
            List<Object> types = new ArrayList<>(), list = new ArrayList<>();
            for (Object to : l(rules, "player_types")) {
                List<?> t = (List<?>) to;
                types.add(m("player_type_name", t.get(0), "player_type_name_short", t.get(1), "min_players", t.get(2), "max_players", t.get(3),
                        "player_type_image_key", "type_" + t.get(1).toString().toLowerCase() + ".png"));
            }
            for (Map<String, Object> p : squad(match)) list.add(playerRow(match, p));
            return matchHead(match, m("player_types", types, "player_list", list));
        });
        route("GET", "api/{sp}/matchteams/{x}/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : squad(match)) list.add(playerRow(match, p));
            return matchHead(match, m("player_list", list, "team_short_name", l(match, "teams").get(0)));
        });
        route("POST", "api/{sp}/teams", c -> saveTeam(c, null));
        route("PUT", "api/{sp}/teams/{x}", c -> saveTeam(c, c.g(3)));
        route("GET", "api/{sp}/team/{x}/{x}", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Team t : userTeams.values()) {
                if (t.user != u.id || !t.match.equals(c.g(3)) || !t.type.equals(c.type())) continue;
                boolean joined = false;
                for (Join j : joins) joined |= j.contest.equals(c.g(4)) && j.team.equals(String.valueOf(t.id));
                list.add(m("is_joined", joined ? 1 : 0, "user_team_id", String.valueOf(t.id), "User_team", userTeamJson(t)));
            }
            return list;
        });
        route("GET", "api/{sp}/teampreview/{x}", c -> {
            c.user();
            Team t = matches.containsKey(c.g(3)) ? (open(match(c.g(3))) ? null : dreamTeam(match(c.g(3)))) : userTeams.get(parseId(c.g(3)));
            if (t == null) return m("userteamdata", new ArrayList<>(), "playerpoints", new ArrayList<>());
            Map<String, Object> match = match(t.match);
            Map<String, Map<String, Object>> rows = pointRows(match);
            List<Object> pts = new ArrayList<>();
            for (String k : t.players) pts.add(m("player_key", k, "points", points(rows, t, k), "is_playing_XI", Boolean.TRUE.equals(players.get(k).get("xi")) ? 1 : 0));
            return m("teama", l(match, "teams").get(0), "teamb", l(match, "teams").get(1),
                    "userteamdata", Collections.singletonList(m("user_team_id", String.valueOf(t.id), "User_team", userTeamJson(t))), "playerpoints", pts);
        });
        route("GET", "api/{sp}/matchplayerpoints/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            Map<String, Map<String, Object>> rows = pointRows(match);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : squad(match))
                list.add(m("player_key", s(p, "player_key"), "player_name", p.get("player_name"), "match_points", points(rows, s(p, "player_key")),
                        "player_image_key", "player_" + s(p, "player_key") + ".png"));
            return list;
        });
        route("GET", "api/{sp}/match_playingxi_points/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            Map<String, Map<String, Object>> rows = pointRows(match);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : squad(match)) {
                String k = s(p, "player_key");
                Map<String, Object> row = playerRow(match, p);
                list.add(m("player_key", k, "credit_value", s(p, "credit"), "Points", points(rows, k),
                        "is_playing_XI", Boolean.TRUE.equals(p.get("xi")) ? 1 : 0, "player_image_key", "player_" + k + ".png",
                        "players_fullname", p.get("player_name"), "playertype", p.get("player_seasonal_role"), "selectedby", row.get("selectcnt"),
                        "match_key", c.g(3), "points_list", rows.containsKey(k) ? rows.get(k) : m("Starting XI", 0, "Total", 0)));
            }
            return list;
        });

        // private contests
        route("GET", "api/{sp}/privatecontest/getusertype", c -> m("error", false, "is_affiliate", c.user().affiliate.equals("Yes") ? 1 : 0));
        route("GET", "api/{sp}/privatecontest/getentryfees/{x}/{x}/{x}", c -> {
            c.user();
            return entryFee(c.g(3), c.g(4), c.g(5));
        });
        route("GET", "api/{sp}/privatecontest/getwinbreakup/{x}", c -> {
            c.user();
            int size;
            try {
                size = Integer.parseInt(c.g(3));
            } catch (NumberFormatException e) {
                size = 0;
            }
            if (size < 2) return m("error", true, "message", "Contest size must be at least 2");
            return m("error", false, "message", "", "data", breakupSlots(size));
        });
        route("POST", "api/{sp}/privatecon/checkiscontestavailable", c -> {
            User u = c.user();
            for (Contest con : contests.values())
                if (con.creator == u.id && con.match.equals(c.str("match_key")) && con.fee == 0 && con.size == (int) c.dbl("contest_size")
                        && con.pool == c.dbl("contest_prize")) return m("error", true, "message", "Contest already created");
            return m("error", false, "message", "");
        });
        route("POST", "api/{sp}/privatecon/createprivatecontest", c -> {
            User u = c.user();
            Map<String, Object> match = match(c.str("match_key"));
            if (!open(match)) return no("The match has started");
            boolean zero = c.dbl("iszeorentryfees") == 1;
            Map<String, Object> fee = entryFee(s(c.dbl("contest_size"), null), s(c.dbl("contest_prize"), null), zero ? "1" : "0");
            if (Boolean.TRUE.equals(fee.get("error"))) return no(s(fee, "message"));
            double pool = c.dbl("contest_prize");
            if (zero) {
                if (pool > u.unutil + 1e-9) return no("Insufficient deposit balance to fund the prize pool");
                u.unutil -= pool;
                tx(u, "Prize pool of a private contest", "Deposit", -pool);
            }
            Contest con = new Contest();
            con.id = String.valueOf(nextContest++);
            con.match = s(match, "Match_key");
            con.type = c.type();
            con.title = c.str("contest_name").isEmpty() ? (pool == 0 ? "PRACTICE CONTEST" : "CASH CONTEST") : c.str("contest_name");
            con.info = "Private contest";
            con.icon = "icon_private.png";
            con.fee = d(o(fee, "data"), "entry_fees");
            con.disc = con.fee;
            con.pool = pool;
            con.bonusPer = d(o(settings, "private_contest"), "use_bonus");
            con.size = (int) c.dbl("contest_size");
            con.multi = (int) c.dbl("join_with_multiple_teams");
            con.allowed = con.multi == 1 ? i(settings, "max_team") : 1;
            con.creator = u.id;
            StringBuilder code = new StringBuilder();
            while (code.length() < 6) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            con.code = code.toString();
            int winners = (int) c.dbl("total_winners");
            for (Object so : breakupSlots(con.size)) {
                if (!s(so, "winners").equals(String.valueOf(winners))) continue;
                for (Object ro : l(m(so), "winbreakup")) {
                    Map<String, Object> r = m(ro);
                    con.breakup.add(new double[]{d(r, "From_rank"), d(r, "To_rank"), round2(pool * d(r, "Rank_amount_percent") / 100)});
                }
            }
            if (con.breakup.isEmpty()) return no("Choose a winners breakup");
            con.winners = winners;
            contests.put(con.id, con);
            return m("error", false, "message", "Contest created, share code " + con.code,
                    "data", m("contest_id", con.id, "use_bonus", con.bonusPer, "contest_code", con.code));
        });
        route("GET", "api/{sp}/privatecontest/getcontestid/{x}", c -> {
            c.user();
            for (Contest con : contests.values()) {
                if (!con.code.equalsIgnoreCase(c.g(3))) continue;
                if (!open(match(con.match))) return no("This contest is closed");
                if (count(con) >= con.size) return no("Contest is full");
                return m("error", false, "message", "", "data", m("contest_id", con.id, "private_contest_code", con.code,
                        "Entry_fees", con.fee, "priv_con_match_key", con.match, "use_bonus", con.bonusPer, "Join_multiple_teams", con.multi,
                        "allowed_team_cnt", con.allowed, "is_discount_applied", 0, "discounted_entry_fees", con.fee));
            }
            return no("Invalid contest code");
        });

        // scorecards
        route("GET", "api/{sp}/scorecardinfo/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            Map<String, Object> a = team(match, 0), b = team(match, 1);
            List<?> venue = l(match, "venue");
            long start = startMillis(match);
            if (s(match, "sport").equals("CRICKET")) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                return m("status", "ok", "response", m("subtitle", shortName(match), "status_note", statusNote(match),
                        "date_start", f.format(start), "timestamp_start", start / 1000, "competition", m("title", s(series(match), "compitition_name")),
                        "toss", m("text", match.containsKey("toss") ? s(match, "toss") : "Toss yet to happen"),
                        "venue", m("name", venue.get(0), "location", venue.get(1)), "umpires", "R. Menon, S. Pillai", "referee", "A. Joshi",
                        "teama", m("name", a.get("name")), "teamb", m("name", b.get("name"))));
            }
            List<?> shirts = match.containsKey("football") ? l(o(match, "football"), "shirts") : Arrays.asList(Arrays.asList("1E3A8A", "F59E0B"), Arrays.asList("B91C1C", "10B981"));
            Map<String, Object> info = m("teams", footballTeams(c, match),
                    "competition", m("cname", s(series(match), "compitition_name"), "category", "League"),
                    "venue", m("name", venue.get(0), "location", venue.get(1)), "timestampstart", start / 1000, "attendance", "18000");
            Map<String, Object> shirt = new LinkedHashMap<>();
            for (int side = 0; side < 2; side++) {
                List<?> colours = (List<?>) shirts.get(side);
                shirt.put(side == 0 ? "home" : "away", m("gk", m("shirt", colours.get(1)), "player", m("shirt", colours.get(0))));
            }
            return m("response", m("items", m("match_info", Collections.singletonList(info), "shirt", shirt,
                    "referee", Collections.singletonList(m("fullname", "A. Joshi")))));
        });
        route("GET", "api/{sp}/scorecardscore/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < l(match, "innings").size(); k++) list.add(innings(match, k));
            return m("status", "ok", "response", m("innings", list));
        });
        route("GET", "api/{sp}/scorecardmatchcommentaries/{x}/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            if (!s(match, "sport").equals("CRICKET")) {
                List<Object> list = new ArrayList<>();
                if (match.containsKey("football")) for (Object co : l(o(match, "football"), "comm")) {
                    List<?> row = (List<?>) co;
                    list.add(0, m("time", s(row.get(0), null), "injurytime", "", "sentence", row.get(1)));
                }
                return m("response", m("items", m("commentary", list)));
            }
            List<Object> inns = l(match, "innings"), all = new ArrayList<>();
            if (inns.isEmpty()) return Collections.singletonList(m("inning_num", "0", "allinnings", all));
            int n = Integer.parseInt(c.g(4));
            n = n < 1 || n > inns.size() ? inns.size() : n;
            for (int k = 0; k < inns.size(); k++) {
                all.add(m("number", k + 1, "short_name", s(inns.get(k), "bat") + " Inn.", "scores_full", innings(match, k).get("scores_full")));
            }
            List<Object> ps = new ArrayList<>();
            for (Map<String, Object> p : squad(match)) ps.add(m("pid", s(p, "player_key"), "title", p.get("player_name")));
            return Collections.singletonList(m("inning_num", String.valueOf(n), "allinnings", all,
                    "commentaries_data", m("status", "ok", "response", m("players", ps, "commentaries", commentary(match, n - 1)))));
        });
        route("GET", "api/{sp}/scorecardplayers/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            Map<String, Object> res = new LinkedHashMap<>();
            for (int side = 0; side < 2; side++) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> p : squad(match)) {
                    if (!p.get("team").equals(l(match, "teams").get(side))) continue;
                    list.add(m("player_name", p.get("player_name"), "players_fullname", p.get("player_name"), "player_seasonal_role",
                            p.get("player_seasonal_role"), "playing_xi", i(match, "lineups") == 1 && Boolean.TRUE.equals(p.get("xi")) ? 1 : 0,
                            "compitition_id", s(match, "series"), "team_id", s(p, "team_id"), "player_key", s(p, "player_key"),
                            "player_image_key", "player_" + s(p, "player_key") + ".png"));
                }
                res.put(side == 0 ? "teama" : "teamb", m("players", list));
            }
            return m("status", "ok", "response", res);
        });
        route("GET", "api/{sp}/scorecardplayersstat/{x}", c -> {
            c.user();
            Map<String, Object> p = players.get(c.g(3));
            if (p == null) throw new Fail(404, "Player not found");
            Map<String, Object> st = careerStats(c.g(3));
            Map<String, Object> team = teams.get(s(p, "team"));
            String role = s(p, "player_seasonal_role");
            String birth = String.format("%d-%02d-%02d", 1990 + Integer.parseInt(c.g(3)) % 10, 1 + Integer.parseInt(c.g(3)) % 12, 1 + Integer.parseInt(c.g(3)) % 28);
            if (s(team, "sport").equals("CRICKET")) {
                return m("status", "ok", "response", m("player", m("title", p.get("player_name"), "nationality", team.get("country"),
                        "player_image_key", "player_" + c.g(3) + ".png", "birthdate", birth, "playing_role", role,
                        "batting_style", "Right-hand bat", "bowling_style", role.equals("Bowler") || role.equals("All Rounder") ? "Right-arm medium" : ""),
                        "batting", st.get("batting"), "bowling", st.get("bowling")));
            }
            long birthTs;
            try {
                birthTs = new SimpleDateFormat("yyyy-MM-dd").parse(birth).getTime() / 1000;
            } catch (Exception e) {
                birthTs = 0;
            }
            return m("player_image_key", "player_" + c.g(3) + ".png", "player_stat", m("response", m("items", m(
                    "player_info", m("fullname", p.get("player_name"), "nationality", m("name", team.get("country")), "birthdatetimestamp", birthTs,
                            "positionname", role, "height", "178 cm", "foot", "Right"),
                    "stats", m("total", st.get("football"))))));
        });
        route("GET", "api/{sp}/scorecardmatchevents/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            List<Object> events = new ArrayList<>();
            Map<String, Object> stat = m("home", new ArrayList<>(), "away", new ArrayList<>());
            Map<String, Map<String, Object>> rows = pointRows(match);
            if (match.containsKey("football")) {
                for (Object eo : l(o(match, "football"), "events")) {
                    List<?> e = (List<?>) eo;
                    Map<String, Object> p = players.get(e.get(2).toString());
                    String side = l(match, "teams").indexOf(p.get("team")) == 0 ? "home" : "away";
                    boolean goal = e.get(1).equals("goal");
                    events.add(m("pid", Long.parseLong(s(p, "player_key")), "time", (long) num(e.get(0)), "pname", p.get("player_name"),
                            "type", goal ? "goal" : "card", "card", goal ? "" : e.get(1), "name", goal ? "Goal" : e.get(1) + " card", "team", side));
                }
                for (Map<String, Object> p : squad(match)) {
                    if (!Boolean.TRUE.equals(p.get("xi"))) continue;
                    String side = l(match, "teams").indexOf(p.get("team")) == 0 ? "home" : "away";
                    Map<String, Object> row = m("pname", p.get("player_name"), "role", p.get("player_seasonal_role"), "teamtype", side,
                            "pid", Long.parseLong(s(p, "player_key")));
                    if (rows.containsKey(s(p, "player_key"))) row.putAll(rows.get(s(p, "player_key")));
                    l(stat, side).add(row);
                }
            }
            return m("data", m("match_info", Collections.singletonList(m("teams", footballTeams(c, match))), "events", events, "player_stat", stat));
        });
        route("GET", "api/{sp}/scorecardmatchstat/{x}", c -> {
            c.user();
            Map<String, Object> match = match(c.g(3));
            List<Object> stats = new ArrayList<>();
            if (match.containsKey("football")) {
                int[] g = goals(match);
                stats.add(m("name", "Goals", "home", g[0], "away", g[1]));
                for (Object so : l(o(match, "football"), "stats")) {
                    List<?> row = (List<?>) so;
                    stats.add(m("name", row.get(0), "home", n(num(row.get(1))), "away", n(num(row.get(2)))));
                }
            }
            return m("data", m("response", m("items", m("statistics", stats,
                    "match_info", Collections.singletonList(m("teams", footballTeams(c, match)))))));
        });

        // series leaderboard
        route("GET", "api/{sp}/IPLleaderboard/getleaderboard_list", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (Object so : l(seed, "series")) if (s(so, "sport_type").equalsIgnoreCase(c.sport()))
                list.add(m("compitition_id", s(so, "compitition_id"), "compitition_name", s(so, "compitition_name"), "sport_type", s(so, "sport_type")));
            return m("error", false, "extra_msg", "", "data", list);
        });
        route("POST", "api/{sp}/seriesleaderboard/getseriesleaders/{x},{x}", c -> {
            User u = c.user();
            List<Object> all = new ArrayList<>(), me = new ArrayList<>();
            for (Object[] r : seriesRanking(c.str("compitition_id"))) {
                User x = (User) r[0];
                Map<String, Object> row = m("id", (long) x.id, "imageid", x.image, "team_points", r[1], "user_rank", r[2], "userteamid", x.teamName);
                all.add(row);
                if (x == u) me.add(row);
            }
            return m("error", false, "data", page(all, c.g(3), c.g(4)), "current_user_data", me, "boardimage", "",
                    "allweeks", new ArrayList<>(), "winningbreakup", new ArrayList<>(), "wbmsg", "");
        });
        route("POST", "api/{sp}/seriesleaderboard/getserieswinningbreakup", c -> {
            c.user();
            for (Object so : l(seed, "series")) if (s(so, "compitition_id").equals(c.str("compitition_id")))
                return board(l(m(so), "breakup"), d(m(so), "pool"), s(so, "wbmsg"));
            throw new Fail(404, "Series not found");
        });
        route("POST", "api/{sp}/seriesleaderboard/getusermatches", c -> {
            c.user();
            int uid = (int) c.dbl("user_id");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> match : matches.values()) {
                if (open(match) || !s(match, "series").equals(c.str("compitition_id"))) continue;
                double best = -1;
                for (Team t : userTeams.values()) if (t.user == uid && t.match.equals(s(match, "Match_key"))) best = Math.max(best, teamPoints(t));
                if (best < 0) continue;
                Map<String, Object> row = matchRow(match);
                row.put("team_points", best);
                list.add(row);
            }
            return m("error", false, "data", list);
        });
        route("POST", "api/{sp}/seriesleaderboard/getusermatchteams", c -> {
            c.user();
            User u = users.get((int) c.dbl("user_id"));
            if (u == null) throw new Fail(404, "User not found");
            Map<String, Object> match = match(c.str("match_key"));
            List<Object> list = new ArrayList<>();
            for (Contest con : joinedContests(u, s(match, "Match_key"), null)) list.add(resultRow(con, u));
            return m("scoreboard", scoreboard(match), "contests", list);
        });

        // affiliate
        route("GET", "api/{sp}/affiliateleaderboard/getleaderboard_list", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (Object bo : l(seed, "affiliate_boards"))
                list.add(m("id", m(bo).get("id"), "leaderboard_name", m(bo).get("leaderboard_name"), "leader_msg", m(bo).get("leader_msg"), "is_visible", 1));
            return m("error", false, "extra_msg", "", "data", list);
        });
        route("POST", "api/{sp}/affiliateleaderboard/getaffiliateleaders/{x},{x}", c -> {
            User me = c.user();
            List<Object[]> ranked = new ArrayList<>();
            for (User x : users.values()) if (x.affiliate.equals("Yes")) ranked.add(new Object[]{x, earned(x, null, 0, Long.MAX_VALUE)});
            ranked.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
            List<Object> all = new ArrayList<>(), mine = new ArrayList<>();
            for (int k = 0; k < ranked.size(); k++) {
                User x = (User) ranked.get(k)[0];
                Map<String, Object> row = m("affi_userteamid", x.teamName, "amount", ranked.get(k)[1], "rank", k + 1, "imageid", x.image);
                all.add(row);
                if (x == me) mine.add(row);
            }
            return m("error", false, "current_user_data", mine, "data", page(all, c.g(3), c.g(4)), "titles", Arrays.asList("Team", "Earning", "Rank"));
        });
        route("POST", "api/{sp}/affiliateleaderboard/getaffiliatewinningbreakup", c -> {
            c.user();
            for (Object bo : l(seed, "affiliate_boards")) if (s(bo, "id").equals(c.str("leader_id")))
                return board(l(m(bo), "breakup"), d(m(bo), "pool"), s(bo, "wbmsg"));
            throw new Fail(404, "Leaderboard not found");
        });
        route("POST", "api/{sp}/affiliate/dashboard", c -> {
            User u = c.user();
            long[] r = range(c);
            List<Join> js = referredJoins(u, null, r[0], r[1]);
            Set<Integer> people = new HashSet<>();
            double dep = 0, won = 0;
            for (User x : referred(u, 1)) {
                people.add(x.id);
                for (Map<String, Object> dp : deposits) if (i(dp, "user") == x.id && d(dp, "time") >= r[0] && d(dp, "time") < r[1]) dep += d(dp, "amount");
                won += won(x.id);
            }
            int on = u.affiliate.equals("Yes") ? 1 : 0;
            return m("is_affiliate", u.affiliate, "extra_msg", "", "allsport_earn", earned(u, null, r[0], r[1]),
                    "sport_wise_earn", earned(u, c.sport(), r[0], r[1]), "total_users", people.size(), "total_contest", js.size(),
                    "total_winning", round2(won), "total_deposit", (long) dep, "is_show_win_list", on, "is_show_users_list", on,
                    "is_show_contests_list", on, "is_show_depo_list", on);
        });
        route("POST", "api/{sp}/affiliate/isaffiliate", c -> {
            User u = c.user();
            Map<String, Object> perSport = new LinkedHashMap<>();
            for (Object so : l(seed, "sports")) perSport.put(s(so, "SPORT_TYPE").toLowerCase(), earned(u, s(so, "SPORT_TYPE"), 0, Long.MAX_VALUE));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> match : sportMatches(c.sport())) {
                double amount = earnedFrom(u, null, s(match, "Match_key"));
                if (amount == 0 && referredJoins(u, null, 0, Long.MAX_VALUE).stream().noneMatch(j -> j.match.equals(s(match, "Match_key")))) continue;
                Map<String, Object> row = matchRow(match);
                row.put("amount", amount);
                list.add(row);
            }
            String[] p = limit(c.str("limitdata"));
            return m("is_affiliate", u.affiliate, "data", page(list, p[0], p[1]), "extra_msg", "",
                    "allsport_earn", earned(u, null, 0, Long.MAX_VALUE), "total_referral", referred(u, 1).size(), "total_earnings", perSport);
        });
        route("POST", "api/{sp}/affiliate/getmatchaffiprofit", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            int teamsN = 0;
            for (Contest con : contests.values()) {
                if (!con.match.equals(c.str("match_key"))) continue;
                Set<Integer> people = new HashSet<>();
                for (Join j : referredJoins(u, null, 0, Long.MAX_VALUE)) if (j.contest.equals(con.id)) {
                    people.add(j.user);
                    teamsN++;
                }
                if (people.isEmpty()) continue;
                list.add(m("contest_id", con.id, "pool_prize", Math.round(con.pool), "total_team", count(con), "entry_fees", Math.round(con.fee),
                        "affi_user_count", people.size(), "affi_user_profit_amt", earnedFrom(u, con.id, null), "use_bonus_per", Math.round(con.bonusPer)));
            }
            return m("data", list, "metadata", Collections.singletonList(m("profit", earnedFrom(u, null, c.str("match_key")),
                    "totoal_team_played", teamsN, "total_contest", list.size())));
        });
        route("POST", "api/{sp}/affiliate/getaffiliatecontestteams", c -> {
            User u = c.user();
            Contest con = contest(c.str("contest_id"));
            List<User> refs = referred(u, 1);
            List<Object> list = new ArrayList<>();
            for (Object[] r : ranking(con)) {
                Join j = (Join) r[0];
                if (!refs.contains(users.get(j.user))) continue;
                Team t = teamOf(j);
                list.add(m("team_number", t == null ? 1 : t.number, "User_team_name", users.get(j.user).teamName, "team_rank", r[2],
                        "team_points", r[1], "win_amt", prize(con, (long) r[2])));
            }
            return m("data", list);
        });
        route("POST", "api/{sp}/affiliate/getdepositeuserlist", c -> {
            User u = c.user();
            long[] r = range(c);
            List<Object> list = new ArrayList<>();
            for (User x : referred(u, 1)) {
                double dep = 0;
                for (Map<String, Object> dp : deposits) if (i(dp, "user") == x.id && d(dp, "time") >= r[0] && d(dp, "time") < r[1]) dep += d(dp, "amount");
                if (dep > 0) list.add(m("referralcode", x.code, "name", x.teamName, "TXN_AMOUNT", (long) dep));
            }
            String[] p = limit(c.str("limitdata"));
            return m("data", page(list, p[0], p[1]), "allsport_earn", earned(u, null, 0, Long.MAX_VALUE));
        });
        route("POST", "api/{sp}/affiliate/getwinninguserlist", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            for (User x : referred(u, 1)) {
                double won = won(x.id);
                if (won > 0) list.add(m("referralcode", x.code, "name", x.teamName, "TXN_AMOUNT", Math.round(won)));
            }
            String[] p = limit(c.str("limitdata"));
            return m("data", page(list, p[0], p[1]));
        });

        // partner (Bhagidar) programme
        route("POST", "api/{sp}/bhagidar/dashboard", c -> {
            User u = c.user();
            long from = since((int) c.dbl("days"));
            List<Join> js = referredJoins(u, c.sport(), from, Long.MAX_VALUE);
            return m("info_link", c.base + "web/about-us", "is_show_contests_list", 1, "is_show_users_list", 1, "is_sportwise_profit_amt", 1,
                    "is_affiliate", u.affiliate, "total_profit_amt", earned(u, null, from, Long.MAX_VALUE),
                    "sportwise_profit_amt", earned(u, c.sport(), from, Long.MAX_VALUE), "total_users", referred(u, 1).size(),
                    "total_contest", js.size(), "extra_msg", "");
        });
        route("POST", "api/{sp}/bhagidar/getusermatcheslist/{x},{x}", c -> {
            User u = c.user();
            Set<String> keys = new LinkedHashSet<>();
            for (Join j : referredJoins(u, c.sport(), since((int) c.dbl("days")), Long.MAX_VALUE)) keys.add(j.match);
            List<Object> list = new ArrayList<>();
            for (String k : keys) list.add(matchRow(match(k)));
            return m("error", false, "data", page(list, c.g(3), c.g(4)));
        });
        route("POST", "api/{sp}/bhagidar/getmatcheswisecontestlist/{x},{x}", c -> {
            User u = c.user();
            List<Object> list = new ArrayList<>();
            List<Join> js = referredJoins(u, c.sport(), since((int) c.dbl("days")), Long.MAX_VALUE);
            for (Contest con : contests.values()) {
                if (!con.match.equals(c.str("match_key"))) continue;
                Set<Integer> people = new HashSet<>();
                for (Join j : js) if (j.contest.equals(con.id)) people.add(j.user);
                if (people.isEmpty()) continue;
                list.add(m("total_team", count(con), "entry_fees", Math.round(con.fee), "pool_prize", Math.round(con.pool), "use_bonus_per", Math.round(con.bonusPer),
                        "ref_user_count", people.size(), "ref_user_profit_amt", earnedFrom(u, con.id, null)));
            }
            return m("data", page(list, c.g(3), c.g(4)));
        });
        route("POST", "api/{sp}/bhagidar/getreferreduserlist", c -> {
            User u = c.user();
            long from = since((int) c.dbl("days"));
            List<Object> list = new ArrayList<>();
            for (User x : referred(u, 1)) if (x.created >= from) list.add(refUser(x));
            return m("error", false, "data", list);
        });
    }

    // ---- handlers too long for the table ----

    /*a feed post as the wall reads it (Pojo.Feed.Datum); reading it marks it seen*/
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(Map<String, Object> post, User u) {
        Set<Integer> likes = (Set<Integer>) post.get("likes"), seen = (Set<Integer>) post.get("seen");
        boolean wasSeen = !seen.add(u.id);
        User by = users.get(i(post, "user_id"));
        return m("post_id", post.get("post_id"), "icon", by.image, "user_team_name", by.teamName, "message", post.get("message"),
                "image", post.get("image"), "link", post.get("link"), "is_like", likes.contains(u.id) ? 1 : 0, "is_seen", wasSeen ? 1 : 0,
                "likes", likes.size(), "seen", seen.size(), "updated_time", System.currentTimeMillis());
    }

    static int unseen(User u) {
        int n = 0;
        for (Map<String, Object> post : feed) if (!((Set<?>) post.get("seen")).contains(u.id)) n++;
        return n;
    }

    static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static Map<String, Object> order(Call c) {
        User u = c.user();
        for (Map<String, Object> o : orders) if (s(o, "orderid").equals(c.str("orderid")) && i(o, "user") == u.id) return o;
        throw new Fail(404, "Order not found");
    }

    static List<Integer> followers(int id, boolean followersOf) {
        List<Integer> list = new ArrayList<>();
        for (String f : follows) {
            String[] p = f.split(">");
            if (Integer.parseInt(p[followersOf ? 1 : 0]) == id) list.add(Integer.parseInt(p[followersOf ? 0 : 1]));
        }
        Collections.sort(list);
        return list;
    }

    static Map<String, Object> gameHistory(User u) {
        Set<String> ms = new HashSet<>(), series = new HashSet<>(), cs = new HashSet<>();
        long win = 0;
        for (Join j : joins) if (j.user == u.id) {
            ms.add(j.match);
            series.add(s(match(j.match), "series"));
            cs.add(j.contest);
        }
        for (String id : cs) for (Object[] r : ranking(contests.get(id))) if (((Join) r[0]).user == u.id && prize(contests.get(id), (long) r[2]) > 0) win++;
        long teamsN = userTeams.values().stream().filter(t -> t.user == u.id).count();
        return m("matches", ms.size(), "series", series.size(), "contests", cs.size(), "win", win, "total_team_cnt", teamsN);
    }

    /*the head of a match's player list (MatchPlayerRes / DuoResp)*/
    static Map<String, Object> matchHead(Map<String, Object> match, Map<String, Object> rest) {
        Map<String, Object> rules = rules(match), a = team(match, 0), b = team(match, 1);
        Map<String, Object> head = m("Match_key", s(match, "Match_key"), "Sport_Type", s(match, "sport"),
                "Teams_a_name", a.get("name"), "Teams_b_name", b.get("name"), "team_a_short_name", a.get("short"), "team_b_short_name", b.get("short"),
                "Team_a_image_key", a.get("image"), "Team_b_image_key", b.get("image"), "start_date_iso", iso(startMillis(match)),
                "remainingtime", Math.max(0, startMillis(match) - System.currentTimeMillis()),
                "team_players_count", rules.get("team_players_count"), "credit_limit", rules.get("credit_limit"),
                "max_players_each_team", rules.get("max_players_each_team"));
        head.putAll(rest);
        return head;
    }

    /*a joined contest with the user's teams, ranks and prizes (ContestResultRes.Contest)*/
    static Map<String, Object> resultRow(Contest con, User u) {
        List<Object> teamsL = new ArrayList<>();
        long bestRank = 0;
        double bestPoints = 0, win = 0;
        for (Object[] r : ranking(con)) {
            if (((Join) r[0]).user != u.id) continue;
            teamsL.add(entryRow(con, r));
            if (bestRank == 0 || (long) r[2] < bestRank) bestRank = (long) r[2];
            bestPoints = Math.max(bestPoints, (double) r[1]);
            win += prize(con, (long) r[2]);
        }
        return m("contest_id", con.id, "Prize_pool", n(con.pool), "Winners", con.winners, "Entry_fees", n(con.fee), "Total_teams", con.size,
                "Confirmed_winning", con.confirmed, "Join_multiple_teams", con.multi, "Total_team_joined", count(con), "team_rank", bestRank,
                "win_amt", n(win), "team_points", n(bestPoints), "teams", teamsL);
    }

    /*create (teamId null) or edit a team; the rules are the match's, as the app applies them*/
    static Object saveTeam(Call c, String teamId) {
        User u = c.user();
        Map<String, Object> match = match(c.str("match_key"));
        if (!open(match)) return no("The match has started, teams are locked");
        List<String> keys = new ArrayList<>();
        for (String k : c.str("player_key").split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        String wrong = checkTeam(match, keys);
        if (wrong != null) throw new Fail(400, wrong);
        String cap = c.str("captain"), vice = c.str("vice_captain");
        if (!keys.contains(cap) || !keys.contains(vice) || cap.equals(vice)) throw new Fail(400, "Choose a captain and a vice captain");
        Team t = teamId == null ? null : userTeams.get(parseId(teamId));
        if (teamId != null && (t == null || t.user != u.id)) throw new Fail(404, "Team not found");
        int mine = 0;
        for (Team x : userTeams.values()) {
            if (x.user != u.id || !x.match.equals(s(match, "Match_key")) || !x.type.equals(c.type())) continue;
            mine = Math.max(mine, x.number);
            if (x != t && x.captain.equals(cap) && x.vice.equals(vice) && new HashSet<>(x.players).equals(new HashSet<>(keys)))
                return no("You already have this team (T" + x.number + ")");
        }
        if (t == null) {
            long count = userTeams.values().stream().filter(x -> x.user == u.id && x.match.equals(s(match, "Match_key")) && x.type.equals(c.type())).count();
            if (count >= i(settings, "max_team")) return no("You can create up to " + i(settings, "max_team") + " teams");
            t = new Team();
            t.id = nextTeam++;
            t.user = u.id;
            t.match = s(match, "Match_key");
            t.type = c.type();
            t.number = mine + 1;
            userTeams.put(t.id, t);
        }
        t.players = keys;
        t.captain = cap;
        t.vice = vice;
        return m("error", false, "message", teamId == null ? "Team T" + t.number + " created" : "Team T" + t.number + " updated",
                "user_team_id", String.valueOf(t.id));
    }
}
