/*
 * Stand-in for the app's backend (not the real one): messages, customers, recommendations, team
 * and performance, income and commissions, wallet, bank cards, withdrawals, points, sign-in,
 * certificate, car insurance, renewals and in-site letters.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendServer.BAD_INPUT;
import static backend.BackendServer.BAD_PAY_PASSWORD;
import static backend.BackendServer.NO_MONEY;
import static backend.BackendServer.NO_PAY_PASSWORD;
import static backend.BackendServer.done;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.okMsg;
import static backend.BackendServer.okTop;
import static backend.BackendServer.page;
import static backend.Store.Json.array;
import static backend.Store.Json.num;
import static backend.Store.Json.str;

final class MemberRoutes {
    private MemberRoutes() { }

    static void register(BackendServer s, Store store) {
        // ---- practising licence and leaving office ----
        s.on("/member/queryLicenseInfo", r -> {
            JsonObject m = r.acc.getMember();
            JsonObject licence = new JsonObject();
            licence.addProperty("sucName", str(m, "realName"));
            licence.addProperty("sucIdcard", str(m, "idCard"));
            licence.addProperty("sucLicenseCode", str(m, "certificateNumber"));
            licence.addProperty("comAffiliate", str(m, "busiOrgName"));
            licence.addProperty("practiceArea", str(m, "serAreaName"));
            // issue and registration dates in milliseconds (LicensedInfo longs): the entry date
            String since = str(m, "entryDate") != null ? str(m, "entryDate") : str(m, "registDate");
            long millis = since == null ? 0 : java.time.LocalDate.parse(since).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            licence.addProperty("issueDate", millis);
            licence.addProperty("registrationDate", millis);
            return ok(licence);
        });
        s.on("/member/applyLeaveOffice", r -> {
            for (JsonObject l : store.owned("leaveOffice", r.id())) {
                if (num(l, "reviewStatus", 0) == 1) return fail(BAD_INPUT, "离职申请审核中");
            }
            JsonObject l = new JsonObject();
            l.addProperty("ownerId", r.id());
            l.addProperty("reviewStatus", 1);
            store.insert("leaveOffice", l);
            return done("提交成功");
        });
        s.on("/member/cancelLeaveOffice", r -> {
            for (JsonObject l : store.owned("leaveOffice", r.id())) {
                if (num(l, "reviewStatus", 0) == 1) store.remove("leaveOffice", l);
            }
            return done("撤销成功");
        });
        s.on("/member/queryLeaveOffice", r -> {
            List<JsonObject> all = store.owned("leaveOffice", r.id());
            return ok(all.isEmpty() ? null : all.get(all.size() - 1).deepCopy());
        });
        // ---- messages ----
        s.on("/memNotification/queryNoReadMsgCount", r -> {
            Map<Integer, int[]> byType = new TreeMap<>();
            for (JsonObject m : store.owned("messages", r.id())) {
                int[] c = byType.computeIfAbsent(num(m, "type", 0), k -> new int[2]);
                c[0]++;
                if (num(m, "readStatus", 0) == 0) c[1]++;
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<Integer, int[]> e : byType.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("type", e.getKey());
                o.addProperty("msgCount", e.getValue()[0]);
                o.addProperty("noReadMsgCount", e.getValue()[1]);
                out.add(o);
            }
            return ok(out);
        });
        s.on("/memNotification/queryHisMsg", r -> ok(page(messages(store, r), r)));
        s.on("/memNotification/updateMsgToRead", r -> {
            for (JsonObject m : store.owned("messages", r.id())) {
                if ((!r.has("msgType") || num(m, "type", 0) == r.num("msgType", 0)) && (!r.has("id") || num(m, "id", 0) == r.num("id", 0))) {
                    m.addProperty("readStatus", 1);
                }
            }
            return done("成功");
        });
        s.on("/memNotification/delMsg", r -> {
            for (JsonObject m : store.owned("messages", r.id())) {
                if (num(m, "id", -1) == r.num("id", -2)) {
                    store.remove("messages", m);
                    return done("删除成功");
                }
            }
            return fail(BAD_INPUT, "消息不存在");
        });
        s.on("/slList/queryStationLetterList", r -> {
            List<JsonObject> partners = new ArrayList<>();
            Map<String, JsonObject> ranks = new LinkedHashMap<>();
            Map<String, JsonObject> statuses = new LinkedHashMap<>();
            for (int i = 0; i < LETTER_GROUPS.length; i++) {
                JsonObject g = group(String.valueOf(i + 1), LETTER_GROUPS[i]);
                if (i < 5) g.addProperty("remarks", letterGroup(store, r.acc, String.valueOf(i + 1)).size() + "人");
                partners.add(g);
            }
            for (Store.Account a : teamAll(store, r.id())) {
                ranks.putIfAbsent(a.getRank(), group(a.getRank(), a.getMember().get("rankName").getAsString()));
                statuses.putIfAbsent(a.getMemberStatus(), group(a.getMemberStatus(), STATUS_NAMES.getOrDefault(a.getMemberStatus(), a.getMemberStatus())));
            }
            JsonObject d = new JsonObject();
            d.add("partnerList", array(partners));
            d.add("rankList", array(new ArrayList<>(ranks.values())));
            d.add("statusList", array(new ArrayList<>(statuses.values())));
            return ok(d);
        });
        s.on("/slList/querySendStationLetterObject", r -> {
            String q = r.str("accountName");
            List<JsonObject> direct = new ArrayList<>();
            List<JsonObject> leaders = new ArrayList<>();
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject o : teamObjects(store, r.acc, false)) {
                if (q != null && !q.isEmpty() && !str(o, "accountName").contains(q)) continue;
                if (num(o, "generation", 1) == 1) direct.add(o);
                else members.add(o);
                Store.Account who = store.account(num(o, "accountId", 0));
                if (!store.team(who.getAccountId()).isEmpty()) {
                    JsonObject l = o.deepCopy();
                    l.add("mteamMembers", array(teamObjects(store, who, false)));
                    leaders.add(l);
                }
            }
            JsonObject d = new JsonObject();
            d.add("directlyUnders", array(direct));
            d.add("mteamLeaders", array(leaders));
            d.add("mteamMembers", array(members));
            return ok(d);
        });
        s.on("/letter/sent", r -> {
            JsonObject data = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : r.body;
            String text = str(data, "msgContent");
            if (text == null || text.trim().isEmpty()) return fail(BAD_INPUT, "请输入站内信内容");
            List<Integer> to = new ArrayList<>();
            String ids = str(data, "accountIds");
            String objs = str(data, "sendObjs");
            if (ids != null && !ids.trim().isEmpty()) {
                for (String id : ids.split(",")) if (id.trim().matches("\\d+")) to.add(Integer.parseInt(id.trim()));
            } else if (objs != null && !objs.isEmpty()) {
                for (Store.Account a : letterGroup(store, r.acc, objs)) to.add(a.getAccountId());
            }
            List<Integer> allowed = new ArrayList<>();
            for (JsonObject o : teamObjects(store, r.acc, false)) allowed.add(num(o, "accountId", 0));
            to.retainAll(allowed);
            if (to.isEmpty()) return fail(BAD_INPUT, "请选择发送对象");
            for (int id : to) {
                JsonObject m = new JsonObject();
                m.addProperty("ownerId", id);
                m.addProperty("id", store.nextId());
                m.addProperty("type", 5);
                m.addProperty("msgContent", text);
                m.addProperty("createTime", Store.Json.now());
                m.addProperty("readStatus", 0);
                m.addProperty("markString", "letter");
                m.addProperty("sendUserName", r.acc.getRealName());
                m.addProperty("fromAccountId", r.id());
                store.insert("messages", m);
            }
            return done("发送成功");
        });

        // ---- customers ----
        s.on("/customer/getCustomers", r -> {
            List<JsonObject> mine = customers(store, r.id());
            Map<String, List<JsonObject>> groups = new TreeMap<>((a, b) -> a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
            List<JsonObject> today = new ArrayList<>();
            List<JsonObject> soon = new ArrayList<>();
            for (JsonObject c : mine) {
                groups.computeIfAbsent(str(c, "namePinYin"), k -> new ArrayList<>()).add(c);
                int days = daysToBirthday(str(c, "birthday"));
                if (days == 0) today.add(c);
                else if (days > 0 && days <= 7) soon.add(c);
            }
            JsonObject map = new JsonObject();
            for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) map.add(e.getKey(), array(e.getValue()));
            JsonObject o = ok(map);
            o.add("customers", map);
            o.addProperty("customerCount", mine.size());
            o.addProperty("birthdayCount", today.size() + soon.size());
            o.addProperty("renewalCount", store.owned("renewals", r.id()).size());
            o.add("todayBirthday", array(today));
            o.add("birthdayTip", array(soon));
            return o;
        });
        s.on("/customer/getCustomerInfo", r -> {
            JsonObject c = customer(store, r.id(), r.num("id", r.num("customerId", -1)));
            if (c == null) return fail(BAD_INPUT, "客户不存在");
            JsonObject o = ok(dto(c));
            o.add("customer", dto(c));
            return o;
        });
        s.on("/customer/editCustomer", r -> {
            String name = r.str("name");
            if (name == null || name.isEmpty()) return fail(BAD_INPUT, "请输入姓名");
            JsonElement mobiles = r.body.get("mobileList");
            if (mobiles == null || !mobiles.isJsonArray() || mobiles.getAsJsonArray().size() == 0) return fail(BAD_INPUT, "请输入手机号");
            for (JsonElement m : mobiles.getAsJsonArray()) {
                String mob = m.isJsonObject() ? str(m.getAsJsonObject(), "mobile") : m.getAsString();
                if (!AccountRoutes.isMobile(mob)) return fail(BAD_INPUT, "请输入正确的手机号");
            }
            JsonObject c;
            if (r.has("id")) {
                c = customer(store, r.id(), r.num("id", -1));
                if (c == null) return fail(BAD_INPUT, "客户不存在");
            } else {
                c = new JsonObject();
                c.addProperty("ownerId", r.id());
                c.addProperty("id", store.nextId());
                c.addProperty("policyCount", 0);
                c.addProperty("totalPremium", "0");
                store.insert("customers", c);
            }
            for (String k : new String[]{"name", "certificateType", "certificateNumber", "sex", "birthday", "email", "annualEarnings"}) {
                if (r.str(k) != null) c.addProperty(k, r.str(k));
            }
            for (String k : new String[]{"height", "weight"}) {
                if (r.has(k)) {
                    BigDecimal v = new BigDecimal(r.str(k));
                    c.addProperty(k, v.remainder(BigDecimal.ONE).signum() == 0 ? (Number) v.intValue() : (Number) v.doubleValue());
                }
            }
            c.add("mobileList", mobiles.deepCopy());
            c.add("addressList", r.body.has("addressList") && r.body.get("addressList").isJsonArray() ? r.body.get("addressList").deepCopy() : new JsonArray());
            char first = name.toUpperCase().charAt(0);
            c.addProperty("namePinYin", first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
            return done(r.has("id") ? "修改成功" : "添加成功");
        });
        s.on("/customer/deleteCustomer", r -> {
            List<Integer> ids = new ArrayList<>();
            JsonElement e = r.body.get("ids");
            if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) ids.add(i.getAsInt());
            else if (r.has("ids")) ids.add(r.num("ids", -1));
            else if (r.has("id")) ids.add(r.num("id", -1));
            if (ids.isEmpty()) return fail(BAD_INPUT, "请选择客户");
            int removed = 0;
            for (int id : ids) {
                JsonObject c = customer(store, r.id(), id);
                if (c != null && store.remove("customers", c)) removed++;
            }
            return removed == 0 ? fail(BAD_INPUT, "客户不存在") : done("删除成功");
        });
        s.on("/renReminder/queryRenReminder", r -> {
            JsonObject p = page(store.rows("renewals", r.id()), r);
            p.add("list", p.get("content"));
            if (num(p, "recordTotal", 0) == 0) p.addProperty("pageTotal", 0); // the app shows its empty view on 0 pages and 0 records
            return okMsg(p);
        });
        s.on("/insureRenewal/queryRenewalInfo", r -> {
            JsonObject row = null;
            for (JsonObject x : store.rows("renewals", r.id())) if (str(x, "saleOrderId").equals(r.str("saleOrderId"))) row = x;
            if (row == null) return fail(BAD_INPUT, "保单不存在");
            JsonObject c = null;
            for (JsonObject x : store.owned("customers", r.id())) if (str(x, "name").equals(str(row, "name"))) c = dto(x);
            JsonObject app = new JsonObject();
            app.addProperty("appName", str(row, "name"));
            app.addProperty("appIdTypeName", c == null ? "" : str(c, "certificateTypeName"));
            app.addProperty("appIdNo", c == null ? "" : str(c, "certificateNumber"));
            app.addProperty("appBirthday", c == null ? "" : str(c, "birthday"));
            app.addProperty("sex", c == null ? "" : str(c, "sexName"));
            app.addProperty("appMobile", c == null || c.getAsJsonArray("mobileList").size() == 0 ? "" : str(c.getAsJsonArray("mobileList").get(0).getAsJsonObject(), "mobile"));
            app.addProperty("appEmail", c == null ? "" : str(c, "email"));
            JsonObject ins = new JsonObject();
            ins.addProperty("appRelationName", "本人");
            ins.addProperty("insName", str(app, "appName"));
            ins.addProperty("insIdTypeName", str(app, "appIdTypeName"));
            ins.addProperty("insIdNo", str(app, "appIdNo"));
            ins.addProperty("insBirthday", str(app, "appBirthday"));
            ins.addProperty("insSex", str(app, "sex"));
            ins.addProperty("insJobCodeThirdName", "一般职业");
            row.add("appDto", app);
            row.add("insDtoList", array(Collections.singletonList(ins)));
            JsonObject term = new JsonObject();
            for (String k : new String[]{"noticeUrl", "clauseUrl", "informUrl", "claimUrl"}) {
                term.addProperty(k, "http://127.0.0.1:18080/h5/pdf/" + r.str("saleOrderId") + "-" + k.replace("Url", "") + ".pdf");
            }
            row.add("termList", array(Collections.nCopies(3, term)));
            return ok(row);
        });

        // ---- recommendations and team ----
        s.on("/member/getRecommendsV20", r -> ok(recommends(store, r.acc, false)));
        s.on("/member/getDiffRecommendsV20", r -> ok(recommends(store, r.acc, true)));
        s.on("/member/getTeams20", r -> ok(teams(store, r)));
        s.on("/member/searchTeams", r -> ok(teams(store, r)));
        s.on("/member/getTeamMemberPerformance", r -> ok(teams(store, r)));
        s.on("/member/getPerformance", r -> ok(result(store, Collections.singletonList(r.acc), r)));
        s.on("/member/getTeamPerformance", r -> ok(result(store, teamAll(store, r.id()), r)));
        s.on("/member/getManagerTitle", r -> {
            JsonObject d = new JsonObject();
            JsonObject mine = perf(store, r.id(), lastMonth());
            for (String k : new String[]{"Life", "LifeValue", "NoLife", "Net", "Car"}) {
                d.addProperty("yesterdayPerformance" + k, 0);
                d.addProperty("yesterdayTeamPerformance" + (k.equals("LifeValue") ? "LifeVaule" : k), 0);
            }
            d.addProperty("monthPerformanceLife", num(mine, "lifeScalePremium", 0));
            d.addProperty("yesterdayAddMember", 0);
            d.addProperty("totalAddMember", store.team(r.id()).size());
            d.addProperty("yesterdayAddTeamMember", 0);
            d.addProperty("totalAddTeamMember", teamAll(store, r.id()).size());
            return ok(d);
        });
        s.on("/member/managerViewDisplay", r -> ok(bredIcon(store, r.acc)));
        s.on("/member/getPartnerMinDate", r -> {
            JsonObject d = bredIcon(store, r.acc);
            d.addProperty("minDate", str(r.acc.member, "registDate"));
            return ok(d);
        });
        s.on("/member/getGrowTeam", r -> ok(bred(store, r)));
        s.on("/member/getGrowTeamPerformance", r -> ok(bred(store, r)));

        // ---- income ----
        s.on("/member/cumulativeIncome", r -> {
            Map<String, BigDecimal[]> byMonth = new TreeMap<>();
            BigDecimal[] all = zeros();
            for (JsonObject row : store.owned("incomes", r.id())) {
                String date = str(row, "date");
                if (r.has("year") && !date.startsWith(r.str("year"))) continue;
                if (r.has("month") && r.has("year") && !date.equals(r.str("year") + "-" + pad(r.str("month")))) continue;
                int k = kindIndex(str(row, "kind"));
                if (k < 0) continue;
                BigDecimal v = row.get("actual").getAsBigDecimal();
                byMonth.computeIfAbsent(date, x -> zeros())[k] = byMonth.get(date)[k].add(v);
                all[k] = all[k].add(v);
            }
            JsonArray report = new JsonArray();
            for (Map.Entry<String, BigDecimal[]> e : byMonth.entrySet()) {
                JsonObject m = new JsonObject();
                m.addProperty("date", e.getKey());
                m.addProperty("mon", e.getKey());
                m.addProperty("mom", e.getValue()[0].add(e.getValue()[1]).add(e.getValue()[2]).toPlainString());
                m.addProperty("commission", e.getValue()[0]);
                m.addProperty("service", e.getValue()[1]);
                m.addProperty("promotion", e.getValue()[2]);
                m.addProperty("total", e.getValue()[0].add(e.getValue()[1]).add(e.getValue()[2]));
                report.add(m);
            }
            JsonObject d = new JsonObject();
            d.addProperty("allCommission", all[0]);
            d.addProperty("allService", all[1]);
            d.addProperty("allPromotion", all[2]);
            d.addProperty("allTotal", all[0].add(all[1]).add(all[2]));
            d.add("cumulativeIncomeReport", report);
            return ok(d);
        });
        s.on("/member/commission", r -> {
            // One row a month, dated "yyyyMM" as the life list and its detail screen read it.
            List<JsonObject> rows = incomes(store, r, "commission");
            for (JsonObject row : rows) row.addProperty("date", digits(str(row, "date")));
            return ok(array(rows));
        });
        s.on("/member/commissionDetail", r -> {
            // The month's commission split into its parts; tax is 6% of the pre-tax total.
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject row : incomes(store, r, "commission")) sum = sum.add(row.get("actual").getAsBigDecimal());
            BigDecimal first = part(sum, "0.6");
            BigDecimal renewal = part(sum, "0.3");
            BigDecimal recommend = sum.subtract(first).subtract(renewal);
            BigDecimal tax = part(sum, "0.06");
            JsonObject d = new JsonObject();
            d.addProperty("version", 2);
            d.addProperty("basicTotal", sum.toPlainString());
            d.addProperty("firstServiceFee", first.toPlainString());
            d.addProperty("renewalServiceFee", renewal.toPlainString());
            d.addProperty("recommendBenefit", recommend.toPlainString());
            d.addProperty("itemAmount", sum.toPlainString());
            d.addProperty("directAdviserPrivate", first.toPlainString());
            d.addProperty("directAdviserRecomm", recommend.toPlainString());
            d.addProperty("totalTax", tax.toPlainString());
            d.addProperty("sumTaxFee", tax.toPlainString());
            d.addProperty("rate", "6%");
            d.addProperty("actual", sum.subtract(tax).toPlainString());
            d.addProperty("eactual", sum.subtract(tax).toPlainString());
            d.addProperty("afterTaxDeductionTotal", "0.00");
            for (String k : new String[]{"egrant", "adjust", "prepAdjust", "prepGrant", "carComm", "rewardProgramTotal", "rewardTotalCur",
                    "subPartnerGrow", "subPartnerQuarter", "subPartnerPack"}) d.addProperty(k, "0.00");
            JsonArray basics = new JsonArray();
            String[][] items = {{"首年服务费", first.toPlainString()}, {"续年服务费", renewal.toPlainString()}, {"推荐利益", recommend.toPlainString()}};
            for (String[] it : items) {
                JsonObject b = new JsonObject();
                b.addProperty("itemName", it[0]);
                b.addProperty("itemAmount", it[1]);
                basics.add(b);
            }
            d.add("basics", basics);
            d.add("subPartnerPacks", new JsonArray());
            d.add("subPartnerPacksRank", new JsonObject());
            return ok(d);
        });
        s.on("/member/serviceFee", r -> ok(array(incomes(store, r, "serviceFee"))));
        s.on("/member/promotionIncome", r -> ok(array(incomes(store, r, "promotion"))));
        s.on("/member/notActiveServiceFee", r -> ok(array(incomes(store, r, "pendingFee"))));

        // ---- wallet, cards, withdrawals, points, sign-in ----
        s.on("/member/getCapital", r -> ok(capital(store, r.acc)));
        s.on("/member/pointsInfo", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("total", r.acc.getPoints());
            d.addProperty("balance", r.acc.getPoints());
            d.addProperty("income", r.acc.getPoints());
            d.addProperty("expenses", 0);
            int pending = 0;
            for (JsonElement p : policyPoints(store, r.id(), true)) pending += num(p.getAsJsonObject(), "points", 0);
            d.addProperty("notActiveBusi", pending);
            d.addProperty("cashOutIsOpen", "0");
            return ok(d);
        });
        s.on("/member/pointsConfig", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : store.rows("pointTasks")) {
                t.addProperty("complete", taskDone(store, r.acc, str(t, "itemName")) ? 1 : 0);
                out.add(t);
            }
            return ok(out);
        });
        s.on("/member/pointsDetails", r -> {
            List<JsonObject> rows = store.rows("points", r.id());
            Collections.reverse(rows);
            return ok(array(rows));
        });
        s.on("/member/convertPoints", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.rows("points", r.id())) if ("convert".equals(str(p, "kind"))) rows.add(p);
            Collections.reverse(rows);
            return ok(array(rows));
        });
        s.on("/member/planPoints", r -> ok(policyPoints(store, r.id(), false)));
        s.on("/member/notActivePoints", r -> ok(policyPoints(store, r.id(), true)));
        s.on("/member/marginAccountDetail", r -> {
            // One summary row (bond, deposits, deductions) carrying the page of margin movements.
            List<JsonObject> moves = store.rows("margins", r.id());
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal out = BigDecimal.ZERO;
            for (JsonObject m : moves) {
                BigDecimal v = m.get("amount").getAsBigDecimal();
                if (v.signum() >= 0) in = in.add(v);
                else out = out.add(v.negate());
            }
            // The screen's toggles: operationType 1 lists the deposits only, 2 the deductions only.
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject m : moves) {
                int sign = m.get("amount").getAsBigDecimal().signum();
                if (!("1".equals(r.str("operationType")) && sign < 0 || "2".equals(r.str("operationType")) && sign >= 0)) shown.add(m);
            }
            JsonObject p = page(shown, r);
            JsonObject sum = new JsonObject();
            sum.addProperty("bondSum", in.subtract(out).setScale(2, RoundingMode.HALF_UP).toPlainString());
            sum.addProperty("depositMoneySum", in.setScale(2, RoundingMode.HALF_UP).toPlainString());
            sum.addProperty("deductionMoneySum", out.setScale(2, RoundingMode.HALF_UP).toPlainString());
            sum.add("marginDetails", p.get("content"));
            p.add("content", array(Collections.singletonList(sum)));
            return ok(p);
        });
        s.on("/account/memberBankList", r -> {
            List<JsonObject> cards = store.rows("bankCards", r.id());
            for (JsonObject c : cards) {
                c.addProperty("withdrawalAmount", String.valueOf(BigDecimal.valueOf(r.acc.getBalance()).setScale(2, RoundingMode.HALF_UP)));
                String no = str(c, "bankCardNo");
                c.addProperty("bankCardNo", no.substring(Math.max(0, no.length() - 4)));
            }
            return ok(array(cards));
        });
        s.on("/account/supportBank", r -> ok(array(store.rows("banks"))));
        s.on("/pub/bankAscription", r -> {
            String no = digits(r.any("cardNumber", "cardNo", "bankCardNo"));
            if (no.length() < 16 || no.length() > 19) return fail(BAD_INPUT, "请输入正确的银行卡号");
            JsonObject bank = bankOf(store, no);
            if (bank == null) return fail(BAD_INPUT, "暂不支持该银行卡");
            JsonObject d = new JsonObject();
            d.addProperty("cardType", 1);
            d.addProperty("bankCardStr", no.replaceAll("(\\d{4})(?=\\d)", "$1 "));
            d.addProperty("ascriptionBank", str(bank, "name"));
            d.addProperty("ascriptionBankId", num(bank, "id", 0));
            d.addProperty("logoB", str(bank, "logoB"));
            d.addProperty("balance", r.acc == null ? 0 : r.acc.getBalance());
            JsonObject o = okTop(d);
            o.add("data", d.deepCopy());
            return o;
        });
        s.on("/account/bindBankCard", r -> {
            if (r.acc.getWithdrawPassword() == null) return fail(NO_PAY_PASSWORD, "请先设置提现密码");
            if (!store.owned("bankCards", r.id()).isEmpty()) return fail(BAD_INPUT, "已绑定银行卡，请先解绑");
            String no = digits(r.any("cardNo", "bankCardNo", "cardNumber"));
            JsonObject bank = bankOf(store, no);
            if (no.length() < 16 || bank == null) return fail(BAD_INPUT, "请输入正确的银行卡号");
            String phone = r.any("phone", "mobile", "reservedMobile");
            if (!AccountRoutes.isMobile(phone)) return fail(BAD_INPUT, "请输入正确的手机号");
            if (!store.useSmsCode(phone, AccountRoutes.smsCode(r))) return fail(BackendServer.BAD_CREDENTIALS, "验证码错误或已过期");
            JsonObject c = new JsonObject();
            c.addProperty("ownerId", r.id());
            c.addProperty("bankCardId", store.nextId());
            c.addProperty("bankId", num(bank, "id", 0));
            c.addProperty("bank", str(bank, "name"));
            c.addProperty("bankCardNo", no);
            c.addProperty("owner", r.acc.getRealName());
            c.addProperty("reservedMobile", phone);
            c.addProperty("cardType", 1);
            c.addProperty("cardTypeStr", "储蓄卡");
            c.addProperty("openBank", r.str("openBank"));
            c.addProperty("logoB", str(bank, "logoB"));
            store.insert("bankCards", c);
            return done("绑定银行卡成功");
        });
        s.on("/account/unBindBankCard", r -> {
            JsonObject fail = payCheck(r, BAD_PAY_PASSWORD);
            if (fail != null) return fail;
            for (JsonObject c : store.owned("bankCards", r.id())) {
                if (!r.has("bankCardId") || num(c, "bankCardId", -1) == r.num("bankCardId", -2)) {
                    store.remove("bankCards", c);
                    return done("解除成功");
                }
            }
            return fail(BAD_INPUT, "银行卡不存在");
        });
        s.on("/withdraw/checkWithdrawPassword", r -> {
            JsonObject fail = payCheck(r, "TX0301");
            if (fail != null) return fail;
            String m = r.any("money", "amount", "withdrawalAmount");
            BigDecimal amount;
            try {
                amount = new BigDecimal(m).setScale(2, RoundingMode.HALF_UP);
            } catch (RuntimeException e) {
                return fail(BAD_INPUT, "请输入提现金额");
            }
            if (amount.signum() <= 0) return fail(BAD_INPUT, "请输入提现金额");
            JsonObject card = null;
            for (JsonObject c : store.owned("bankCards", r.id())) {
                if (card == null || num(c, "bankCardId", -1) == r.num("bankCardId", -2)) card = c;
            }
            if (card == null) return fail(BAD_INPUT, "请先绑定银行卡");
            if (!r.acc.withdraw(amount)) return fail(NO_MONEY, "可提现余额不足");
            JsonObject w = new JsonObject();
            w.addProperty("ownerId", r.id());
            w.addProperty("id", store.nextId());
            w.addProperty("bankNo", str(card, "bankCardNo"));
            w.addProperty("bankType", str(card, "bank"));
            w.addProperty("payName", str(card, "owner"));
            w.addProperty("out", amount);
            w.addProperty("total", amount);
            w.addProperty("flag", 0);
            w.addProperty("time", Store.Json.now());
            store.insert("withdrawals", w);
            return done("提现申请已提交");
        });
        s.on("/withdraw/getWithdrawInfo", r -> {
            List<JsonObject> rows = store.rows("withdrawals", r.id());
            Collections.reverse(rows);
            return ok(page(rows, r));
        });
        s.on("/member/signInDays", r -> okTop(sign(r.acc)));
        s.on("/member/signIn", r -> {
            String today = Store.Json.today();
            if (r.acc.signDays.contains(today)) {
                JsonObject o = fail(BAD_INPUT, "今天已签到");
                for (Map.Entry<String, JsonElement> e : sign(r.acc).entrySet()) o.add(e.getKey(), e.getValue());
                return o;
            }
            r.acc.signDays.add(today);
            r.acc.addPoints(5);
            JsonObject row = new JsonObject();
            row.addProperty("ownerId", r.id());
            row.addProperty("id", store.nextId());
            row.addProperty("kind", "sign");
            row.addProperty("sourceStr", "签到");
            row.addProperty("points", 5);
            row.addProperty("createTime", Store.Json.now());
            store.insert("points", row);
            JsonObject o = okTop(sign(r.acc));
            o.addProperty("points", 5);
            o.addProperty("msg", "签到成功，获得5叮豆");
            return o;
        });

        // ---- certificate, car insurance, jump URLs ----
        s.on("/member/getPracticingCertificate", r -> {
            String st = r.acc.getMemberStatus();
            JsonObject d = new JsonObject();
            d.addProperty("isPass", "03".equals(st) ? 1 : "09".equals(st) ? 2 : 0);
            d.addProperty("failReason", "09".equals(st) ? "证件照片不清晰" : "");
            d.addProperty("certificateNumber", str(r.acc.member, "certificateNumber"));
            JsonObject o = okTop(d);
            o.add("data", d.deepCopy());
            return o;
        });
        s.on("/member/getAngelLevel", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("rankName", r.acc.getMember().get("rankName").getAsString());
            d.addProperty("level", Integer.parseInt(r.acc.getRank()) / 100);
            return ok(d);
        });
        s.on("/carInsurance/queryCarInsSalableChannel", r -> {
            String gate = ShopRoutes.rankGate(r.acc);
            return gate != null ? fail(gate, "成为经纪顾问后可浏览车险产品") : ok(array(store.rows("carChannels")));
        });
        s.on("/carInsurance/queryJumpUrl", r -> {
            String gate = ShopRoutes.rankGate(r.acc);
            if (gate != null) return fail(gate, "成为经纪顾问后可浏览车险产品");
            if (store.find("carChannels", "channelCode", r.str("channel")) == null) return fail(BAD_INPUT, "车险服务异常，请稍后再试");
            return ok("/carInsurance/index?channel=" + r.str("channel") + "&accountId=" + r.id());
        });
        s.on("/damaicheng/jumpDmcUrl", r -> ok("/mall/index?accountId=" + r.id() + "&points=" + r.acc.getPoints()));
        s.on("/productvs/lm/queryVsUrl", r -> ok("/productvs/index?accountId=" + r.id()));
    }

    // ---- helpers ----

    static List<JsonObject> messages(Store store, BackendServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.rows("messages", r.id())) {
            if (r.has("msgType") && num(m, "type", 0) != r.num("msgType", 0)) continue;
            m.addProperty("fromAccountName", str(m, "sendUserName"));
            Store.Account from = store.account(num(m, "fromAccountId", -1));
            m.addProperty("fromAccountRankName", from == null ? "" : str(from.member, "rankName"));
            out.add(m);
        }
        Collections.reverse(out);
        return out;
    }

    /** Rows grouped by their namePinYin letter ("#" last), as the *Sort maps of the app. */
    static JsonObject byLetter(List<JsonObject> rows, String letterKey) {
        Map<String, List<JsonObject>> groups = new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
        for (JsonObject r : rows) {
            String l = str(r, letterKey);
            groups.computeIfAbsent(l == null || l.isEmpty() ? "#" : l, k -> new ArrayList<>()).add(r);
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) o.add(e.getKey(), array(e.getValue()));
        return o;
    }

    /** A recipient group of a letter (SendMsgObjDto). */
    static JsonObject group(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        o.add("childList", new JsonArray());
        o.addProperty("isShow", true);
        o.addProperty("isCheck", false);
        o.addProperty("isExpandsible", false);
        return o;
    }

    /** The recipient groups of a letter, keys "1".."8": 6 by rank, 7 by status, 8 picked by name. */
    static final String[] LETTER_GROUPS = {"全部团队成员", "直辖团队成员", "间接团队成员", "管理团队主管", "本月出单成员", "按职级选择", "按状态选择", "选择人员"};

    /** The team members a group key names: "1".."5", or "6:rank1,rank2" / "7:status1,status2". */
    static List<Store.Account> letterGroup(Store store, Store.Account me, String sendObjs) {
        String key = sendObjs.split(":")[0];
        List<String> picked = sendObjs.contains(":") ? java.util.Arrays.asList(sendObjs.substring(sendObjs.indexOf(':') + 1).split(",")) : Collections.emptyList();
        String month = lastMonth();
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account a : teamAll(store, me.getAccountId())) {
            boolean direct = a.getLeaderId() == me.getAccountId();
            boolean in = "1".equals(key) || ("2".equals(key) && direct) || ("3".equals(key) && !direct)
                    || ("4".equals(key) && !store.team(a.getAccountId()).isEmpty())
                    || ("5".equals(key) && num(perf(store, a.getAccountId(), month), "lifeScalePremium", 0) > 0)
                    || ("6".equals(key) && picked.contains(a.getRank())) || ("7".equals(key) && picked.contains(a.getMemberStatus()));
            if (in) out.add(a);
        }
        return out;
    }

    static final Map<String, String> STATUS_NAMES = new LinkedHashMap<>();

    static {
        STATUS_NAMES.put("03", "在职");
        STATUS_NAMES.put("04", "待上传执业证");
        STATUS_NAMES.put("05", "已离职");
        STATUS_NAMES.put("06", "未实名认证");
        STATUS_NAMES.put("07", "待完善资料");
        STATUS_NAMES.put("09", "审核未通过");
        STATUS_NAMES.put("10", "已离职");
    }

    /** Every account under a leader, direct and indirect. */
    static List<Store.Account> teamAll(Store store, int leaderId) {
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account a : store.team(leaderId)) {
            out.add(a);
            out.addAll(teamAll(store, a.getAccountId()));
        }
        return out;
    }

    static List<JsonObject> teamObjects(Store store, Store.Account leader, boolean directOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Account a : directOnly ? store.team(leader.getAccountId()) : teamAll(store, leader.getAccountId())) {
            JsonObject o = new JsonObject();
            o.addProperty("accountId", a.getAccountId());
            o.addProperty("accountName", a.getRealName());
            o.addProperty("accountRank", a.getMember().get("rankName").getAsString());
            o.addProperty("generation", a.getLeaderId() == leader.getAccountId() ? 1 : 2);
            o.addProperty("isCheck", false);
            out.add(o);
        }
        return out;
    }

    static JsonObject recommends(Store store, Store.Account me, boolean otherOrgOnly) {
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> entry = new ArrayList<>();
        List<JsonObject> notReal = new ArrayList<>();
        List<JsonObject> notEntry = new ArrayList<>();
        List<JsonObject> noPass = new ArrayList<>();
        int one = 0;
        int two = 0;
        for (Store.Account a : teamAll(store, me.getAccountId())) {
            JsonObject m = a.getMember();
            if (otherOrgOnly && str(m, "busiOrg") != null && str(m, "busiOrg").equals(str(me.member, "busiOrg"))) continue;
            int gen = a.getLeaderId() == me.getAccountId() ? 1 : 2;
            if (gen == 1) one++;
            else two++;
            JsonObject o = new JsonObject();
            o.addProperty("accountId", a.getAccountId());
            o.addProperty("realName", a.getRealName());
            o.addProperty("mobile", a.getMobile());
            o.addProperty("memberStatus", a.getMemberStatus());
            o.addProperty("registerDate", str(m, "registDate"));
            o.addProperty("generation", gen);
            o.addProperty("directLeader", store.account(a.getLeaderId()).getRealName());
            o.addProperty("serviceAreaName", str(m, "serAreaName"));
            o.addProperty("rankStr", str(m, "rankName"));
            o.addProperty("avatar", str(m, "avatar"));
            o.addProperty("changeBgColor", false);
            o.addProperty("namePinYin", str(m, "namePinYin"));
            all.add(o);
            String st = a.getMemberStatus();
            if ("03".equals(st)) entry.add(o);
            else if ("06".equals(st)) notReal.add(o);
            else if ("09".equals(st)) noPass.add(o);
            else notEntry.add(o);
        }
        List<JsonObject> sorted = new ArrayList<>(all);
        JsonObject d = new JsonObject();
        d.addProperty("oneCount", one);
        d.addProperty("twoCount", two);
        d.add("recommends", array(all));
        d.add("recommendsSort", byLetter(sorted, "namePinYin"));
        d.add("entry", byLetter(entry, "namePinYin"));
        d.add("notRealName", byLetter(notReal, "namePinYin"));
        d.add("notEntry", byLetter(notEntry, "namePinYin"));
        d.add("noPass", byLetter(noPass, "namePinYin"));
        return d;
    }

    static String month(BackendServer.Req r) {
        String d = r.str("date");
        String digits = d == null ? "" : digits(d);
        return digits.length() >= 6 ? digits.substring(0, 4) + "-" + digits.substring(4, 6) : lastMonth();
    }

    static String lastMonth() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    static JsonObject perf(Store store, int accountId, String month) {
        for (JsonObject p : store.table("performance")) if (num(p, "accountId", -1) == accountId && month.equals(str(p, "month"))) return p;
        return new JsonObject();
    }

    static JsonObject memberDto(Store store, Store.Account a, String month) {
        JsonObject m = a.getMember();
        JsonObject p = perf(store, a.getAccountId(), month);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.getAccountId());
        o.addProperty("name", a.getRealName());
        o.addProperty("namePinYin", str(m, "namePinYin") == null ? "#" : str(m, "namePinYin"));
        o.addProperty("mobile", a.getMobile());
        o.addProperty("memberStatus", a.getMemberStatus());
        o.addProperty("rankCode", a.getRank());
        o.addProperty("rankName", str(m, "rankName"));
        o.addProperty("avatar", str(m, "avatar"));
        o.addProperty("directLeader", a.getLeaderId() == null ? "" : store.account(a.getLeaderId()).getRealName());
        o.addProperty("premium", num(p, "lifeScalePremium", 0));
        o.addProperty("valuePremium", num(p, "lifeValuePremium", 0));
        o.addProperty("memberCount", teamAll(store, a.getAccountId()).size());
        o.addProperty("letter", str(o, "namePinYin"));
        return o;
    }

    static JsonObject teams(Store store, BackendServer.Req r) {
        String month = month(r);
        String qId = r.str("queryAccountId");
        String qName = r.str("queryName");
        List<JsonObject> direct = new ArrayList<>();
        List<JsonObject> managers = new ArrayList<>();
        List<JsonObject> found = new ArrayList<>();
        // the team list of one member of my team (the member list screen asks with queryAccountId)
        int root = r.id();
        for (Store.Account a : teamAll(store, r.id())) if (r.path.endsWith("getTeams20") && r.num("queryAccountId", -1) == a.getAccountId()) root = a.getAccountId();
        for (Store.Account a : teamAll(store, root)) {
            JsonObject o = memberDto(store, a, month);
            if (a.getLeaderId() == root) direct.add(o);
            if (!store.team(a.getAccountId()).isEmpty()) managers.add(o);
            boolean hit = (qId != null && !qId.isEmpty() && (qId.equals(String.valueOf(a.getAccountId())) || qId.equals(a.getMobile())))
                    || (qName != null && !qName.isEmpty() && a.getRealName().contains(qName));
            if (hit) found.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("directTeam", array(direct));
        d.add("managerTeam", array(managers));
        d.add("directTeamSort", byLetter(direct, "namePinYin"));
        d.add("managerTeamSort", byLetter(managers, "namePinYin"));
        d.add("searchTeam", array(found));
        d.addProperty("indirectTeamCount", teamAll(store, root).size());
        JsonObject sum = sumPerf(store, teamAll(store, root), month);
        for (Map.Entry<String, JsonElement> e : sum.entrySet()) d.add(e.getKey(), e.getValue());
        return d;
    }

    static JsonObject sumPerf(Store store, List<Store.Account> who, String month) {
        String[] keys = {"lifeScalePremium", "lifeValuePremium", "noLifePremium", "netPremium", "carPremium"};
        JsonObject d = new JsonObject();
        for (String k : keys) {
            int total = 0;
            for (Store.Account a : who) total += num(perf(store, a.getAccountId(), month), k, 0);
            d.addProperty(k, total);
        }
        return d;
    }

    static JsonObject result(Store store, List<Store.Account> who, BackendServer.Req r) {
        JsonObject d = sumPerf(store, who, month(r));
        d.addProperty("riskType", r.num("riskType", 0));
        d.addProperty("type", r.num("riskType", 0));
        d.addProperty("insuranceName", "全部险种");
        return d;
    }

    static JsonObject bredIcon(Store store, Store.Account a) {
        JsonObject d = new JsonObject();
        boolean leader = !store.team(a.getAccountId()).isEmpty();
        d.addProperty("isDisplayGrowTeam", leader ? 1 : 0);
        d.addProperty("isDisplayGrowTeamPerformance", leader ? 1 : 0);
        return d;
    }

    /** Grow (bred) teams: team members who lead a team of their own, direct recruits and those further down. */
    static JsonObject bred(Store store, BackendServer.Req r) {
        String month = month(r);
        List<Store.Account> direct = new ArrayList<>();
        List<Store.Account> indirect = new ArrayList<>();
        for (Store.Account a : teamAll(store, r.id())) {
            if (store.team(a.getAccountId()).isEmpty()) continue;
            if (a.getLeaderId() == r.id()) direct.add(a);
            else indirect.add(a);
        }
        JsonObject d = new JsonObject();
        d.addProperty("curRankStr", r.acc.getMember().get("rankName").getAsString());
        d.add("directGrowTeam", growTeam(store, direct, month));
        d.add("indirectGrowTeam", growTeam(store, indirect, month));
        return d;
    }

    /** One kind of grow team: its leaders and the premium of their whole teams. */
    static JsonObject growTeam(Store store, List<Store.Account> leaders, String month) {
        List<JsonObject> members = new ArrayList<>();
        List<Store.Account> everyone = new ArrayList<>();
        for (Store.Account a : leaders) {
            members.add(memberDto(store, a, month));
            everyone.add(a);
            everyone.addAll(teamAll(store, a.getAccountId()));
        }
        JsonObject sum = sumPerf(store, everyone, month);
        JsonObject d = new JsonObject();
        d.add("teamMemberList", array(members));
        d.addProperty("teamMemberCount", members.size());
        d.addProperty("totalPremium", String.valueOf(num(sum, "lifeScalePremium", 0)));
        d.addProperty("totalValuePremium", String.valueOf(num(sum, "lifeValuePremium", 0)));
        return d;
    }

    static BigDecimal part(BigDecimal sum, String rate) {
        return sum.multiply(new BigDecimal(rate)).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal[] zeros() { return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO}; }

    static int kindIndex(String kind) {
        return "commission".equals(kind) ? 0 : "serviceFee".equals(kind) ? 1 : "promotion".equals(kind) ? 2 : -1;
    }

    static String pad(String m) { return m.length() == 1 ? "0" + m : m; }

    static List<JsonObject> incomes(Store store, BackendServer.Req r, String kind) {
        String date = r.has("date") ? r.str("date") : r.has("year") ? r.str("year") + (r.has("month") ? "-" + pad(r.str("month")) : "") : null;
        if (date != null && date.matches("\\d{6}")) date = date.substring(0, 4) + "-" + date.substring(4);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.rows("incomes", r.id())) {
            if (!kind.equals(str(row, "kind"))) continue;
            if (date != null && !date.isEmpty() && !str(row, "date").startsWith(date)) continue;
            if (row.has("serviceFeeAF")) row.addProperty("serviceFee", str(row, "serviceFeeAF"));
            out.add(row);
        }
        return out;
    }

    static JsonObject capital(Store store, Store.Account a) {
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject w : store.owned("withdrawals", a.getAccountId())) out = out.add(w.get("out").getAsBigDecimal());
        JsonObject d = new JsonObject();
        d.addProperty("balance", a.getBalance());
        d.addProperty("income", a.getIncome());
        d.addProperty("expenses", a.getExpenses());
        d.addProperty("notActiveBusi", a.getNotActiveBusi());
        d.addProperty("total", a.getIncome());
        d.addProperty("out", out);
        d.addProperty("bond", 0);
        d.addProperty("cashOutIsOpen", "1");
        return d;
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static JsonObject bankOf(Store store, String cardNo) {
        for (JsonObject b : store.table("banks")) if (cardNo.startsWith(str(b, "binPrefix"))) return b;
        return null;
    }

    /**
     * Pay password check shared by unbind and withdraw: 0495 when not set; when wrong, the code each
     * screen checks (0402 for unbind, TX0301 for a withdrawal).
     */
    static JsonObject payCheck(BackendServer.Req r, String wrongCode) {
        if (r.acc.getWithdrawPassword() == null) return fail(NO_PAY_PASSWORD, "请先设置提现密码");
        if (!r.acc.getWithdrawPassword().equals(r.any("payPassword", "password", "passWord"))) return fail(wrongCode, "提现密码错误");
        return null;
    }

    static JsonObject sign(Store.Account a) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        JsonArray days = new JsonArray();
        for (String d : a.signDays) if (d.startsWith(month)) days.add(String.valueOf(Integer.parseInt(d.substring(8))));
        JsonObject o = new JsonObject();
        o.add("signs", days);
        o.addProperty("points", a.getPoints());
        o.addProperty("today", a.signDays.contains(Store.Json.today()));
        o.addProperty("singInDays", a.signDays.size());
        return o;
    }

    /** Whether the agent has done a points task (rows of pointTasks, by name), from its state. */
    static boolean taskDone(Store store, Store.Account a, String task) {
        JsonObject m = a.member;
        switch (task) {
            case "签到": return a.signDays.contains(Store.Json.today());
            case "分享":
                for (JsonObject share : store.owned("shareRecords", a.getAccountId())) if (str(share, "createTime").startsWith(Store.Json.today())) return true;
                return false;
            case "完成注册": return true;
            case "实名认证": return !"06".equals(a.getMemberStatus());
            case "通过考试": return num(m, "passExam", 0) == 1;
            case "执业申请": return num(m, "isIssueCertificate", 0) == 1;
            case "签署协议": return num(m, "signContract", 0) == 1;
            case "首次出单": return policyPoints(store, a.getAccountId(), false).size() + policyPoints(store, a.getAccountId(), true).size() > 0;
            default: return false;
        }
    }

    /**
     * Points of the agent's own policies (its commission and service-fee rows, or the pendingFee
     * rows not yet in effect), one point per 100 yuan of premium.
     */
    static JsonArray policyPoints(Store store, int accountId, boolean pending) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.rows("incomes", accountId)) {
            String kind = str(p, "kind");
            if ("promotion".equals(kind) || pending != "pendingFee".equals(kind)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sourceStr", str(p, "riskName"));
            o.addProperty("points", new BigDecimal(str(p, "totalPremuim")).intValue() / 100);
            o.addProperty("createTime", str(p, "startDate"));
            o.addProperty("effectiveDate", str(p, "giveTime"));
            o.addProperty("supplierName", str(p, "supName"));
            o.addProperty("policyNo", str(p, "policyNo"));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> customers(Store store, int accountId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.rows("customers", accountId)) out.add(dto(c));
        return out;
    }

    static JsonObject customer(Store store, int accountId, int id) {
        for (JsonObject c : store.owned("customers", accountId)) if (num(c, "id", -1) == id) return c;
        return null;
    }

    static final Map<String, String> CERT_TYPES = new LinkedHashMap<>();

    static {
        CERT_TYPES.put("1", "身份证");
        CERT_TYPES.put("2", "护照");
        CERT_TYPES.put("3", "军官证");
        CERT_TYPES.put("4", "港澳通行证");
        CERT_TYPES.put("5", "台湾通行证");
    }

    /** A customer as CustomerResponseDto: the stored row plus the display names. */
    static JsonObject dto(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("ownerId");
        o.addProperty("sexName", "1".equals(str(c, "sex")) ? "男" : "2".equals(str(c, "sex")) ? "女" : "");
        o.addProperty("certificateTypeName", CERT_TYPES.getOrDefault(str(c, "certificateType"), ""));
        o.addProperty("birthdayUp", Math.max(0, daysToBirthday(str(c, "birthday"))));
        o.addProperty("totalCount", String.valueOf(num(c, "policyCount", 0)));
        if (!o.has("policyList")) o.add("policyList", new JsonArray());
        return o;
    }

    /** Days from today to the next birthday (0 = today), or -1 when the date is unreadable. */
    static int daysToBirthday(String birthday) {
        if (birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) return -1;
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.set(now.get(Calendar.YEAR), Integer.parseInt(birthday.substring(5, 7)) - 1, Integer.parseInt(birthday.substring(8, 10)), 0, 0, 0);
        Calendar today = Calendar.getInstance();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        if (next.before(today)) next.add(Calendar.YEAR, 1);
        return (int) Math.round((next.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
    }

}
