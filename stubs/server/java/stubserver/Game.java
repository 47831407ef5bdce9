/*
 * All state sits in static fields, and load() fills it. It parses the seed with numbers kept as
 * Long or Double and clears every collection and counter. It then builds the player index from
 * each team's squad, one Contest per contest template for each fantasy type of each match, users
 * with opening-balance ledger entries, follows, seeded teams with their joins, and feed posts
 * timed from the load moment. Scoring runs from a match's innings or football events through
 * pointRows and the seed's scoring boards into teamPoints, ranking and prize. Failed lookups throw
 * Fail carrying an HTTP status.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

/**
 * The stand-in server's data: the catalogue read from seed.json (sports, teams and players,
 * matches with their scorecards, contest templates, users, offers ...) and the state the app's
 * calls build up in memory (sessions, OTPs, teams, joined contests, wallet moves ...). Points,
 * ranks, prizes and earnings are computed from these, never stored as answers.
 */
class Game {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();

    static class User {
        int id;
        String name = "", email, password = "", phone, teamName, code, referby = "", image, socialid;
        String state = "", city = "", address = "", pincode = "", birthdate = "", gender = "";
        String fcmToken, pendingMobile, pendingEmail, paytm, affiliate = "No", pan, panName, panDob, panState, bankName, bankAcc, bankIfsc, bankState;
        /*KYC: 0 nothing sent, 1 waiting for review, 2 verified*/
        int panStatus, bankStatus;
        boolean mobileOk, emailOk, optin;
        long created;
        double winning, unutil, bonus, referral;
        Set<Integer> tickets = new HashSet<>(), rewards = new HashSet<>();
    }

    static class Team {
        int id, user, number;
        String match, type, captain, vice;
        List<String> players;
    }

    static class Join {
        int user;
        String contest, team, match, type, duoKey, duoName;
        /*cash paid for this team (bonus excluded)*/
        double fee;
        long time;
    }

    static class Contest {
        String id, match, type, title, info, icon, code = "";
        double fee, disc, pool, bonusPer;
        int size, winners, multi, allowed, confirmed, discApplied, showCnt, creator;
        List<double[]> breakup = new ArrayList<>();
    }

    /*referral income: earner got amount when user from (invited at level) paid an entry*/
    static class Earning {
        int earner, from, level;
        String match, contest, sport;
        double amount;
        long time;
    }

    /*a token's holder: a signed in user, or a registration waiting for its OTP*/
    static class Session {
        Integer user;
        Map<String, Object> reg;
        String otpTarget;
    }

    static Map<String, Object> seed, settings, version;
    static String currentVersion;
    static boolean forcedUpdate;
    static final Map<String, Map<String, Object>> teams = new LinkedHashMap<>(), players = new LinkedHashMap<>(),
            matches = new LinkedHashMap<>();
    static final Map<String, Contest> contests = new LinkedHashMap<>();
    static final Map<Integer, User> users = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<String, String> otps = new HashMap<>(), paytmStates = new HashMap<>();
    static final Map<String, Double> paytmBalance = new HashMap<>();
    static final Map<Integer, Team> userTeams = new LinkedHashMap<>();
    static final List<Join> joins = new ArrayList<>();
    static final Set<String> follows = new HashSet<>();
    static final List<Map<String, Object>> withdrawals = new ArrayList<>(), deposits = new ArrayList<>(), orders = new ArrayList<>();
    static final List<Earning> earnings = new ArrayList<>();
    /*every wallet move, newest last: user, time (ms), tx_type, business (wallet), amount (+ credit, - debit), txid*/
    static final List<Map<String, Object>> ledger = new ArrayList<>(), feed = new ArrayList<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static long startedAt;
    static int nextUser, nextTeam = 10001, nextContest = 900001;
    static final Random random = new Random();

