// Stand-in for the app's REST backend, which can't be had here: sleep, sport, nutrition and
// mentality endpoints, with their rules.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.m;

final class LifeApi {
    static final class Night {
        long userId, updated;
        LocalDate date;
        int total, before, status;
        String memo = "";
        List<Map<String, Object>> segs = new ArrayList<>();
    }

    static final class SportDay {
        long userId, steps;
        LocalDate date;
        double distance, kcal;
        String raw;
    }

    static final class Workout {
        long id, userId, time, seconds;
        int type;
        double distance, kcal;
    }

    static final class FoodRec {
        long id, userId, time;
        LocalDate date;
        int meal;
        double count;
        Map<String, Object> food;
    }

    static final class Report {
        long id, userId, time;
        int level;
    }

    private LifeApi() {}

    static void register(BackendServer s) {
        sleep(s, s.store);
        sport(s, s.store);
        nutrition(s, s.store);
        mentality(s, s.store);
    }

    /** The mark of the wristband / sleep / sport / mentality screens: 1 day, 2 week, 3 month. */
    private static int kind123(Req r) {
        int mark = r.integer("mark", 1);
        if (mark < 1 || mark > 3) throw Fail.bad("统计周期不正确");
        return mark - 1;
    }

    // ---- S: sleep ------------------------------------------------------------------------------

    private static void sleep(BackendServer s, Store st) {
        s.on("wristWatches/getSleepRecord/forMy", r -> {
            LocalDate[] period = Store.period(kind123(r), r.dateOrToday("startDate"));
            List<Night> nights = nights(st, r.user.id, period);
            int total = 0;
            int[] minutes = new int[6];
            List<Map<String, Object>> list = new ArrayList<>();
            for (Night n : nights) {
                total += n.total;
                int[] mm = stageMinutes(n.segs);
                for (int i = 0; i < 6; i++) minutes[i] += mm[i];
                list.add(m("sleepTotalTime", n.total, "createTime", Store.ms(n.date)));
            }
            List<Map<String, Object>> srt = new ArrayList<>();
            for (int t : new int[]{0, 2, 3}) srt.add(m("sleepType", t, "sleepTime", minutes[t]));
            return m("sleepRecord", m("sr", nights.isEmpty() ? null : m("sleepTotalTime", total), "srtList", srt),
                    "sleepRecordList", list);
        });
        s.on("wristWatches/saveSleepRecord/forMy", r -> {
            int total = r.needInt("sleepTotalTime", "缺少睡眠时长");
            if (total < 0 || total > 1440) throw Fail.bad("睡眠时长不正确");
            List<Object> body = r.jsonList("body");
            Night n = night(st, r.user.id, r.dateOrToday("sleepDate"));
            n.total = total;
            if (body != null && !body.isEmpty()) n.segs = segments(body);
            return Req.ok(null, "保存成功");
        });
        s.on("sleepRecord/selectCount/forMy", r -> {
            int kind = kind123(r);
            LocalDate[] period = Store.period(kind, r.dateOrToday("startDate"));
            LocalDate[] before = Store.period(kind, period[0].minusDays(1));
            int[] now = stageTotals(nights(st, r.user.id, period)), prev = stageTotals(nights(st, r.user.id, before));
            List<Map<String, Object>> count = new ArrayList<>();
            for (int t : new int[]{2, 3, 4})
                count.add(m("sleepType", t, "sleepTime", now[t],
                        "compareType", prev[t] == 0 ? 0.0 : Store.round2((now[t] - prev[t]) / (double) prev[t])));
            List<Map<String, Object>> info = new ArrayList<>();
            for (Night n : nights(st, r.user.id, period))
                info.add(m("sleepTotalTime", n.total, "createTime", n.date.toString()));
            return m("allCount", m("count", count), "info", info);
        });
        s.on("sleepRecord/saveSleepData/forMy", r -> {
            int before = r.needInt(r.opt("sleepSeforeStatus") != null ? "sleepSeforeStatus" : "sleepBeforeStatus", "请选择睡前状态");
            int status = r.needInt("sleepStatus", "请选择梦境状态");
            if (before < 1 || before > 6 || status < 1 || status > 6) throw Fail.bad("状态不正确");
            String memo = r.str("sleepMemo");
            if (memo != null && memo.length() > 200) throw Fail.bad("备注不能超过200字");
            List<Object> segs = r.jsonList("typeDate");
            int total = r.integer("sleepTotalTime", -1);
            if (total > 1440) throw Fail.bad("睡眠时长不正确");
            Night n = night(st, r.user.id, r.dateOrToday("sleepDate"));
            n.before = before;
            n.status = status;
            if (memo != null) n.memo = memo;
            if (segs != null && !segs.isEmpty()) n.segs = segments(segs);
            if (total >= 0) n.total = total;
            return Req.ok(null, "保存成功");
        });
        s.on("sleepRecord/getSleepRecord/forMy", r -> {
            LocalDate d = r.dateOrToday("date", "sleepDate");
            Night n = null;
            for (Night x : st.nights) if (x.userId == r.user.id && x.date.equals(d)) n = x;
            if (n == null) throw Fail.missing("暂无睡眠数据");
            int[] mm = stageMinutes(n.segs);
            int total = n.total > 0 ? n.total : mm[2] + mm[3];
            List<Map<String, Object>> types = new ArrayList<>();
            types.add(m("sleepType", 0, "sleepTime", String.valueOf(mm[0])));
            String first = startOf(n.segs, "1", true), last = startOf(n.segs, "5", false);
            if (first != null) types.add(m("sleepType", 1, "sleepTime", first));
            types.add(m("sleepType", 2, "sleepTime", String.valueOf(mm[2])));
            types.add(m("sleepType", 3, "sleepTime", String.valueOf(mm[3])));
            types.add(m("sleepType", 4, "sleepTime", String.valueOf(mm[6])));
            if (last != null) types.add(m("sleepType", 5, "sleepTime", last));
            return m("record", m("sleepTotalTime", total, "sleepBeforeStatus", n.before, "sleepStatus", n.status,
                    "sleepMemo", n.memo), "typeData", n.segs, "typeList", types);
        });
        s.on("sleepRecord/getSleepMusic", r -> m("aacList", st.tracks((List<?>) st.seed.get("sleepMusic"))));
    }

