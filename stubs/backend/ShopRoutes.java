/*
 * Stand-in for the app's backend (not the real one): home page, menus and products with filters
 * and paging, product detail, search, collections, micro shop, posters and poster settings,
 * study, columns, questions and the small jump-URL lookups.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.BAD_INPUT;
import static backend.BackendServer.RANK_TOO_LOW;
import static backend.BackendServer.done;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.okMsg;
import static backend.BackendServer.okTop;
import static backend.BackendServer.page;
import static backend.Store.Json.array;
import static backend.Store.Json.num;
import static backend.Store.Json.str;

final class ShopRoutes {
    private ShopRoutes() { }

    static void register(BackendServer s, Store store) {
        // ---- home ----
        s.onOpen("/homePage/getHomePageInfo", r -> {
            JsonObject d = new JsonObject();
            d.add("pageBigRotationList", array(store.rows("banners")));
            List<JsonObject> rec = new ArrayList<>();
            for (JsonObject p : products(store, r)) if (num(p, "isRecommend", 0) == 1 && rec.size() < 4) rec.add(p);
            d.add("pageProductList", array(rec));
            List<JsonObject> news = store.rows("articles");
            d.add("pageDynamicList", array(news.subList(0, Math.min(4, news.size()))));
            return ok(d);
        });

        s.onOpen("/homePage/getTips", r -> {
            JsonObject d = new JsonObject();
            int newPro = 0;
            for (JsonObject p : store.table("products")) if (num(p, "isNew", 0) == 1) newPro++;
            boolean logged = r.acc != null;
            d.addProperty("newProTip", logged && !flag(r.acc, "tipSeen1") ? newPro : 0);
            d.addProperty("newArticleTip", logged && !flag(r.acc, "tipSeen2") ? store.table("articles").size() : 0);
            d.addProperty("branchTipNo", logged && !flag(r.acc, "columnRead") ? store.table("articles").size() : 0);
            d.addProperty("dingdongSchoolTip", logged ? unreadStudy(store, r.acc) : 0);
            d.addProperty("goodPlayingTip", logged ? unreadProblems(store, r.id()) : 0);
            d.addProperty("signIn", logged && r.acc.signDays.contains(Store.Json.today()) ? 1 : 0);
            return ok(d);
        });

        s.on("/homePage/cancelTip", r -> {
            r.acc.settings.addProperty("tipSeen" + r.num("type", 1), true);
            return done("成功");
        });

        s.onOpen("/marketMessage/queryMarketMsg", r -> ok(page(store.rows("marketMessages"), r)));

        s.onOpen("/partner/queryAll", r -> ok(store.single("partner").deepCopy()));
        s.on("/partner/queryCooperCompany", r -> ok(array(store.rows("cooperCompanies"))));

        s.onOpen("/app/update", r -> {
            JsonObject v = store.single("version").getAsJsonObject().deepCopy();
            v.addProperty("currentTimeMillis", System.currentTimeMillis());
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("extension").entrySet()) v.add(e.getKey(), e.getValue());
            return ok(v);
        });

        s.onOpen("/guide/checkGuidePage", r -> {
            // data true the first time a guide type is asked for a mobile; then it is recorded as shown.
            String key = r.str("mobile") + "/" + r.str("guideType");
            boolean first = store.find("guidesShown", "key", key) == null;
            if (first) {
                JsonObject row = new JsonObject();
                row.addProperty("key", key);
                store.insert("guidesShown", row);
            }
            return ok(new JsonPrimitive(first));
        });

        // ---- products ----
        s.onOpen("/productList/queryOneLevMenus", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("showNew", 1);
            d.addProperty("showRecommend", 1);
            JsonArray menus = new JsonArray();
            for (JsonObject m : store.rows("oneLevMenus")) {
                m.addProperty("oneLevId", num(m, "id", 0));
                m.addProperty("kindCode", num(m, "id", 0));
                m.addProperty("oneLevName", str(m, "kindName"));
                menus.add(m);
            }
            d.add("oneLevMenus", menus);
            return okMsg(d);
        });

        s.onOpen("/productList/queryMutualDatas", r -> {
            Integer one = r.has("oneLevMenuCode") ? r.num("oneLevMenuCode", 0) : null;
            Map<String, JsonObject> bySup = new LinkedHashMap<>();
            for (JsonObject p : store.table("products")) {
                if (one != null && num(p, "oneLevId", 0) != one) continue;
                String sup = str(p, "supCode");
                JsonObject c = bySup.get(sup);
                if (c == null) {
                    c = new JsonObject();
                    c.addProperty("supCode", sup);
                    c.addProperty("supName", str(p, "supShortName"));
                    c.addProperty("minAge", num(p, "minAge", 0));
                    c.addProperty("maxAge", num(p, "maxAge", 0));
                    c.add("levTwoMenus", new JsonArray());
                    bySup.put(sup, c);
                }
                c.addProperty("minAge", Math.min(num(c, "minAge", 0), num(p, "minAge", 0)));
                c.addProperty("maxAge", Math.max(num(c, "maxAge", 0), num(p, "maxAge", 0)));
                int sec = num(p, "secProCode", 0);
                boolean seen = false;
                for (JsonElement t : c.getAsJsonArray("levTwoMenus")) seen |= num(t.getAsJsonObject(), "secProCode", -1) == sec;
                if (!seen) {
                    JsonObject t = new JsonObject();
                    t.addProperty("secProCode", sec);
                    JsonObject menu = store.find("twoLevMenus", "secProCode", String.valueOf(sec));
                    t.addProperty("secProName", menu == null ? "" : str(menu, "secProName"));
                    c.getAsJsonArray("levTwoMenus").add(t);
                }
            }
            return okMsg(array(new ArrayList<>(bySup.values())));
        });

        s.onOpen("/productList/queryProducts", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : products(store, r)) {
                if (r.has("oneLevMenuCode") && num(p, "oneLevId", 0) != r.num("oneLevMenuCode", 0)) continue;
                if (r.has("twoLevMenuCode") && num(p, "secProCode", 0) != r.num("twoLevMenuCode", 0)) continue;
                if (r.has("supCode") && !r.str("supCode").equals(str(p, "supCode"))) continue;
                if (r.has("minAge") && num(p, "maxAge", 0) < r.num("minAge", 0)) continue;
                if (r.has("maxAge") && num(p, "minAge", 0) > r.num("maxAge", 200)) continue;
                out.add(p);
            }
            return okMsg(page(out, r));
        });

        s.onOpen("/productList/queryNewProducts", r -> okMsg(page(flagged(store, r, "isNew"), r)));
        s.onOpen("/productList/queryRecommendProducts", r -> okMsg(page(flagged(store, r, "isRecommend"), r)));

        s.onOpen("/lifeProDetail/queryProDetail", r -> {
            JsonObject p = product(store, r.str("id"));
            if (p == null) return fail(BAD_INPUT, "产品不存在");
            JsonObject d = new JsonObject();
            d.add("productDetail", p);
            d.add("proHeaderTemplets", p.get("proHeaderTemplets"));
            d.add("clause", p.get("clause"));
            d.add("notice", p.get("notice"));
            d.add("tips", p.get("tips"));
            d.add("jumpUrl", p.get("jumpUrl"));
            d.addProperty("isSale", num(p, "proStatus", 0) == 1 ? 1 : 0);
            d.addProperty("isStopBuy", num(p, "proStatus", 0) == 1 ? 0 : 1);
            JsonObject coll = r.acc == null ? null : collection(store, r.id(), num(p, "productId", 0));
            d.addProperty("collStatus", coll == null ? 2 : 1);
            d.addProperty("collId", coll == null ? 0 : num(coll, "id", 0));
            d.addProperty("isAdd", r.acc != null && shopRow(store, r.id(), num(p, "productId", 0)) != null ? 1 : 0);
            return okMsg(d);
        });

        s.on("/proCollect/updateProCollectionStatus", r -> {
            int productId = r.num("productId", -1);
            if (product(store, String.valueOf(productId)) == null) return fail(BAD_INPUT, "产品不存在");
            JsonObject coll = collection(store, r.id(), productId);
            JsonObject o;
            if (r.num("delStatus", 1) == 1) {
                if (coll == null) {
                    coll = new JsonObject();
                    coll.addProperty("ownerId", r.id());
                    coll.addProperty("id", store.nextId());
                    coll.addProperty("productId", productId);
                    coll.addProperty("productType", r.num("productType", 1));
                    store.insert("proCollections", coll);
                }
                o = done("收藏成功");
                o.addProperty("collStatus", 1);
            } else {
                if (coll != null) store.remove("proCollections", coll);
                o = done("已取消收藏");
                o.addProperty("collStatus", 2);
            }
            o.addProperty("collId", coll == null ? 0 : num(coll, "id", 0));
            return o;
        });

        s.on("/proCollect/queryProCollectionList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.owned("proCollections", r.id())) {
                JsonObject p = product(store, str(c, "productId"));
                if (p != null) {
                    p.addProperty("id", num(c, "id", 0));
                    out.add(p);
                }
            }
            return ok(page(out, r));
        });

        s.on("/comparison/queryUUIDByRiskCode", r -> {
            String risk = r.str("riskCode");
            if (store.find("products", "riskCode", risk) == null) return done("暂无对比");
            return ok(java.util.UUID.nameUUIDFromBytes(risk.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString());
        });

        s.on("/productList/queryProJumpUrl", r -> {
            for (JsonObject p : store.table("products")) {
                if (str(p, "supplierRiskCode").equals(r.str("supplierRiskCode"))) return ok(str(p, "jumpUrl") + "&accountId=" + r.id());
            }
            return fail(BAD_INPUT, "产品已下架");
        });

        s.onOpen("/productList/getPreSearchContents", r -> {
            JsonArray words = new JsonArray();
            for (JsonObject p : store.table("products")) if (num(p, "isHot", 0) == 1) words.add(str(p, "proShortName"));
            return ok(words);
        });

        // ---- search and the per-account search history ----
        s.onOpen("/productList/searchProducts", r -> okMsg(page(search(store, r), r)));
        s.onOpen("/productList/searchProductList", r -> okMsg(page(search(store, r), r)));
        s.onOpen("/productList/searchProductDetail", r -> okMsg(page(search(store, r), r)));
        s.on("/productList/querySearchHistory", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : store.rows("searchHistory", r.id())) {
                h.remove("ownerId");
                out.add(0, h);
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", BackendServer.OK);
            o.addProperty("success", "success");
            o.add("msg", array(out));
            return o;
        });
        s.on("/productList/saveSearchHistory", r -> {
            String q = r.str("content");
            if (q == null || q.isEmpty()) return fail(BAD_INPUT, "请输入搜索内容");
            for (JsonObject h : store.owned("searchHistory", r.id())) if (q.equals(str(h, "content"))) store.remove("searchHistory", h);
            JsonObject h = new JsonObject();
            h.addProperty("ownerId", r.id());
            h.addProperty("content", q);
            store.insert("searchHistory", h);
            return done("成功");
        });
        s.on("/productList/cleanSearchHistory", r -> {
            for (JsonObject h : store.owned("searchHistory", r.id())) store.remove("searchHistory", h);
            return done("已清空");
        });

        // ---- micro shop ----
        s.on("/microShop/queryMircoShopList", r -> okMsg(page(shop(store, r, null), r)));
        s.on("/microShop/searchProducts", r -> ok(page(shop(store, r, r.str("content")), r)));
        s.on("/microShop/favorite", r -> {
            int productId = r.num("productId", -1);
            if (product(store, String.valueOf(productId)) == null) return fail(BAD_INPUT, "收藏至微店失败");
            if (shopRow(store, r.id(), productId) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("ownerId", r.id());
                row.addProperty("id", store.nextId());
                row.addProperty("productId", productId);
                store.insert("microShop", row);
            }
            return done("已添加至微店");
        });
        s.on("/microShop/deleteFromProDetail", r -> {
            JsonObject row = shopRow(store, r.id(), r.num("productId", -1));
            if (row == null) return fail(BAD_INPUT, "微店中没有该产品");
            store.remove("microShop", row);
            return done("已从微店移除");
        });
        s.on("/microShop/delete", r -> {
            for (JsonObject row : store.owned("microShop", r.id())) {
                if (num(row, "id", -1) == r.num("id", -2)) {
                    store.remove("microShop", row);
                    return done("删除成功");
                }
            }
            return fail(BAD_INPUT, "微店中没有该产品");
        });
        s.on("/microShop/getInviteFlag", r -> ok(posterSet(r.acc)));
        s.on("/microShop/modifyInviteFlag", r -> {
            r.acc.settings.addProperty("inviteFlag", r.num("inviteFlag", 0));
            return done(r.num("inviteFlag", 0) == 1 ? "已打开“浏览产品时邀请注册”" : "已关闭“浏览产品时邀请注册”");
        });
        s.on("/share/saveShareRecord", r -> {
            JsonObject row = new JsonObject();
            row.addProperty("ownerId", r.id());
            row.addProperty("id", store.nextId());
            row.addProperty("shareType", r.str("shareType"));
            row.addProperty("shareTitle", r.str("shareTitle"));
            row.addProperty("createTime", Store.Json.now());
            store.insert("shareRecords", row);
            return ok(str(r.acc.member, "recommendCode"));
        });
        // Who opened the agent's shared pages (recorded by the H5 side; seeded here).
        s.on("/share/queryReadRecord", r -> {
            List<JsonObject> out = store.rows("shareReads", r.id());
            out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return ok(page(out, r));
        });
        s.on("/share/getShareQrCode", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("url", "http://127.0.0.1:18080/h5/register?recommendCode=" + str(r.acc.member, "recommendCode"));
            d.addProperty("title", r.acc.getRealName() + "邀请您加入");
            d.addProperty("content", "扫码注册，开启保险事业");
            d.addProperty("logo", "http://127.0.0.1:18080/h5/img/logo.png");
            return ok(d);
        });

        // ---- posters ----
        s.on("/posterUserSet/queryUserSet", r -> ok(posterSet(r.acc)));
        s.on("/posterUserSet/updateUserSet", r -> {
            if (r.num("isShowRank", 0) == 1 && r.has("rankName") && r.str("rankName").isEmpty()) return fail(BAD_INPUT, "请输入职位名称");
            for (String k : new String[]{"isShowInfo", "isShowRank", "rankName", "isShowLogo", "isShowQr", "qrType"}) {
                // The app's numbers arrive as 1.0 after its request rewrite; the flags are kept as whole numbers.
                if (r.str(k) != null) r.acc.settings.addProperty("poster." + k, k.equals("rankName") ? r.str(k) : String.valueOf(r.num(k, 0)));
            }
            return done("保存成功");
        });
        s.on("/poster/queryPosterLevel", r -> {
            List<JsonObject> out = store.rows("posterLevels");
            for (JsonObject l : out) merge(l, posterSet(r.acc));
            return ok(array(out));
        });
        s.on("/poster/queryPosterPictures", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : store.rows("posters")) {
                if (!r.has("id") || num(p, "levelId", 0) == r.num("id", 0)) out.add(withCollected(store, r.id(), p));
            }
            JsonObject d = page(out, r);
            merge(d, posterSet(r.acc));
            return ok(d);
        });
        s.onOpen("/poster/queryHotPosterPictures", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : store.rows("posters")) if (num(p, "isHot", 0) == 1) out.add(p);
            return ok(page(out, r));
        });
        s.on("/posterUser/queryCollection", r -> {
            int posterId = r.num("posterId", -1);
            if (store.find("posters", "id", String.valueOf(posterId)) == null) return fail(BAD_INPUT, "海报不存在");
            JsonObject row = posterColl(store, r.id(), posterId);
            // The poster screen's star sends isCollection 1 both to collect and to uncollect: a collected poster is uncollected.
            if (r.num("isCollection", 1) == 1 && row == null) {
                row = new JsonObject();
                row.addProperty("ownerId", r.id());
                row.addProperty("posterId", posterId);
                row.addProperty("fileName", r.str("fileName"));
                store.insert("posterCollections", row);
                return done("收藏成功");
            }
            if (row != null) store.remove("posterCollections", row);
            return done("已取消收藏");
        });
        s.on("/poster/queryCollectedPosters", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.owned("posterCollections", r.id())) {
                JsonObject p = store.find("posters", "id", str(c, "posterId"));
                if (p != null) out.add(withCollected(store, r.id(), p.deepCopy()));
            }
            JsonObject o = okTop(posterSet(r.acc));
            o.add("data", array(out));
            return o;
        });
        s.on("/posterUser/addareaCon", r -> {
            for (String k : new String[]{"area", "areaCon", "content"}) if (r.str(k) != null) r.acc.settings.addProperty("poster." + k, r.str(k));
            return done("保存成功");
        });

        // ---- study (school), columns, guide videos, questions ----
        s.on("/toLearnView/queryAllLev", r -> {
            List<JsonObject> out = store.rows("studyLevels");
            for (JsonObject l : out) {
                int n = 0;
                for (JsonObject i : store.table("studyItems")) if (num(i, "oneLevId", 0) == num(l, "oneLevId", -1) && !read(r.acc, "study", i)) n++;
                l.addProperty("schoolNoReadNum", n);
                l.addProperty("kindName", str(l, "oneLevName"));
            }
            return ok(array(out));
        });
        s.on("/toLearnView/initViewList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : store.table("studyLevels")) {
                if (r.has("oneLevId") && num(l, "oneLevId", 0) != r.num("oneLevId", 0)) continue;
                JsonObject g = new JsonObject();
                g.addProperty("oneLevId", num(l, "oneLevId", 0));
                g.addProperty("oneLevName", str(l, "oneLevName"));
                JsonArray views = new JsonArray();
                for (JsonObject i : store.rows("studyItems")) {
                    if (num(i, "oneLevId", 0) != num(l, "oneLevId", -1)) continue;
                    i.addProperty("schoolHadRead", read(r.acc, "study", i) ? 1 : 0);
                    views.add(i);
                }
                g.addProperty("twoLevId", num(l, "twoLevId", 0));
                g.add("viewList", views);
                g.add("twoLevList", views);
                out.add(g);
            }
            return ok(out);
        });
        s.on("/toLearnView/cleanNoRead", r -> {
            for (JsonObject i : store.table("studyItems")) {
                if (!r.has("oneLevId") || num(i, "oneLevId", 0) == r.num("oneLevId", 0)) markRead(r.acc, "study", i);
            }
            return done("成功");
        });
        s.on("/tl/archives/queryArchivesInfo", r -> {
            int courses = 0;
            int minutes = 0;
            for (JsonObject i : store.table("studyItems")) {
                if (read(r.acc, "study", i)) {
                    courses++;
                    minutes += num(i, "minutes", 0);
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("realName", r.acc.getRealName());
            d.addProperty("headUrl", str(r.acc.member, "avatar"));
            d.addProperty("score", courses * 10);
            d.addProperty("totalLearnCourse", courses);
            d.addProperty("totalLearnTime", minutes);
            d.addProperty("dayLearnTime", 0);
            d.addProperty("weekLearnTime", minutes);
            d.addProperty("monthLearnTime", minutes);
            return ok(d);
        });
        s.on("/tolearnFootprint/queryFootprints", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : store.rows("studyItems")) if (read(r.acc, "study", i)) out.add(i);
            for (JsonObject a : store.rows("articles")) if (flag(r.acc, "columnRead")) out.add(a);
            return ok(array(out));
        });
        s.on("/tolearnFootprint/queryFavorites", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : store.owned("favorites", r.id())) {
                JsonObject i = store.find("studyItems", "id", str(f, "itemId"));
                if (i == null) i = store.find("articles", "id", str(f, "itemId"));
                if (i != null) out.add(i.deepCopy());
            }
            return ok(array(out));
        });
        s.on("/tolearnFootprint/cancelFavorites", r -> {
            String id = r.any("id", "itemId", "viewId");
            for (JsonObject f : store.owned("favorites", r.id())) {
                if (id != null && num(f, "itemId", -1) == new java.math.BigDecimal(id).intValue()) { // the app's ids arrive as 601.0
                    store.remove("favorites", f);
                    return done("已取消收藏");
                }
            }
            return fail(BAD_INPUT, "未收藏");
        });
        s.on("/column/queryOnelevList", r -> {
            List<JsonObject> out = store.rows("columnLevels");
            for (JsonObject l : out) {
                int n = 0;
                for (JsonObject a : store.table("articles")) if (num(a, "levId", 0) == num(l, "id", -1) && !flag(r.acc, "columnRead")) n++;
                l.addProperty("noReadNum", n);
            }
            return ok(array(out));
        });
        s.on("/column/queryColumns", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.rows("articles")) {
                if (r.has("id") && num(a, "levId", 0) != r.num("id", 0)) continue;
                a.addProperty("hadRead", flag(r.acc, "columnRead") ? 1 : 0);
                out.add(a);
            }
            return ok(array(out));
        });
        s.on("/column/cleanNoRead", r -> {
            // cleanType 1: the video guide (新手指南); 2: the branch column.
            if (r.num("cleanType", 2) == 1) for (JsonObject v : store.table("guideViews")) markRead(r.acc, "guide", v);
            else r.acc.settings.addProperty("columnRead", true);
            return done("成功");
        });
        s.on("/column/columnDelFavorit", r -> {
            String id = r.any("id", "itemId");
            for (JsonObject f : store.owned("favorites", r.id())) {
                if (id != null && num(f, "itemId", -1) == new java.math.BigDecimal(id).intValue()) { // the app's ids arrive as 601.0
                    store.remove("favorites", f);
                    return done("删除成功");
                }
            }
            return fail(BAD_INPUT, "未收藏");
        });
        s.on("/column/queryCompanyColumn", r -> {
            String q = r.str("searchContent");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.rows("articles")) if (q == null || q.isEmpty() || str(a, "title").contains(q)) out.add(a);
            return ok(page(out, r));
        });

        s.on("/commonproblems/queryProblemTypes", r -> {
            Map<Integer, JsonObject> levels = new LinkedHashMap<>();
            for (JsonObject v : store.table("guideViews")) {
                int one = num(v, "oneLevId", 0);
                if (levels.containsKey(one)) continue;
                JsonObject l = new JsonObject();
                l.addProperty("id", one);
                l.addProperty("oneLevId", one);
                l.addProperty("oneLevName", str(v, "oneLevName"));
                l.addProperty("twoLevId", num(v, "twoLevId", 0));
                l.addProperty("twoLevName", str(v, "twoLevName"));
                l.addProperty("kindName", str(v, "oneLevName"));
                l.addProperty("playingNoReadNum", 0);
                levels.put(one, l);
            }
            return ok(array(new ArrayList<>(levels.values())));
        });
        s.on("/commonproblems/queryViewList", r -> {
            // The guide videos grouped by second level, each group with its views.
            Map<Integer, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject v : store.rows("guideViews")) {
                if (r.has("oneLevId") && num(v, "oneLevId", 0) != r.num("oneLevId", 0)) continue;
                JsonObject g = groups.computeIfAbsent(num(v, "twoLevId", 0), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("oneLevId", num(v, "oneLevId", 0));
                    n.addProperty("twoLevId", num(v, "twoLevId", 0));
                    n.add("viewList", new JsonArray());
                    return n;
                });
                v.addProperty("playingHadRead", read(r.acc, "guide", v) ? 1 : 0);
                g.getAsJsonArray("viewList").add(v);
            }
            for (JsonObject g : groups.values()) g.add("twoLevList", g.get("viewList"));
            JsonObject d = new JsonObject();
            d.add("twoList", array(new ArrayList<>(groups.values())));
            return ok(d);
        });
        s.on("/messageboardConf/queryProblemTypes", r -> ok(array(store.rows("problemTypes"))));
        s.on("/messageboardSubmit/submitProblem", r -> {
            JsonObject kind = null;
            for (JsonObject t : store.table("problemTypes")) if (r.has("typeCode") && num(t, "typeCode", -1) == r.num("typeCode", -2)) kind = t;
            String type = kind == null ? null : str(kind, "typeCode");
            String content = r.str("problemContent");
            if (type == null) return fail(BAD_INPUT, "请选择问题分类");
            if (content == null || content.isEmpty()) return fail(BAD_INPUT, "请输入问题内容");
            JsonObject row = new JsonObject();
            row.addProperty("ownerId", r.id());
            row.addProperty("id", store.nextId());
            row.addProperty("typeCode", type);
            row.addProperty("typeName", str(kind, "typeName"));
            row.addProperty("problemContent", content);
            row.addProperty("createTime", Store.Json.now());
            row.addProperty("replyContent", "已收到您的问题，客服将在1个工作日内答复。");
            row.addProperty("readStatus", 0);
            store.insert("problems", row);
            return done("提交成功");
        });
        s.on("/messageboardHistory/queryHistoryProblems", r -> ok(array(store.rows("problems", r.id()))));
        s.on("/messageboardHistory/queryNoReadHistoryProblems", r -> {
            String q = r.str("searchContent");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : store.rows("problems", r.id())) {
                if (q == null || q.isEmpty() || str(p, "problemContent").contains(q)) out.add(p);
            }
            return ok(array(out));
        });
        s.on("/messageboardHistory/queryNoReadProblemsCount", r -> ok(new JsonPrimitive(unreadProblems(store, r.id()))));
        s.on("/messageboardHistory/updateProblemsToRead", r -> {
            for (JsonObject p : store.owned("problems", r.id())) p.addProperty("readStatus", 1);
            return done("成功");
        });
    }

    // ---- helpers ----

    /** Products on sale (status 2 = off the shelf), as copies with the caller's collection state. */
    static List<JsonObject> products(Store store, BackendServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.rows("products")) {
            if (num(p, "status", 1) == 2) continue;
            p.addProperty("check", r.acc != null && collection(store, r.id(), num(p, "productId", 0)) != null);
            out.add(p);
        }
        return out;
    }

    static List<JsonObject> flagged(Store store, BackendServer.Req r, String flag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products(store, r)) {
            if (num(p, flag, 0) != 1) continue;
            if (r.has("oneLevMenuCode") && r.num("oneLevMenuCode", 0) > 0 && num(p, "oneLevId", 0) != r.num("oneLevMenuCode", 0)) continue;
            out.add(p);
        }
        return out;
    }

    static List<JsonObject> search(Store store, BackendServer.Req r) {
        String q = r.any("content", "searchContent", "keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products(store, r)) {
            if (q == null || str(p, "proShortName").contains(q) || str(p, "supShortName").contains(q) || str(p, "riskName").contains(q)) out.add(p);
        }
        return out;
    }

    /** A product by productId or netFlag (the detail screen sends netFlag as id). */
    static JsonObject product(Store store, String id) {
        for (JsonObject p : store.table("products")) {
            if (id != null && (id.equals(str(p, "productId")) || id.equals(str(p, "netFlag")))) return p.deepCopy();
        }
        return null;
    }

    static JsonObject collection(Store store, int accountId, int productId) {
        for (JsonObject c : store.owned("proCollections", accountId)) if (num(c, "productId", -1) == productId) return c;
        return null;
    }

    static JsonObject shopRow(Store store, int accountId, int productId) {
        for (JsonObject c : store.owned("microShop", accountId)) if (num(c, "productId", -1) == productId) return c;
        return null;
    }

    static List<JsonObject> shop(Store store, BackendServer.Req r, String q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.owned("microShop", r.id())) {
            JsonObject p = product(store, str(row, "productId"));
            if (p == null || (q != null && !q.isEmpty() && !str(p, "proShortName").contains(q))) continue;
            p.addProperty("id", num(row, "id", 0));
            p.addProperty("inviteFlag", num(r.acc.settings, "inviteFlag", 0));
            out.add(p);
        }
        out.sort(Comparator.comparingInt(p -> -num(p, "id", 0)));
        return out;
    }

    static JsonObject posterColl(Store store, int accountId, int posterId) {
        for (JsonObject c : store.owned("posterCollections", accountId)) if (num(c, "posterId", -1) == posterId) return c;
        return null;
    }

    static JsonObject withCollected(Store store, int accountId, JsonObject p) {
        p.addProperty("check", posterColl(store, accountId, num(p, "id", 0)) != null);
        p.addProperty("isCollection", posterColl(store, accountId, num(p, "id", 0)) != null ? 1 : 0);
        return p;
    }

    /** Poster settings and the micro-shop invite flag, with their defaults. */
    static JsonObject posterSet(Store.Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("rankName", AccountRoutes.setting(a, "poster.rankName", a.getMember().get("rankName").getAsString()));
        d.addProperty("isShowInfo", Integer.parseInt(AccountRoutes.setting(a, "poster.isShowInfo", "1")));
        d.addProperty("isShowRank", Integer.parseInt(AccountRoutes.setting(a, "poster.isShowRank", "1")));
        d.addProperty("isShowLogo", Integer.parseInt(AccountRoutes.setting(a, "poster.isShowLogo", "1")));
        d.addProperty("isShowQr", Integer.parseInt(AccountRoutes.setting(a, "poster.isShowQr", "1")));
        d.addProperty("qrType", Integer.parseInt(AccountRoutes.setting(a, "poster.qrType", "1")));
        d.addProperty("inviteFlag", Integer.parseInt(AccountRoutes.setting(a, "inviteFlag", "0")));
        return d;
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!into.has(e.getKey())) into.add(e.getKey(), e.getValue());
    }

    static boolean flag(Store.Account a, String key) {
        return a != null && a.settings.has(key) && a.settings.get(key).getAsBoolean();
    }

    static boolean read(Store.Account a, String kind, JsonObject item) {
        return a != null && a.settings.has(kind + "Read." + str(item, "id"));
    }

    static void markRead(Store.Account a, String kind, JsonObject item) {
        a.settings.addProperty(kind + "Read." + str(item, "id"), true);
    }

    static int unreadStudy(Store store, Store.Account a) {
        int n = 0;
        for (JsonObject i : store.table("studyItems")) if (!read(a, "study", i)) n++;
        return n;
    }

    static int unreadProblems(Store store, int accountId) {
        int n = 0;
        for (JsonObject p : store.owned("problems", accountId)) if (num(p, "readStatus", 0) == 0) n++;
        return n;
    }

    static String rankGate(Store.Account a) {
        return Integer.parseInt(a.getRank()) < 300 ? RANK_TOO_LOW : null;
    }
}