    /*reads seed.json (stubs/server/seed.json from the working directory, else seed.json on the class path) and resets all state*/
    static synchronized void load() throws Exception {
        File f = new File(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        InputStream in = f.exists() ? Files.newInputStream(f.toPath()) : Game.class.getResourceAsStream("/seed.json");
        if (in == null) throw new FileNotFoundException(f.getAbsolutePath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Map.class);
        }
        settings = o(seed, "settings");
        version = o(seed, "version");
        currentVersion = s(version, "current_version");
        forcedUpdate = i(version, "is_forced") == 1;
        for (Map<?, ?> c : new Map<?, ?>[]{teams, players, matches, contests, users, sessions, otps, paytmStates, paytmBalance, userTeams}) {
            c.clear();
        }
        joins.clear(); follows.clear(); withdrawals.clear(); deposits.clear(); orders.clear(); earnings.clear();
        ledger.clear(); feed.clear(); uploads.clear();
        startedAt = System.currentTimeMillis();
        nextTeam = 10001;
        nextContest = 900001;
        for (Object t : l(seed, "teams")) {
            Map<String, Object> team = m(t);
            teams.put(s(team, "short"), team);
            for (Object p : l(team, "players")) {
                List<?> row = (List<?>) p;
                players.put(row.get(0).toString(), m("player_key", row.get(0).toString(), "player_name", row.get(1),
                        "player_seasonal_role", row.get(2), "credit", ((Number) row.get(3)).doubleValue(), "team", s(team, "short"),
                        "team_id", i(team, "id"), "xi", l(team, "players").indexOf(p) < 11));
            }
        }
        for (Object mt : l(seed, "matches")) {
            Map<String, Object> match = m(mt);
            matches.put(s(match, "Match_key"), match);
            for (Object ft : l(match, "fantasy_types")) {
                int n = 0;
                for (Object tp : l(seed, "contests")) {
                    Map<String, Object> t = m(tp);
                    Contest c = new Contest();
                    c.id = s(match, "Match_key") + l(match, "fantasy_types").indexOf(ft) + (++n);
                    c.match = s(match, "Match_key");
                    c.type = ft.toString();
                    c.title = s(t, "contest_title");
                    c.info = s(t, "contest_info");
                    c.icon = s(t, "contest_icon");
                    c.fee = d(t, "Entry_fees");
                    c.disc = d(t, "discounted_entry_fees");
                    c.pool = d(t, "Prize_pool");
                    c.bonusPer = d(t, "use_bonus");
                    c.size = i(t, "Total_teams");
                    c.multi = i(t, "Join_multiple_teams");
                    c.allowed = i(t, "allowed_team_cnt");
                    c.confirmed = i(t, "Confirmed_winning");
                    c.discApplied = i(t, "is_discount_applied");
                    c.showCnt = i(t, "contest_show_cnt");
                    for (Object b : l(t, "breakup")) {
                        List<?> row = (List<?>) b;
                        c.breakup.add(new double[]{num(row.get(0)), num(row.get(1)), num(row.get(2))});
                    }
                    c.winners = c.breakup.isEmpty() ? 0 : (int) c.breakup.get(c.breakup.size() - 1)[1];
                    contests.put(c.id, c);
                }
            }
        }
        nextUser = 1;
        for (Object uo : l(seed, "users")) {
            Map<String, Object> su = m(uo);
            User u = new User();
            u.id = i(su, "id");
            nextUser = Math.max(nextUser, u.id + 1);
            u.name = s(su, "name");
            u.email = s(su, "email");
            u.password = s(su, "password");
            u.phone = s(su, "phone");
            u.mobileOk = true;
            u.emailOk = Boolean.TRUE.equals(su.get("email_verified"));
            u.pan = s(su, "pan");
            u.panName = u.name;
            u.panStatus = u.pan == null ? 0 : 2;
            u.teamName = s(su, "userteamid");
            u.code = s(su, "referralcode");
            u.referby = s(su, "referby");
            u.image = s(su, "imageid");
            u.state = s(su, "state");
            u.city = s(su, "city");
            u.address = s(su, "address");
            u.pincode = s(su, "pincode");
            u.birthdate = s(su, "birthdate");
            u.gender = s(su, "gender");
            u.affiliate = s(su, "affiliate");
            u.created = startedAt - i(su, "createdat_days") * 86400000L;
            if (su.get("bank") != null) {
                List<?> bank = l(su, "bank");
                u.bankName = bank.get(0).toString();
                u.bankAcc = bank.get(1).toString();
                u.bankIfsc = bank.get(2).toString();
                u.bankStatus = 2;
            }
            List<?> w = l(su, "wallet");
            u.winning = num(w.get(0));
            u.unutil = num(w.get(1));
            u.bonus = num(w.get(2));
            u.referral = num(w.get(3));
            users.put(u.id, u);
            String[] buckets = {"Winning", "Deposit", "Bonus", "Referral"};
            for (int b = 0; b < 4; b++) if (num(w.get(b)) > 0) tx(u, "Opening balance", buckets[b], num(w.get(b)));
        }
        for (Object fo : l(seed, "follows")) {
            List<?> pair = (List<?>) fo;
            follows.add((int) num(pair.get(0)) + ">" + (int) num(pair.get(1)));
        }
        seedTeams();
        for (Object fo : l(seed, "feed")) {
            Map<String, Object> post = new LinkedHashMap<>(m(fo));
            /*a post's id is its creation time in ms; the wall shows "x min ago" as updated_time minus post_id*/
            post.put("post_id", startedAt - (long) (d(post, "hours_ago") * 3600000L));
            post.put("likes", new HashSet<Integer>());
            post.put("seen", new HashSet<Integer>());
            feed.add(post);
        }
    }