    private static Night night(Store st, long userId, LocalDate d) {
        for (Night n : st.nights) if (n.userId == userId && n.date.equals(d)) {
            n.updated = System.currentTimeMillis();
            return n;
        }
        Night n = new Night();
        n.userId = userId;
        n.date = d;
        n.updated = System.currentTimeMillis();
        st.nights.add(n);
        return n;
    }

    private static List<Night> nights(Store st, long userId, LocalDate[] period) {
        List<Night> out = new ArrayList<>();
        for (Night n : st.nights) if (n.userId == userId && Store.in(n.date, period)) out.add(n);
        out.sort(Comparator.comparing(n -> n.date));
        return out;
    }

    /** Keeps the wristband segments {sleep_type, startTime "HH:mm"} in order; others are dropped. */
    private static List<Map<String, Object>> segments(List<Object> raw) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : raw) {
            if (!(o instanceof Map<?, ?> e)) continue;
            String type = Store.text(e.get("sleep_type") != null ? e.get("sleep_type") : e.get("sleepType"));
            String start = Store.text(e.get("startTime"));
            if (type.matches("\\d") && minuteOf(start) >= 0) out.add(m("sleep_type", type, "startTime", start));
        }
        return out;
    }

    private static int minuteOf(String hhmm) {
        String[] p = hhmm.trim().split(":");
        try {
            int h = Integer.parseInt(p[0]), mi = Integer.parseInt(p[1]);
            return h >= 0 && h < 24 && mi >= 0 && mi < 60 ? h * 60 + mi : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Minutes per type 0..5, each segment lasting until the next one starts (wrapping past midnight); [6] is the count of awakenings. */
    private static int[] stageMinutes(List<Map<String, Object>> segs) {
        int[] out = new int[7];
        for (int i = 0; i + 1 < segs.size(); i++) {
            int t = Integer.parseInt((String) segs.get(i).get("sleep_type"));
            int d = minuteOf((String) segs.get(i + 1).get("startTime")) - minuteOf((String) segs.get(i).get("startTime"));
            if (t >= 0 && t < 6) out[t] += d < 0 ? d + 1440 : d;
        }
        for (Map<String, Object> sg : segs) if ("4".equals(sg.get("sleep_type"))) out[6]++;
        return out;
    }

    private static int[] stageTotals(List<Night> nights) {
        int[] out = new int[6];
        for (Night n : nights) {
            int[] mm = stageMinutes(n.segs);
            for (int i = 0; i < 6; i++) out[i] += mm[i];
        }
        return out;
    }

    private static String startOf(List<Map<String, Object>> segs, String type, boolean first) {
        String found = null;
        for (Map<String, Object> sg : segs)
            if (type.equals(sg.get("sleep_type"))) {
                found = (String) sg.get("startTime");
                if (first) break;
            }
        return found;
    }

    // ---- P: sport ------------------------------------------------------------------------------

    private static void sport(BackendServer s, Store st) {
        s.on("wristWatches/saveSportRecord/forMy", r -> {
            double distance = nonNegative(r, "distance"), kcal = nonNegative(r, "kcal");
            LocalDate d = r.dateOrToday("sportDate");
            SportDay day = null;
            for (SportDay x : st.sportDays) if (x.userId == r.user.id && x.date.equals(d)) day = x;
            if (day == null) {
                day = new SportDay();
                day.userId = r.user.id;
                day.date = d;
                st.sportDays.add(day);
            }
            String body = r.opt("body");
            day.distance = distance;
            day.kcal = kcal;
            if (body != null) {
                day.raw = body;
                day.steps = Math.round(steps(r.json("body")));
            }
            return Req.ok(null, "保存成功");
        });
        s.on("wristWatches/getSportRecord/forMy", r -> {
            LocalDate[] period = Store.period(kind123(r), r.dateOrToday("startDate"));
            List<SportDay> days = new ArrayList<>();
            for (SportDay x : st.sportDays) if (x.userId == r.user.id && Store.in(x.date, period)) days.add(x);
            days.sort(Comparator.comparing(x -> x.date));
            long steps = 0;
            double km = 0, kcal = 0;
            List<Map<String, Object>> list = new ArrayList<>();
            for (SportDay x : days) {
                steps += x.steps;
                km += x.distance;
                kcal += x.kcal;
                list.add(m("sportStepNum", x.steps, "createTime", Store.ms(x.date)));
            }
            return m("sportRecord", m("sportStepNum", steps, "sportKcal", Store.fmt(kcal), "sportDistance", Store.fmt(km)),
                    "sportRecordList", list);
        });
        s.on("sportRecord/saveSportData/forMy", r -> {
            double distance = nonNegative(r, "distance"), kcal = nonNegative(r, "kcal");
            int type = r.needInt("sportType", "请选择运动类型");
            if (type < 1 || type > 3) throw Fail.bad("运动类型不正确");
            int seconds = r.integer("sportSeconds", 0);
            if (seconds < 0) throw Fail.bad("运动时长不正确");
            if (seconds == 0 && distance == 0) throw Fail.bad("运动时间太短，未保存");
            Workout w = new Workout();
            w.id = st.next();
            w.userId = r.user.id;
            w.time = System.currentTimeMillis();
            w.type = type;
            w.distance = distance;
            w.kcal = kcal;
            w.seconds = seconds;
            st.workouts.add(w);
            return Req.ok("保存成功", "保存成功");
        });
        s.on("sportRecord/queryLastSportData/forMy", r -> {
            Workout last = null;
            for (Workout w : st.workouts) if (w.userId == r.user.id) last = w;
            Map<String, Object> out = last == null ? m() : workout(last);
            out.put("sportTarget", String.valueOf(r.user.sportTarget));
            return out;
        });
        s.on("sportRecord/updateTarget/forMy", r -> {
            int target = r.needInt("sportTarget", "请输入运动目标");
            if (target <= 0 || target > 100000) throw Fail.bad("运动目标应为1到100000之间的整数");
            r.user.sportTarget = target;
            return Req.ok("保存成功", "保存成功");
        });
        s.on("sportRecord/queryHistoryData/forMy", r -> {
            int kind = kind123(r);
            LocalDate[] period = Store.period(kind, r.dateOrToday("queryDate"));
            List<Workout> ws = new ArrayList<>();
            for (Workout w : st.workouts) if (w.userId == r.user.id && Store.in(w.time, period)) ws.add(w);
            List<Map<String, Object>> records = new ArrayList<>(), bars = new ArrayList<>();
            for (Workout w : ws) records.add(0, workout(w));
            if (kind == 0) {
                for (Workout w : ws) bars.add(workout(w));
            } else {
                for (LocalDate d = period[0]; d.isBefore(period[1]); d = d.plusDays(1)) {
                    double km = 0, kcal = 0;
                    long sec = 0;
                    for (Workout w : ws) if (Store.day(w.time).equals(d)) {
                        km += w.distance;
                        kcal += w.kcal;
                        sec += w.seconds;
                    }
                    bars.add(m("createTime", Store.ms(d), "sportDistance", Store.fmt(km), "sportKcal", Store.fmt(kcal),
                            "sportSeconds", String.valueOf(sec)));
                }
            }
            return m("sportRecords", records, "sportRecordList", bars);
        });
    }

    private static double nonNegative(Req r, String key) {
        if (r.opt(key) == null) return 0;
        double v = r.needNum(key, "数据格式不正确");
        if (v < 0) throw Fail.bad("数据不能为负数");
        return v;
    }

    private static Map<String, Object> workout(Workout w) {
        return m("createTime", w.time, "sportType", String.valueOf(w.type), "sportSeconds", String.valueOf(w.seconds),
                "sportKcal", Store.fmt(w.kcal), "sportDistance", Store.fmt(w.distance));
    }

    /** Steps in the wristband's motionData: numbers, numeric strings, or *step* fields of objects. */
    private static double steps(Object o) {
        if (o instanceof Number n) return Math.max(0, n.doubleValue());
        if (o instanceof String str) {
            Double d = Store.parseNum(str);
            return d == null ? 0 : Math.max(0, d);
        }
        double sum = 0;
        if (o instanceof List<?> l) for (Object x : l) sum += steps(x);
        if (o instanceof Map<?, ?> mp) for (Map.Entry<?, ?> e : mp.entrySet())
            if (String.valueOf(e.getKey()).toLowerCase().contains("step") || e.getValue() instanceof List) sum += steps(e.getValue());
        return sum;
    }

    // ---- N: nutrition --------------------------------------------------------------------------

    private static void nutrition(BackendServer s, Store st) {
        s.on("nutrition/getHealthyNutritiona/forMy", r -> {
            int daily = dailyKcal(st, r.user);
            List<FoodRec> today = foodRecs(st, r.user.id, Store.period(0, LocalDate.now(Store.ZONE)));
            int eaten = 0;
            List<Map<String, Object>> info = new ArrayList<>();
            List<Object> suggestions = listOf(st.seed.get("mealSuggestions"));
            for (int meal = 1; meal <= 4; meal++) {
                int[] range = mealRange(st, daily, meal);
                int kcal = 0;
                for (FoodRec f : today) if (f.meal == meal) kcal += (int) Math.round(energy(f));
                eaten += kcal;
                info.add(m("foodName", meal - 1 < suggestions.size() ? suggestions.get(meal - 1) : "", "eatTimeType", meal,
                        "eatTimeTypeCount", kcal, "proposalEatTimeType", range[0], "proposalEatTimeTypeS", range[1],
                        "foodId", null));
            }
            return m("dto", m("alreadyCount", eaten, "noCount", Math.max(0, daily - eaten), "count", daily), "info", info);
        });
        s.on("nutrition/getNutritionalAnalysis/forMy", r -> {
            int meal = meal(r);
            List<FoodRec> today = foodRecs(st, r.user.id, Store.period(0, LocalDate.now(Store.ZONE)));
            Map<Object, Map<String, Object>> perFood = new LinkedHashMap<>();
            double kcal = 0, protein = 0, fat = 0;
            for (FoodRec f : today) {
                if (f.meal != meal) continue;
                kcal += energy(f);
                protein += Store.num(f.food.get("foodProteinContent")) * f.count;
                fat += Store.num(f.food.get("foodFatContent")) * f.count;
                Map<String, Object> row = perFood.computeIfAbsent(f.food.get("id"), k -> m("foodName", f.food.get("foodName"),
                        "foodDesc", f.food.get("foodDesc"), "foodProteinContent", Store.num(f.food.get("foodProteinContent")),
                        "foodEnergyContent", Store.lng(f.food.get("foodEnergyContent")),
                        "foodFatContent", Store.num(f.food.get("foodFatContent")), "amount", 0L, "picUrl", f.food.get("picUrl")));
                row.put("amount", (long) row.get("amount") + Math.round(f.count * 100));
            }
            int[] range = mealRange(st, dailyKcal(st, r.user), meal);
            String name = new String[]{"早餐", "午餐", "晚餐", "加餐"}[meal - 1];
            int k = (int) Math.round(kcal);
            String analysis = perFood.isEmpty() ? "您今天还没有记录" + name + "，建议摄入" + range[0] + "~" + range[1] + "千卡。"
                    : name + "摄入" + k + "千卡，" + (k < range[0] ? "低于" : k > range[1] ? "高于" : "处于")
                    + "建议范围（" + range[0] + "~" + range[1] + "千卡）" + (k < range[0] ? "，可适当增加。" : k > range[1] ? "，请注意控制。" : "，请继续保持。");
            return m("analysis", analysis, "eatProteinContent", Store.round1(protein), "eatEnergyContent", k,
                    "eatFatContent", Store.round1(fat), "info", new ArrayList<>(perFood.values()));
        });
        s.onList("nutrition/getAllFoodInfo", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> type : st.list("foodTypes")) {
                List<Map<String, Object>> infos = new ArrayList<>();
                for (Map<String, Object> f : st.list("foods"))
                    if (Store.lng(f.get("foodTypeId")) == Store.lng(type.get("id"))) infos.add(f);
                if (!infos.isEmpty()) out.add(m("type", type, "infos", infos));
            }
            return out;
        });
        s.onList("nutrition/getFoodInfoByName", r -> {
            String q = r.opt("foodName", "name", "keyword");
            List<Map<String, Object>> out = new ArrayList<>();
            if (q == null) return out;
            for (Map<String, Object> f : st.list("foods"))
                if (Store.text(f.get("foodName")).toLowerCase().contains(q.toLowerCase())) out.add(f);
            return out;
        });
        s.on("nutrition/saveFoodRecord/forMy", r -> {
            int meal = meal(r);
            List<Object> items = r.jsonList("body");
            if (items == null) items = r.jsonList("foodList", "data");
            if (items == null || items.isEmpty()) throw Fail.bad("请选择食物");
            List<FoodRec> add = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Object o : items) {
                if (!(o instanceof Map<?, ?> e)) throw Fail.bad("数据格式不正确");
                Object id = first(e, "id", "foodId", "foodInfoId");
                Map<String, Object> food = Store.find(st.list("foods"), "id", id == null ? null : Store.lng(id));
                if (food == null) throw Fail.bad("食物不存在");
                Double count = Store.parseNum(Store.text(first(e, "count", "amount", "num")));
                if (count == null || count <= 0) throw Fail.bad(food.get("foodName") + "的份量不正确");
                FoodRec f = new FoodRec();
                f.id = st.next();
                f.userId = r.user.id;
                f.time = now;
                f.date = Store.day(now);
                f.meal = meal;
                f.count = count;
                f.food = food;
                add.add(f);
            }
            st.foods.addAll(add);
            return Req.ok(null, "保存成功");
        });
        s.on("nutrition/getUserFoodRecordSum/forMy", r -> {
            int kind = r.integer("mark", 0);
            if (kind < 0 || kind > 2) throw Fail.bad("统计周期不正确");
            LocalDate[] period = Store.period(kind, r.dateOrToday("startDate"));
            Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
            for (LocalDate d = period[0]; d.isBefore(period[1]); d = d.plusDays(1)) {
                List<FoodRec> day = foodRecs(st, r.user.id, Store.period(0, d));
                if (day.isEmpty()) continue;
                List<Map<String, Object>> meals = new ArrayList<>();
                for (int meal = 1; meal <= 4; meal++) {
                    double kcal = 0, protein = 0, fat = 0, grams = 0;
                    boolean any = false;
                    for (FoodRec f : day) if (f.meal == meal) {
                        any = true;
                        kcal += energy(f);
                        protein += Store.num(f.food.get("foodProteinContent")) * f.count;
                        fat += Store.num(f.food.get("foodFatContent")) * f.count;
                        grams += f.count * 100;
                    }
                    if (any) meals.add(m("eatTimeType", meal, "eatEnergyContent", Math.round(kcal),
                            "eatFatContent", Store.round1(fat), "eatProteinContent", Store.round1(protein),
                            "weight", Math.round(grams), "createTime", d.toString()));
                }
                out.put(d.toString(), meals);
            }
            return out;
        });
    }

    private static Object first(Map<?, ?> e, String... keys) {
        for (String k : keys) if (e.get(k) != null) return e.get(k);
        return null;
    }

    private static int meal(Req r) {
        int meal = r.needInt("eatTimeType", "请选择餐次");
        if (meal < 1 || meal > 4) throw Fail.bad("餐次不正确");
        return meal;
    }

    private static double energy(FoodRec f) {
        return Store.num(f.food.get("foodEnergyContent")) * f.count;
    }

    private static List<FoodRec> foodRecs(Store st, long userId, LocalDate[] period) {
        List<FoodRec> out = new ArrayList<>();
        for (FoodRec f : st.foods) if (f.userId == userId && Store.in(f.date, period)) out.add(f);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object o) {
        return o instanceof List ? (List<Object>) o : List.of();
    }

    /** kcal/day: Mifflin-St Jeor BMR × activity factor, from the profile (seed defaults fill gaps). */
    static int dailyKcal(Store st, Store.User u) {
        Map<String, Object> def = st.obj("nutritionDefaults");
        Map<String, Object> wInd = st.indicator("Weight");
        MeasureApi.Rec w = wInd == null ? null : MeasureApi.latest(st, u.id, Store.id(wInd));
        double weight = w != null && w.value >= 20 && w.value <= 250 ? w.value : Store.num(def.get("weight"));
        Double h = Store.parseNum(u.height);
        double height = h != null ? h : Store.num(def.get("height"));
        Integer age = Store.age(u);
        double years = age != null ? age : Store.num(def.get("age"));
        String sex = u.sex.isEmpty() ? Store.text(def.get("sex")) : u.sex;
        double bmr = 10 * weight + 6.25 * height - 5 * years + ("1".equals(sex) ? 5 : -161);
        return (int) Math.round(bmr * Store.num(def.get("activityFactor")));
    }

    /** [low, high] kcal of a meal: its share of the day ±10 %. */
    private static int[] mealRange(Store st, int daily, int meal) {
        List<Object> shares = listOf(st.seed.get("mealShares"));
        double kcal = daily * Store.num(shares.get(meal - 1));
        return new int[]{(int) Math.round(kcal * 0.9), (int) Math.round(kcal * 1.1)};
    }

    // ---- T: mentality --------------------------------------------------------------------------

    private static void mentality(BackendServer s, Store st) {
        s.onList("mentality/stressTestQuestionsList/forMy", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : st.list("stressQuestions")) {
                List<Map<String, Object>> opts = new ArrayList<>();
                for (Object o : listOf(q.get("options"))) {
                    Map<?, ?> op = (Map<?, ?>) o;
                    opts.add(m("id", Store.text(op.get("id")), "optionName", op.get("optionName")));
                }
                out.add(m("id", Store.text(q.get("id")), "questionContent", q.get("questionContent"),
                        "picUrl", q.get("picUrl"), "list", opts));
            }
            return out;
        });
        s.on("mentality/getTestReporResult/forMy", r -> {
            List<Object> answers = r.jsonList("resultList");
            if (answers == null) throw Fail.bad("请完成全部题目");
            Map<String, String> chosen = new HashMap<>();
            for (Object o : answers) {
                if (!(o instanceof Map<?, ?> a)) throw Fail.bad("答案格式不正确");
                String q = Store.text(a.get("surveyQuestionId")), op = Store.text(a.get("surveyQuestionOptionId"));
                if (chosen.put(q, op) != null) throw Fail.bad("题目重复作答");
            }
            double total = 0, min = 0, max = 0;
            for (Map<String, Object> q : st.list("stressQuestions")) {
                String pick = chosen.remove(Store.text(q.get("id")));
                if (pick == null) throw Fail.bad("请完成全部题目");
                Double score = null, lo = null, hi = null;
                for (Object o : listOf(q.get("options"))) {
                    Map<?, ?> op = (Map<?, ?>) o;
                    double sc = Store.num(op.get("score"));
                    lo = lo == null ? sc : Math.min(lo, sc);
                    hi = hi == null ? sc : Math.max(hi, sc);
                    if (Store.text(op.get("id")).equals(pick)) score = sc;
                }
                if (score == null) throw Fail.bad("答案选项不正确");
                total += score;
                min += lo;
                max += hi;
            }
            if (!chosen.isEmpty()) throw Fail.bad("题目不存在");
            int level = max <= min ? 1 : Math.min(5, 1 + (int) Math.floor((total - min) / (max - min) * 5));
            Report rep = new Report();
            rep.id = st.next();
            rep.userId = r.user.id;
            rep.time = System.currentTimeMillis();
            rep.level = level;
            st.reports.add(rep);
            return Req.ok(String.valueOf(level), "提交成功");
        });
        s.on("mentality/getHistoryReport/forMy", r -> {
            LocalDate[] period = Store.period(kind123(r), r.dateOrToday("queryDate"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Report rep : st.reports)
                if (rep.userId == r.user.id && Store.in(rep.time, period)) out.add(0, report(st, rep));
            return m("surveyReports", out);
        });
        s.on("mentality/getLastPressureTestResult/forMy", r -> {
            Report last = null;
            for (Report rep : st.reports) if (rep.userId == r.user.id) last = rep;
            return last == null ? Req.ok(null, "暂无测试记录") : m("lastReportResult", report(st, last));
        });
        s.on("mentality/getDecompressionMusicList", r -> {
            Map<String, Object> lists = st.obj("decompression");
            return m("BreathingMode", st.tracks(listOf(lists.get("BreathingMode"))),
                    "MusicMode", st.tracks(listOf(lists.get("MusicMode"))),
                    "NaturalMode", st.tracks(listOf(lists.get("NaturalMode"))));
        });
    }

    private static Map<String, Object> report(Store st, Report rep) {
        return m("createTime", rep.time, "id", rep.id, "reportTitle", String.valueOf(rep.level),
                "titleDesc", st.obj("stressLevels").get(String.valueOf(rep.level)));
    }
}
