/*
 * Stand-in for the app's reward back end (check-in, doubled rewards, newcomer reward, withdraw):
 * the paths that the reward screens call, answering from one account's state built up by the
 * requests (days checked in, coins, pending doubles, newcomer reward taken, withdrawals).
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RewardRoutes {

    /** Coins per yuan, as the withdraw screens convert (amount * 10000). */
    static final int COINS_PER_YUAN = 10000;
    /** Coins of check-in day 1..7. */
    static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 1000};
    static final int NEWCOMER_COINS = 3000;
    /** A doubled reward: "mutiple" answers the extra times (1), which the result page shows as X2. */
    static final int MULTIPLE = 2;
    /** The app's Alipay application, as the Alipay binding asks for it. */
    static final String ALIPAY_APP_ID = "2021000000000001";
    static final String ALIPAY_PID = "2088000000000001";
    /** Yuan of the daily withdraw on day 1..7. */
    static final double[] DAY_WITHDRAW_YUAN = {0.3, 0.5, 1, 0.5, 0.5, 1, 15};

    /** The one user of a server: what the reward and user paths read and change. */
    static final class Account {
        String uid = "10001";
        String token = "";
        String nickname = "用户10001";
        String openId;
        int coins;
        int keepDays;
        int checkinTimes;
        LocalDate lastCheckin;
        boolean newcomerTaken;
        int wechat;
        int alipay;
        final Map<String, Integer> pendingDoubles = new HashMap<>();
        final List<JSONObject> withdrawals = new ArrayList<>();
        final java.util.Set<Integer> withdrawnDays = new java.util.HashSet<>();

        int todayCoins;
        LocalDate todayDate;

        /** Coins earned: the balance and today's earnings grow. */
        void earn(int coin) {
            if (!LocalDate.now().equals(todayDate)) {
                todayDate = LocalDate.now();
                todayCoins = 0;
            }
            coins += coin;
            todayCoins += coin;
        }

        boolean checkedInToday() {
            return LocalDate.now().equals(lastCheckin);
        }

        /** Day of the seven-day round that the next check-in (or today's, once done) counts as. */
        int currentDay() {
            int done = keepDays % 7;
            if (checkedInToday()) {
                return done == 0 ? 7 : done;
            }
            return done + 1;
        }

        JSONObject ext() throws Exception {
            return new JSONObject().put("coin", coins).put("cash", coins / (double) COINS_PER_YUAN)
                    .put("uid", uid).put("token", token).put("today", LocalDate.now().equals(todayDate) ? todayCoins : 0)
                    .put("systime", String.valueOf(System.currentTimeMillis() / 1000));
        }
    }

    private static final Map<LocalServer, Account> accounts = new WeakHashMap<>();

    static synchronized Account account(LocalServer s) {
        return accounts.computeIfAbsent(s, k -> new Account());
    }

    /** The account's coins, as the tests read the server's state. */
    public static int coins(LocalServer s) {
        Account a = account(s);
        synchronized (a) {
            return a.coins;
        }
    }

    /** Days checked in one after another. */
    public static int daysCheckedIn(LocalServer s) {
        Account a = account(s);
        synchronized (a) {
            return a.keepDays;
        }
    }

    /** Sets the coins, as a test's starting balance. */
    public static void setCoins(LocalServer s, int coins) {
        Account a = account(s);
        synchronized (a) {
            a.coins = coins;
        }
    }

    private RewardRoutes() {
    }

    static String ok(Account a, Object model) throws Exception {
        JSONObject out = new JSONObject().put("status", 0).put("msg", "").put("ext", a.ext());
        if (model != null) {
            out.put("model", model);
        }
        return out.toString();
    }

    static String fail(Account a, int status, String msg) throws Exception {
        return new JSONObject().put("status", status).put("msg", msg).put("ext", a.ext()).toString();
    }

    /** Query/form fields and the fields of a JSON body together. */
    static Map<String, String> fields(Map<String, String> params, String body) {
        Map<String, String> all = new HashMap<>(params);
        if (body != null && body.trim().startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    all.put(k, String.valueOf(json.get(k)));
                }
            } catch (Exception ignored) {
            }
        }
        return all;
    }

    /** Serves a path of the app's back end under each base the app joins it to. */
    static void route(LocalServer s, String path, LocalServer.Handler h) {
        s.handle("/" + path, h);
        s.handle("/v2/" + path, h);
    }

    static void register(LocalServer s) {
        Account a = account(s);

        route(s, "Home/GetCheckinSetting", (p, b) -> {
            synchronized (a) {
                return ok(a, setting(a));
            }
        });

        route(s, "Home/Checkin", (p, b) -> {
            synchronized (a) {
                if (a.checkedInToday()) {
                    return fail(a, 1, "今日已签到，明天再来吧");
                }
                if (a.lastCheckin == null || !a.lastCheckin.plusDays(1).equals(LocalDate.now())) {
                    a.keepDays = 0;
                }
                a.keepDays++;
                a.checkinTimes++;
                a.lastCheckin = LocalDate.now();
                int coin = DAY_COINS[(a.keepDays - 1) % 7];
                a.earn(coin);
                String key = UUID.randomUUID().toString();
                a.pendingDoubles.put(key, coin);
                JSONObject model = new JSONObject().put("coin", coin).put("day", a.currentDay())
                        .put("mutiple", new JSONObject().put("mutiple", MULTIPLE - 1).put("key", key));
                return ok(a, model);
            }
        });

        route(s, "Charge/MultipleDo", (p, b) -> {
            synchronized (a) {
                Map<String, String> f = fields(p, b);
                String code = f.containsKey("code") ? f.get("code") : f.get("key");
                Integer base = code == null ? null : a.pendingDoubles.remove(code);
                if (base == null) {
                    return fail(a, 1, "奖励已领取");
                }
                int extra = base * (MULTIPLE - 1);
                a.earn(extra);
                return ok(a, new JSONObject().put("coin", extra));
            }
        });

        route(s, "Home/DoFirst", (p, b) -> {
            synchronized (a) {
                if (a.newcomerTaken) {
                    return fail(a, 1, "新人奖励已领取");
                }
                a.newcomerTaken = true;
                a.earn(NEWCOMER_COINS);
                return ok(a, new JSONObject().put("coin", NEWCOMER_COINS));
            }
        });

        route(s, "Withdraw/Withdraw", (p, b) -> {
            synchronized (a) {
                Map<String, String> f = fields(p, b);
                int coin;
                if (f.containsKey("coin")) {
                    coin = (int) Double.parseDouble(f.get("coin"));
                } else {
                    coin = (int) Math.round(Double.parseDouble(f.getOrDefault("amount", "0")) * COINS_PER_YUAN);
                }
                if (coin <= 0) {
                    return fail(a, 1, "提现金额有误");
                }
                if (coin > a.coins) {
                    return fail(a, 2, "余额不足");
                }
                a.coins -= coin;
                JSONObject record = new JSONObject().put("coin", -coin).put("money", coin / (double) COINS_PER_YUAN)
                        .put("type", f.getOrDefault("drawtype", "1")).put("time", LocalDate.now().toString());
                a.withdrawals.add(record);
                String additional = f.get("additional");
                if (additional != null && additional.startsWith("day")) {
                    a.withdrawnDays.add(Integer.parseInt(additional.substring(3)));
                }
                return ok(a, new JSONObject().put("coin", coin).put("balance", a.coins));
            }
        });

        // the daily withdraw list (red packet API host): one withdrawable day per day checked in
        LocalServer.Handler dayWithdrawList = (p, b) -> {
            synchronized (a) {
                JSONArray days = new JSONArray();
                int current = a.keepDays == 0 ? 1 : (a.keepDays - 1) % 7 + 1;
                boolean allWithdrawn = true;
                for (int day = 1; day <= 7; day++) {
                    int status;
                    if (day < current) {
                        boolean taken = a.withdrawnDays.contains(day);
                        allWithdrawn &= taken;
                        status = taken ? 1 : 2;
                    } else if (day == current) {
                        status = a.withdrawnDays.contains(day) ? 1 : a.checkedInToday() ? 3 : 4;
                    } else {
                        status = 4;
                    }
                    days.put(new JSONObject().put("status", status).put("amount", DAY_WITHDRAW_YUAN[day - 1])
                            .put("count", day).put("extra", "day" + day));
                }
                return ok(a, new JSONObject().put("days", days).put("currentDay", current).put("allWithdrawn", allWithdrawn));
            }
        };
        s.handle("/api/application/alipay-every-day-withdraw-list", dayWithdrawList);

        route(s, "Withdraw/WithdrawList", (p, b) -> {
            synchronized (a) {
                JSONArray list = new JSONArray();
                for (JSONObject w : a.withdrawals) {
                    list.put(w);
                }
                return ok(a, new JSONObject().put("wechat", a.wechat).put("list", list));
            }
        });

        // the app's Alipay application (null base: the API host)
        s.handle("/api/AlipayPrivateKeyGet", (p, b) -> {
            synchronized (a) {
                return ok(a, new JSONObject().put("aliPayId", ALIPAY_APP_ID).put("pid", ALIPAY_PID));
            }
        });

        route(s, "Share/AlipayRsaSign", (p, b) -> {
            synchronized (a) {
                return ok(a, new JSONObject().put("sign", "sign-" + a.uid + "-" + System.nanoTime()));
            }
        });

        route(s, "Share/BindAlipay", (p, b) -> {
            synchronized (a) {
                String code = fields(p, b).get("code");
                if (code == null || code.isEmpty()) {
                    return fail(a, 1, "授权码为空");
                }
                a.alipay = 1;
                return ok(a, new JSONObject().put("alipay", 1));
            }
        });
    }

    /** The check-in setting in the shape of the three check-in versions' models. */
    static JSONObject setting(Account a) throws Exception {
        boolean done = a.checkedInToday();
        JSONArray coins = new JSONArray();
        for (int c : DAY_COINS) {
            coins.put(c);
        }
        return new JSONObject()
                // app.reward.model.CheckinConfig
                .put("checkinIsOpen", true).put("ischeckin", true).put("isautocheckin", false)
                .put("checkinRemain", done ? 0 : 1).put("checkinCountdown", 0).put("countdown", 0)
                .put("checkinKeepDays", a.keepDays % 7 == 0 && a.keepDays > 0 && done ? 7 : a.keepDays % 7)
                .put("checkinTimes", a.checkinTimes).put("checkinCoinList", coins).put("checkinList", coins)
                .put("checkinCloseAble", 1).put("isDisplayRPBtn", false).put("isAutoEjectWindow", true)
                .put("firstStatus", a.newcomerTaken ? 0 : 1).put("firstReward", NEWCOMER_COINS)
                .put("firstCountdown", 3).put("firstTitle", "新人红包")
                // model.CheckInInfo
                .put("success", true).put("rewardList", coins).put("currentDay", a.currentDay())
                .put("checkInDays", a.keepDays).put("continuousDays", a.keepDays).put("checkInTimes", a.checkinTimes)
                .put("checkInEnabled", true).put("remainCount", done ? 0 : 1).put("claimableTimes", done ? 0 : 1)
                .put("hasSignedIn", done).put("newcomer", !a.newcomerTaken).put("coin", NEWCOMER_COINS)
                // the doubled reward plays its video (the rewarded-ad gate of the result screens)
                .put("adEnabled", true).put("adConfig", new JSONObject().put("enabled", true))
                .put("autoShow", true).put("showNormalButton", true).put("closeEnabled", true).put("countdownEnabled", true).put("countdownSeconds", 3);
    }
}