    /*the seed users' history: a team each in every match, joined to the match's first contests*/
    private static void seedTeams() {
        int k = 0;
        for (User u : users.values()) {
            for (Map<String, Object> match : matches.values()) {
                for (int off = k; off < k + 40; off++) {
                    List<String> pick = autoPick(match, off);
                    if (pick == null) continue;
                    Team t = new Team();
                    t.id = nextTeam++;
                    t.user = u.id;
                    t.match = s(match, "Match_key");
                    t.type = "Classic";
                    t.number = 1;
                    t.players = pick;
                    t.captain = pick.get(off % 11);
                    t.vice = pick.get((off + 5) % 11);
                    userTeams.put(t.id, t);
                    int n = 0;
                    for (Contest c : contests.values()) {
                        if (c.match.equals(t.match) && c.type.equals("Classic") && c.size > 2 && n++ < 2 && count(c) < c.size) {
                            Join j = new Join();
                            j.user = u.id;
                            j.contest = c.id;
                            j.team = String.valueOf(t.id);
                            j.match = t.match;
                            j.type = t.type;
                            j.fee = c.discApplied == 1 ? c.disc : c.fee;
                            j.time = startedAt - 86400000L;
                            joins.add(j);
                        }
                    }
                    break;
                }
            }
            k += 7;
        }
    }

    /*a valid team of the match, picked by role from both squads in turn, starting at off*/
    private static List<String> autoPick(Map<String, Object> match, int off) {
        List<String> pick = new ArrayList<>();
        List<Map<String, Object>> squad = squad(match);
        int[] want = s(match, "sport").equals("CRICKET") ? new int[]{1, 4, 2, 4} : new int[]{1, 4, 4, 2};
        List<?> types = l(rules(match), "player_types");
        for (int r = 0; r < types.size(); r++) {
            String role = ((List<?>) types.get(r)).get(0).toString();
            List<String> keys = new ArrayList<>();
            for (Map<String, Object> p : squad) if (p.get("player_seasonal_role").equals(role)) keys.add(s(p, "player_key"));
            for (int n = 0; n < want[r]; n++) pick.add(keys.get((off + n * 3 + r) % keys.size()));
        }
        return new HashSet<>(pick).size() == 11 && checkTeam(match, pick) == null ? pick : null;
    }

