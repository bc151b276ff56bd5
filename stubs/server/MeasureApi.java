// Stand-in for the app's REST backend, which can't be had here: the indicator catalogue and the
// physical-exam records with their statistics, trends and history.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.m;

/**
 * Registers handlers for the indicator catalogue and for a user's exam records, which are kept in
 * Store.records. Add and update calls write records that share a batch id. The read calls filter
 * those records by user, indicator and an optional period, sorted oldest first. They then compute
 * new, average, maximum and minimum values and build curves and history rows. A systolic and
 * diastolic pair is grouped into one row when both are requested.
 */
final class MeasureApi {
    static final class Rec {
        long id, userId, time;
        int indicatorId;
        double value;
        String batch;
    }

    private static final String SYS = "ShouSuoYa", DIA = "ShuZhangYa";

    private MeasureApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.onList("healthIndicator/getHealthIndicatorList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : st.indicators())
                out.add(m("id", Store.text(i.get("id")), "indicatorIdent", i.get("indicatorIdent"),
                        "indicatorName", i.get("indicatorName"), "indicatorUnit", i.get("indicatorUnit"),
                        "indicatorType", i.get("indicatorType"), "goodRegionLow", Store.lng(i.get("goodRegionLow")),
                        "goodRegionUp", Store.lng(i.get("goodRegionUp"))));
            return out;
        });

        // The list comes as a multipart part or as an ordinary parameter on the same path.
        s.onList("physicalExamData/addPhysicalExamDataList/forMy", r -> {
            List<Object> items = r.jsonList("indicatorList");
            if (items == null) items = r.jsonList("body");
            if (items == null) throw Fail.bad("缺少检测数据");
            List<Object[]> checked = new ArrayList<>();
            for (Object o : items) {
                if (!(o instanceof Map<?, ?> e)) throw Fail.bad("检测数据格式不正确");
                Object idv = e.get("indicatorId") != null ? e.get("indicatorId") : e.get("indicatorIdent");
                Map<String, Object> ind = indicator(st, Store.text(idv));
                Object v = e.get("indicatorVal") != null ? e.get("indicatorVal") : e.get("indicatorValue");
                Double val = v == null ? null : Store.parseNum(Store.text(v));
                if (val == null || val < 0) throw Fail.bad(ind.get("indicatorName") + "的数值不正确");
                checked.add(new Object[]{ind, val});
            }
            String batch = String.valueOf(st.next());
            long now = System.currentTimeMillis();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] c : checked) {
                @SuppressWarnings("unchecked") Map<String, Object> ind = (Map<String, Object>) c[0];
                Rec rec = add(st, r.user.id, Store.id(ind), (Double) c[1], now, batch);
                out.add(m("createTime", rec.time, "indicatorId", rec.indicatorId, "indicatorType", ind.get("indicatorType"),
                        "indicatorName", ind.get("indicatorName"), "indicatorIdent", ind.get("indicatorIdent"),
                        "indicatorValue", rec.value, "physicalExamDataId", rec.batch));
            }
            return Req.ok(out, "保存成功");
        });

        s.onList("physicalExamData/getPhysicalExamDataByResultCurve/forMy", r -> {
            LocalDate[] period = Store.period(r.integer("mark", 0), r.dateOrToday("time"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> ind : ids(st, r)) {
                List<Rec> recs = recs(st, r.user.id, Store.id(ind), period);
                Map<String, Object> row = m("indicatorId", Store.id(ind), "indicatorName", ind.get("indicatorName"),
                        "indicatorIdenty", ind.get("indicatorIdent"));
                row.putAll(stats(recs, "0"));
                row.putAll(m("newVal1", null, "avgVal1", null, "maxVal1", null, "minVal1", null));
                List<Map<String, Object>> points = new ArrayList<>();
                for (Rec x : recs)
                    points.add(m("indicatorIdent", ind.get("indicatorIdent"), "indicatorValue", Store.fmt(x.value),
                            "createTime", x.time, "indicatorType", ind.get("indicatorType")));
                row.put("dataList", points);
                out.add(row);
            }
            return out;
        });

        s.on("physicalExamData/getPhysicalExamDataByInfo/forMy", r -> {
            LocalDate[] period = Store.period(r.integer("mark", 0), r.dateOrToday("time"));
            List<Map<String, Object>> inds = ids(st, r);
            List<Map<String, Object>> curves = new ArrayList<>();
            for (List<Map<String, Object>> group : groups(st, inds)) curves.add(reportRow(st, r.user.id, group, period));
            return m("curveList", curves, "dataList", r.page(rows(st, r.user.id, inds, period)));
        });

        s.onList("physicalExamData/getMyPhysicalExamData/forMy", r -> {
            LocalDate[] period = Store.period(r.integer("mark", 0), r.dateOrToday("time"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<Map<String, Object>> group : groups(st, st.indicators())) {
                boolean any = false;
                for (Map<String, Object> ind : group) any |= !recs(st, r.user.id, Store.id(ind), period).isEmpty();
                if (any) out.add(reportRow(st, r.user.id, group, period));
            }
            return out;
        });

        s.onList("physicalExamData/getMyPhysicalExamDataHistoryByDate/forMy", r -> {
            LocalDate[] period = Store.period(r.integer("mark", 0), r.dateOrToday("time"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<Map<String, Object>> group : groups(st, ids(st, r)))
                out.add(reportRow(st, r.user.id, group, period));
            return out;
        });

        s.onList("physicalExamData/getPhysicalExamDataHistory/forMy",
                r -> r.page(rows(st, r.user.id, ids(st, r), null)));

        s.on("physicalExamData/getPhysicalExamDataList/forMy", r -> {
            Store.User u = r.user;
            List<Map<String, Object>> last = new ArrayList<>();
            for (Map<String, Object> ind : st.indicators()) {
                Rec x = latest(st, u.id, Store.id(ind));
                last.add(m("indicatorId", Store.id(ind), "createTime", x == null ? null : x.time,
                        "physicalExamDataId", x == null ? null : x.batch, "indicatorIdent", ind.get("indicatorIdent"),
                        "indicatorType", ind.get("indicatorType"), "indicatorName", ind.get("indicatorName"),
                        "indicatorValue", x == null ? 0.0 : x.value));
            }
            return m("mobileUserInfo", m("birthDate", u.birth == null ? null : u.birth.toString(),
                            "height", u.height.isEmpty() ? null : u.height, "sex", u.sex.isEmpty() ? null : u.sex),
                    "lastPhysicalExamData", last);
        });

        s.on("physicalExamData/queryPhysicalExamDataById/forMy", r -> {
            Map<String, Object> ind = indicator(st, r.need("indicatorId", "缺少指标"));
            List<Rec> recs = recs(st, r.user.id, Store.id(ind), null);
            if (recs.isEmpty()) throw Fail.missing("暂无" + ind.get("indicatorName") + "数据，请先测量");
            List<Map<String, Object>> dto = new ArrayList<>();
            for (int i = recs.size() - 1; i >= 0; i--) dto.add(entry(ind, recs.get(i)));
            Map<String, Object> wInd = st.indicator("Weight");
            Rec w = wInd == null ? null : latest(st, r.user.id, Store.id(wInd));
            Map<String, Object> weight = w != null ? entry(wInd, w) : entry(wInd != null ? wInd : ind, null);
            if (w == null) weight.put("createTime", recs.get(recs.size() - 1).time);
            return m("weight", weight, "valueDesc", bandLabels(ind), "values", bandValues(ind, r.user), "physicalExamDataDto", dto);
        });

        s.on("physicalExamData/updatePhysicalExamData/forMy", r -> {
            Map<String, Object> ind = indicator(st, r.need("indicatorId", "缺少指标"));
            double value = r.needNum("indicatorValue", "请输入正确的数值");
            if (value < 0) throw Fail.bad("请输入正确的数值");
            String batch = r.opt("physicalExamDataId");
            if (batch == null) {
                add(st, r.user.id, Store.id(ind), value, System.currentTimeMillis(), String.valueOf(st.next()));
                return Req.ok("保存成功", "保存成功");
            }
            Rec found = null;
            for (Rec x : st.records)
                if (batch.equals(x.batch) && x.indicatorId == Store.id(ind)) {
                    if (x.userId != r.user.id) throw Fail.denied("无权修改该记录");
                    found = x;
                }
            if (found == null) throw Fail.missing("记录不存在");
            found.value = value;
            return Req.ok("修改成功", "修改成功");
        });
    }

    // ---- helpers -------------------------------------------------------------------------------

    static Rec add(Store st, long userId, int indicatorId, double value, long time, String batch) {
        Rec x = new Rec();
        x.id = st.next();
        x.userId = userId;
        x.indicatorId = indicatorId;
        x.value = value;
        x.time = time;
        x.batch = batch;
        st.records.add(x);
        return x;
    }

    /** An indicator by id (or ident); unknown → Fail. */
    static Map<String, Object> indicator(Store st, String idOrIdent) {
        Double n = Store.parseNum(idOrIdent);
        Map<String, Object> ind = n != null ? st.indicator((int) Math.round(n)) : st.indicator(idOrIdent);
        if (ind == null) throw Fail.bad("指标不存在：" + idOrIdent);
        return ind;
    }

    /** {@code indicatorIds} ("2,3," → two indicators, empty items ignored, duplicates dropped). */
    private static List<Map<String, Object>> ids(Store st, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String ids = r.opt("indicatorIds", "indicatorId");
        if (ids == null) throw Fail.bad("请选择指标");
        for (String id : ids.split(",")) {
            if (id.isBlank()) continue;
            Map<String, Object> ind = indicator(st, id.trim());
            if (!out.contains(ind)) out.add(ind);
        }
        if (out.isEmpty()) throw Fail.bad("请选择指标");
        return out;
    }

    /** Splits indicators into report groups: the BP pair (systolic first) together, others alone. */
    private static List<List<Map<String, Object>>> groups(Store st, List<Map<String, Object>> inds) {
        List<List<Map<String, Object>>> out = new ArrayList<>();
        Map<String, Object> sys = st.indicator(SYS), dia = st.indicator(DIA);
        boolean pair = inds.contains(sys) && inds.contains(dia);
        for (Map<String, Object> ind : inds) {
            if (pair && ind == dia) continue;
            out.add(pair && ind == sys ? List.of(sys, dia) : List.of(ind));
        }
        return out;
    }

    /** The user's records of one indicator, oldest first; period null = all time. */
    static List<Rec> recs(Store st, long userId, int indicatorId, LocalDate[] period) {
        List<Rec> out = new ArrayList<>();
        for (Rec x : st.records)
            if (x.userId == userId && x.indicatorId == indicatorId && (period == null || Store.in(x.time, period)))
                out.add(x);
        out.sort(Comparator.comparingLong((Rec x) -> x.time).thenComparingLong(x -> x.id));
        return out;
    }

    static Rec latest(Store st, long userId, int indicatorId) {
        List<Rec> all = recs(st, userId, indicatorId, null);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** new/avg/max/min of a record list (oldest first), as {@code newVal<k>} etc.; zeros when empty. */
    private static Map<String, Object> stats(List<Rec> recs, String k) {
        double sum = 0, max = 0, min = 0;
        for (int i = 0; i < recs.size(); i++) {
            double v = recs.get(i).value;
            sum += v;
            max = i == 0 ? v : Math.max(max, v);
            min = i == 0 ? v : Math.min(min, v);
        }
        return m("newVal" + k, recs.isEmpty() ? 0 : Math.round(recs.get(recs.size() - 1).value),
                "avgVal" + k, recs.isEmpty() ? 0.0 : Store.round1(sum / recs.size()),
                "maxVal" + k, Math.round(max), "minVal" + k, Math.round(min));
    }

    /** A ReportItmeBean / trend curve for one group (single indicator, or the BP pair). */
    private static Map<String, Object> reportRow(Store st, long userId, List<Map<String, Object>> group, LocalDate[] period) {
        Map<String, Object> first = group.get(0);
        Map<String, Object> row = m("indicatorId", Store.id(first),
                "indicatorName", group.size() > 1 ? "血压" : first.get("indicatorName"),
                "indicatorIdenty", first.get("indicatorIdent"));
        List<Rec> r0 = recs(st, userId, Store.id(first), period);
        List<Rec> r1 = group.size() > 1 ? recs(st, userId, Store.id(group.get(1)), period) : List.of();
        row.putAll(stats(r0, "0"));
        row.putAll(stats(r1, "1"));
        List<Object[]> all = new ArrayList<>();
        for (Rec x : r0) all.add(new Object[]{x, first});
        for (Rec x : r1) all.add(new Object[]{x, group.get(1)});
        all.sort(Comparator.comparingLong(o -> ((Rec) o[0]).time));
        List<Map<String, Object>> points = new ArrayList<>();
        for (Object[] o : all) {
            @SuppressWarnings("unchecked") Map<String, Object> ind = (Map<String, Object>) o[1];
            Rec x = (Rec) o[0];
            points.add(m("indicatorIdent", ind.get("indicatorIdent"), "indicatorValue", Math.round(x.value),
                    "createTime", x.time, "indicatorType", ind.get("indicatorType")));
        }
        row.put("dataList", points);
        return row;
    }

    /** History rows, newest first; a BP pair's records of one batch form one row (value1 systolic). */
    private static List<Map<String, Object>> rows(Store st, long userId, List<Map<String, Object>> inds, LocalDate[] period) {
        Map<String, Object> sys = st.indicator(SYS), dia = st.indicator(DIA);
        boolean pair = inds.contains(sys) && inds.contains(dia);
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Rec[]> bp = new LinkedHashMap<>();
        for (Map<String, Object> ind : inds) {
            for (Rec x : recs(st, userId, Store.id(ind), period)) {
                if (pair && (ind == sys || ind == dia)) {
                    bp.computeIfAbsent(x.batch, b -> new Rec[2])[ind == sys ? 0 : 1] = x;
                } else {
                    out.add(row(ind, x.time, List.of(ind), List.of(x.value), Math.round(x.value), -1));
                }
            }
        }
        for (Rec[] p : bp.values()) {
            List<Map<String, Object>> is = new ArrayList<>();
            List<Double> vs = new ArrayList<>();
            if (p[0] != null) { is.add(sys); vs.add(p[0].value); }
            if (p[1] != null) { is.add(dia); vs.add(p[1].value); }
            out.add(row(p[0] != null ? sys : dia, (p[0] != null ? p[0] : p[1]).time, is, vs,
                    p[0] != null ? Math.round(p[0].value) : -1, p[1] != null ? Math.round(p[1].value) : -1));
        }
        out.sort(Comparator.comparingLong(o -> -(long) o.get("createTime")));
        return out;
    }

    private static Map<String, Object> row(Map<String, Object> ind, long time, List<Map<String, Object>> inds,
                                           List<Double> values, long v1, long v2) {
        boolean normal = true;
        for (int i = 0; i < inds.size(); i++) normal &= inRange(inds.get(i), values.get(i));
        return m("indicatorIdent", ind.get("indicatorIdent"), "indicatorType", ind.get("indicatorType"),
                "goodRegionLow", Store.lng(ind.get("goodRegionLow")), "goodRegionUp", Store.lng(ind.get("goodRegionUp")),
                "retMsg", normal ? "正常" : "不正常", "createTime", time, "indicatorValue1", v1, "indicatorValue2", v2);
    }

    /** Within the normal range; {@code normalLow/normalHigh} refine the int goodRegion where given. */
    static boolean inRange(Map<String, Object> ind, double v) {
        double low = Store.num(ind.getOrDefault("normalLow", ind.get("goodRegionLow")));
        double high = Store.num(ind.getOrDefault("normalHigh", ind.get("goodRegionUp")));
        return v >= low && v <= high;
    }

    /** A TestResultBean weight / physicalExamDataDto entry; a null record gives a zero entry. */
    private static Map<String, Object> entry(Map<String, Object> ind, Rec x) {
        return m("createTime", x == null ? 0L : x.time, "indicatorId", Store.id(ind),
                "indicatorIdent", ind.get("indicatorIdent"), "indicatorName", ind.get("indicatorName"),
                "indicatorType", ind.get("indicatorType"), "indicatorUnit", ind.get("indicatorUnit"),
                "indicatorValue", x == null ? 0.0 : x.value, "physicalExamDataId", x == null ? null : x.batch);
    }

    @SuppressWarnings("unchecked")
    private static List<String> bandLabels(Map<String, Object> ind) {
        Object d = ind.get("valueDesc");
        if (d instanceof List) return (List<String>) d;
        return List.of("偏低", "标准", "偏高");
    }

    /** Band thresholds: by sex where the definition has them, around the user's age for 生理年龄. */
    @SuppressWarnings("unchecked")
    private static List<String> bandValues(Map<String, Object> ind, Store.User u) {
        List<String> out = new ArrayList<>();
        Object offsets = ind.get("valuesAgeOffsets");
        if (offsets instanceof List) {
            Integer age = Store.age(u);
            for (Object o : (List<Object>) offsets) out.add(String.valueOf((age == null ? 30 : age) + Store.lng(o)));
            return out;
        }
        Object v = ind.get("2".equals(u.sex) && ind.containsKey("valuesFemale") ? "valuesFemale"
                : ind.containsKey("valuesMale") ? "valuesMale" : "values");
        if (v instanceof List) {
            for (Object o : (List<Object>) v) out.add(Store.text(o));
            return out;
        }
        return List.of(Store.text(ind.get("goodRegionLow")), Store.text(ind.get("goodRegionUp")));
    }
}