    // ---- catalogue views ----

    static Map<String, Object> rules(Map<String, Object> match) {
        return o(o(seed, "rules"), s(match, "sport"));
    }

    static List<Map<String, Object>> squad(Map<String, Object> match) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : players.values()) if (l(match, "teams").contains(p.get("team"))) list.add(p);
        return list;
    }

    static long startMillis(Map<String, Object> match) {
        return startedAt + (long) (d(match, "start_hours") * 3600000L);
    }

    /*"yyyy-MM-dd'T'HH:mm:ss+05:30": India time with its offset*/
    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+05:30'");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return f.format(new Date(millis));
    }

    /*"yyyy-MM-dd'T'HH:mm:ss.SSS", used for notification, reward and profile dates*/
    static String isoMs(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return f.format(new Date(millis));
    }

    static Map<String, Object> match(String key) {
        Map<String, Object> match = matches.get(key);
        if (match == null) throw new Fail(404, "Match not found");
        return match;
    }

    static boolean open(Map<String, Object> match) {
        return s(match, "status").equals("notstarted");
    }

    static String shortName(Map<String, Object> match) {
        return l(match, "teams").get(0) + " vs " + l(match, "teams").get(1);
    }

    static Map<String, Object> team(Map<String, Object> match, int side) {
        return teams.get(l(match, "teams").get(side).toString());
    }

    static Map<String, Object> series(Map<String, Object> match) {
        for (Object so : l(seed, "series")) if (s(m(so), "compitition_id").equals(s(match, "series"))) return m(so);
        return m();
    }

    /*a match as the app's match lists read it (MatchSheduleResponse and the leaderboard/affiliate Datum)*/
    static Map<String, Object> matchRow(Map<String, Object> match) {
        String key = s(match, "Match_key");
        String status = s(match, "status");
        long start = startMillis(match);
        int giveaway = 0, confirm = 0;
        for (Contest c : contests.values()) if (c.match.equals(key) && c.code.isEmpty()) {
            if (c.confirmed == 1) confirm++;
            if (c.fee == 0) giveaway++;
        }
        List<Object> types = new ArrayList<>();
        for (Object ft : l(match, "fantasy_types")) types.add(m("name", ft));
        return m("cache_key", "match_" + key, "Match_key", key, "season_name", s(series(match), "compitition_name"),
                "short_name", shortName(match), "name", s(team(match, 0), "name") + " vs " + s(team(match, 1), "name"),
                "start_date_iso", iso(start), "simplformat", new SimpleDateFormat("dd MMM yyyy").format(new Date(start)),
                "status", status, "match_status_str", status.equals("notstarted") ? "Upcoming" : status.equals("started") ? "Live" : "Completed",
                "match_notification_msg", shortName(match) + " starts soon, create your team now.",
                "Team_a_image_key", s(team(match, 0), "image"), "Team_b_image_key", s(team(match, 1), "image"),
                "extra_msg_manual", "", "remainingtime", Math.max(0, start - System.currentTimeMillis()),
                "is_lines_up_out", i(match, "lineups"), "is_enabled", open(match) ? 1 : 0,
                "giveaway_cntst", giveaway, "gadget_cntst", 0, "confirm_cntst", confirm, "fantasy_types", types);
    }

    // ---- scoring ----

    /*points of each player of a started or completed match, by the seed's scoring labels; empty before the start*/
    static Map<String, Map<String, Object>> pointRows(Map<String, Object> match) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        if (open(match)) return rows;
        String sport = s(match, "sport");
        for (Map<String, Object> p : squad(match)) {
            rows.put(s(p, "player_key"), new LinkedHashMap<>());
            if (Boolean.TRUE.equals(p.get("xi"))) add(rows, sport, p.get("player_key"), "playing", 1);
        }
        if (match.containsKey("innings")) {
            for (Object io : l(match, "innings")) {
                for (Object bo : l(m(io), "batting")) {
                    List<?> b = (List<?>) bo;
                    add(rows, sport, b.get(0), "run", num(b.get(1)));
                    add(rows, sport, b.get(0), "four", num(b.get(3)));
                    add(rows, sport, b.get(0), "six", num(b.get(4)));
                    if (!b.get(6).toString().isEmpty()) add(rows, sport, b.get(6), "catch", 1);
                }
                for (Object bo : l(m(io), "bowling")) add(rows, sport, ((List<?>) bo).get(0), "wicket", num(((List<?>) bo).get(4)));
            }
        } else {
            int[] conceded = new int[2];
            for (Object eo : l(o(match, "football"), "events")) {
                List<?> e = (List<?>) eo;
                add(rows, sport, e.get(2), e.get(1).toString(), 1);
                if (e.get(1).equals("goal")) {
                    add(rows, sport, e.get(3), "assist", 1);
                    conceded[l(match, "teams").indexOf(players.get(e.get(2).toString()).get("team")) == 0 ? 1 : 0]++;
                }
            }
            for (Map<String, Object> p : squad(match)) {
                String role = s(p, "player_seasonal_role");
                if (Boolean.TRUE.equals(p.get("xi")) && conceded[l(match, "teams").indexOf(p.get("team"))] == 0
                        && (role.equals("Goal Keeper") || role.equals("Defender"))) add(rows, sport, p.get("player_key"), "clean_sheet", 1);
            }
        }
        for (Map<String, Object> r : rows.values()) {
            double total = 0;
            for (Object v : r.values()) total += num(v);
            r.put("Total", total);
        }
        return rows;
    }

    /*adds count times the seed's points for an event (run, wicket, goal ...) under its label*/
    private static void add(Map<String, Map<String, Object>> rows, String sport, Object player, String event, double count) {
        Map<String, Object> r = rows.get(player.toString());
        if (r == null || count == 0) return;
        for (Object bo : l(o(o(seed, "scoring"), sport), "boards")) {
            for (Object io : l(m(bo), "items")) {
                List<?> item = (List<?>) io;
                if (!item.get(1).equals(event)) continue;
                String label = item.get(0).toString();
                r.put(label, (r.containsKey(label) ? num(r.get(label)) : 0) + count * num(item.get(2)));
            }
        }
    }

    static double points(Map<String, Map<String, Object>> rows, String key) {
        Map<String, Object> r = rows.get(key);
        return r == null ? 0 : num(r.get("Total"));
    }

    /*a team's points: captain counts twice, vice captain one and a half times*/
    static double teamPoints(Team t) {
        Map<String, Map<String, Object>> rows = pointRows(match(t.match));
        double sum = 0;
        for (String k : t.players) sum += points(rows, t, k);
        return sum;
    }

    /*a player's points as they count for a team*/
    static double points(Map<String, Map<String, Object>> rows, Team t, String k) {
        return points(rows, k) * (k.equals(t.captain) ? 2 : k.equals(t.vice) ? 1.5 : 1);
    }

    static double joinPoints(Join j) {
        Team t = teamOf(j);
        if (t != null) return teamPoints(t);
        return j.duoKey == null ? 0 : points(pointRows(match(j.match)), j.duoKey);
    }

    static Team teamOf(Join j) {
        try {
            return userTeams.get(Integer.parseInt(j.team));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /*the contest's entries ranked by points; equal points share a rank*/
    static List<Object[]> ranking(Contest c) {
        List<Object[]> list = new ArrayList<>();
        for (Join j : joins) if (j.contest.equals(c.id)) list.add(new Object[]{j, joinPoints(j), 0L});
        list.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
        for (int n = 0; n < list.size(); n++) {
            list.get(n)[2] = n > 0 && (double) list.get(n)[1] == (double) list.get(n - 1)[1] ? list.get(n - 1)[2] : (long) (n + 1);
        }
        return list;
    }

    static double prize(Contest c, long rank) {
        if (open(match(c.match))) return 0;
        for (double[] b : c.breakup) if (rank >= b[0] && rank <= b[1]) return b[2];
        return 0;
    }

    static int count(Contest c) {
        int n = 0;
        for (Join j : joins) if (j.contest.equals(c.id)) n++;
        return n;
    }

    /*null when the team keeps the match's rules, else what is wrong*/
    static String checkTeam(Map<String, Object> match, List<String> keys) {
        Map<String, Object> rules = rules(match);
        if (keys.size() != i(rules, "team_players_count") || new HashSet<>(keys).size() != keys.size())
            return "Select " + i(rules, "team_players_count") + " players";
        double credit = 0;
        Map<String, Integer> perRole = new HashMap<>(), perTeam = new HashMap<>();
        for (String k : keys) {
            Map<String, Object> p = players.get(k);
            if (p == null || !l(match, "teams").contains(p.get("team"))) return "Player " + k + " is not in this match";
            credit += d(p, "credit");
            perRole.merge(s(p, "player_seasonal_role"), 1, Integer::sum);
            perTeam.merge(s(p, "team"), 1, Integer::sum);
        }
        if (credit > d(rules, "credit_limit")) return "Team exceeds " + i(rules, "credit_limit") + " credits";
        for (int n : perTeam.values()) if (n > i(rules, "max_players_each_team"))
            return "Max " + i(rules, "max_players_each_team") + " players from 1 team";
        for (Object to : l(rules, "player_types")) {
            List<?> t = (List<?>) to;
            int n = perRole.getOrDefault(t.get(0).toString(), 0);
            if (n < num(t.get(2)) || n > num(t.get(3))) return "Pick " + (int) num(t.get(2)) + "-" + (int) num(t.get(3)) + " " + t.get(0);
        }
        return null;
    }

    /*the best team of a started match by points, within the role and per-team limits*/
    static Team dreamTeam(Map<String, Object> match) {
        Map<String, Map<String, Object>> rows = pointRows(match);
        List<Map<String, Object>> squad = squad(match);
        squad.sort(Comparator.comparingDouble((Map<String, Object> p) -> -points(rows, s(p, "player_key"))));
        Map<String, Object> rules = rules(match);
        List<String> pick = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            for (Object to : l(rules, "player_types")) {
                List<?> t = (List<?>) to;
                for (Map<String, Object> p : squad) {
                    if (pick.size() >= 11 || pick.contains(s(p, "player_key")) || !p.get("player_seasonal_role").equals(t.get(0))) continue;
                    long inRole = pick.stream().filter(k -> players.get(k).get("player_seasonal_role").equals(t.get(0))).count();
                    long inTeam = pick.stream().filter(k -> players.get(k).get("team").equals(p.get("team"))).count();
                    if (inRole < num(t.get(pass == 0 ? 2 : 3)) && inTeam < i(rules, "max_players_each_team")) pick.add(s(p, "player_key"));
                }
            }
        }
        Team t = new Team();
        t.id = 0;
        t.match = s(match, "Match_key");
        t.type = "Classic";
        t.players = pick;
        pick.sort(Comparator.comparingDouble(k -> -points(rows, k)));
        t.captain = pick.get(0);
        t.vice = pick.get(1);
        return t;
    }

    // ---- users and money ----

    static User userByCode(String code) {
        for (User u : users.values()) if (u.code.equalsIgnoreCase(code)) return u;
        return null;
    }

    static User userByEmailOrPhone(String email, String phone) {
        for (User u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email)) return u;
            if (phone != null && phone.equals(u.phone)) return u;
        }
        return null;
    }

    static String newToken(Session s) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        sessions.put(token, s);
        return token;
    }

    static String sendOtp(String target) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(target, otp);
        return otp;
    }

    static User register(Map<String, Object> reg) {
        User u = new User();
        u.id = nextUser++;
        u.phone = s(reg, "phone");
        u.email = s(reg, "email");
        u.password = s(reg, "password");
        u.name = s(reg, "name") == null ? "" : s(reg, "name");
        u.mobileOk = u.phone != null;
        u.emailOk = reg.containsKey("socialid");
        u.socialid = s(reg, "socialid");
        u.referby = s(reg, "referby") == null ? "" : s(reg, "referby");
        u.fcmToken = s(reg, "fcm_token");
        String base = (u.email != null ? u.email.replaceAll("@.*", "") : "Player").replaceAll("[^A-Za-z0-9]", "");
        u.teamName = base + u.id;
        u.code = (base.length() > 5 ? base.substring(0, 5) : base).toUpperCase() + (1000 + u.id);
        u.image = s(l(seed, "logos").get(u.id % l(seed, "logos").size()), null);
        u.created = System.currentTimeMillis();
        u.bonus = d(settings, "signup_bonus");
        users.put(u.id, u);
        tx(u, "Signup bonus", "Bonus", u.bonus);
        return u;
    }

    /*the referrer of u at each level (level 1 = who invited u)*/
    static List<User> referrers(User u) {
        List<User> list = new ArrayList<>();
        User cur = u;
        for (int n = 0; n < l(seed, "referral_levels").size() && cur != null && !cur.referby.isEmpty(); n++) {
            cur = userByCode(cur.referby);
            if (cur == null || list.contains(cur)) break;
            list.add(cur);
        }
        return list;
    }

    /*users invited by u directly (level 1) or through others (level 2, 3 ...)*/
    static List<User> referred(User u, int level) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) {
            List<User> up = referrers(x);
            if (up.size() >= level && up.get(level - 1) == u) list.add(x);
        }
        return list;
    }

    static double paid(int user) {
        double sum = 0;
        for (Join j : joins) if (j.user == user) sum += j.fee;
        return sum;
    }

    static double deposited(int user) {
        double sum = 0;
        for (Map<String, Object> dep : deposits) if (i(dep, "user") == user) sum += d(dep, "amount");
        return sum;
    }

    /*prizes won in started and completed matches*/
    static double won(int user) {
        double sum = 0;
        for (Contest c : contests.values()) {
            if (open(match(c.match))) continue;
            for (Object[] r : ranking(c)) if (((Join) r[0]).user == user) sum += prize(c, (long) r[2]);
        }
        return sum;
    }

    static void deposit(User u, double amount) {
        u.unutil += amount;
        deposits.add(m("user", u.id, "amount", amount, "time", System.currentTimeMillis()));
        tx(u, "Cash added", "Deposit", amount);
    }

    static void tx(User u, String type, String business, double amount) {
        ledger.add(m("user", u.id, "time", System.currentTimeMillis(), "tx_type", type, "business", business,
                "amount", round2(amount), "txid", "TX" + (100000 + ledger.size())));
    }

    // ---- small helpers over the JSON-like maps ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int n = 0; n + 1 < kv.length; n += 2) map.put(kv[n].toString(), kv[n + 1]);
        return map;
    }

    static Map<String, Object> o(Map<String, Object> map, String k) {
        return m(map.get(k));
    }

    @SuppressWarnings("unchecked")
    static List<Object> l(Map<String, Object> map, String k) {
        Object v = map.get(k);
        return v == null ? Collections.emptyList() : (List<Object>) v;
    }

    /*a value as text; numbers without a fraction lose their ".0"*/
    static String s(Object map, String k) {
        Object v = k == null ? map : m(map).get(k);
        if (v == null) return null;
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v.toString();
    }

    static double num(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
    }

    static double d(Map<String, Object> map, String k) {
        return num(map.get(k));
    }

    static int i(Map<String, Object> map, String k) {
        return (int) num(map.get(k));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /*an error answered as {"error":{"statusCode":N,"message":"..."}} with HTTP status N*/
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
