// Stand-in for the app's backend (which can't be had): an HTTP server on the JDK's com.sun.net.httpserver
// serving the contract in notes/server.md (accounts, books, videos, calendar) from state it builds itself.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Every API path answers HTTP 200 with {"code": 1 (success) or 0 (failure), "msg": text, "data": ...};
 * on failure data keeps the shape the app reads (empty object, or empty page with an empty list).
 * The caller's login token comes in the header "token" (also "Authorization: Bearer", or a "token"
 * field). Pages hold 10 items.
 */
public final class StubServer {
    public static final int SUCCESS = 1, FAILURE = 0, PAGE_SIZE = 10;

    private interface Api { Map<String, Object> call(Req r); }

    private record Book(int id, String title, String author, String overview, int category, int section, int hits) {}
    private record Group(int id, String name, String description, String image) {}
    private record Video(String id, String title, String tags, int channel, int duration, int plays, int likes, String published, int media) {}
    private record Code(String code, long issued, boolean used) {}
    private record Upload(String type, byte[] bytes) {}
    private static final class User {
        final String mobile;
        String password, nickname, avatar;
        final LinkedHashSet<Integer> books = new LinkedHashSet<>();
        final LinkedHashSet<String> videos = new LinkedHashSet<>();
        final LinkedHashMap<Integer, String> reads = new LinkedHashMap<>();

        User(String mobile) { this.mobile = mobile; }
    }

    private static final String[] CATEGORIES = {"玄幻", "都市", "言情", "历史", "科幻", "武侠", "悬疑", "军事"};
    private static final String[] SECTIONS = {"热门推荐", "新书速递", "完本精选", "编辑力荐"};
    private static final String[] TITLE_A = {"青云", "星河", "长风", "烟雨", "落日", "山海", "锦绣", "九州"};
    private static final String[] TITLE_B = {"剑歌", "传说", "纪元", "旧梦", "风云", "长歌", "秘录", "归途"};
    private static final String[] SURNAMES = {"林", "苏", "萧", "叶", "沈", "顾", "陆", "唐"};
    private static final String[] GIVEN = {"青衫", "墨白", "听雨", "南山", "北辰", "若水"};
    private static final String[] V_TOPICS = {"街头美食", "萌宠日常", "旅行风景", "搞笑瞬间", "手工制作", "健身教学"};
    private static final String[] V_MEDIA = {"美食家小王", "喵星人日记", "看世界", "开心一刻", "巧手工坊", "每天练一练"};
    private static final String[] FORTUNES = {"诸事顺遂，宜把握机会。", "财运平稳，量入为出。", "贵人相助，合作顺利。",
            "心情起伏，宜静不宜动。", "学习运佳，适合充电。", "感情融洽，宜多沟通。", "小有波折，耐心应对。", "精力充沛，适合运动。"};
    private static final String[] SHOULD = {"祭祀", "祈福", "求嗣", "开光", "出行", "解除", "纳采", "嫁娶", "移徙", "入宅",
            "安床", "栽种", "纳畜", "修造", "动土", "开市", "交易", "立券", "纳财", "沐浴", "扫舍", "会亲友"};
    private static final String[] AVOID = {"伐木", "作梁", "安葬", "破土", "开仓", "出货财", "掘井", "行丧", "词讼", "探病",
            "造船", "乘船", "上梁", "置产", "开渠", "合寿木"};
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥", ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String[] DIRS = {"正东", "东南", "正南", "西南", "正西", "西北", "正北", "东北"};
    private static final String[] FETAL_STEM = {"门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String[] FETAL_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
    private static final String[] XI_SHEN = {"东北", "西北", "西南", "正南", "东南"};
    private static final String[] CAI_SHEN = {"东北", "西南", "正北", "正东", "正南"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Map<String, Api> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private final List<Book> books = new ArrayList<>();
    private final Map<Integer, Book> bookById = new HashMap<>();
    private final List<Group> categories = new ArrayList<>(), sections = new ArrayList<>();
    private final List<Video> videos = new ArrayList<>();
    private final Map<String, Video> videoById = new HashMap<>();
    private final List<Map<String, Object>> fortunes = new ArrayList<>();
    private final Map<String, String> menu = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private long codeTtlMillis = 5 * 60 * 1000;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        buildCatalogue();
        buildRoutes();
        http.start();
    }

    /** Starts a server on 127.0.0.1 at port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for mobile (also once used or expired), or null. */
    public synchronized String lastCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    /** How long an SMS code stays valid after it is issued (default 300 s); applies to codes already issued too. */
    public synchronized void setCodeTtlSeconds(int seconds) {
        codeTtlMillis = seconds * 1000L;
    }

    /** Shows or hides one menu entry of /api/publics/config/menu (calendar, reading, collection, setting, login, video, novel). */
    public synchronized void setMenu(String key, boolean shown) {
        menu.put(key, shown ? "1" : "0");
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080"));
        StubServer s = start(port);
        System.out.println("[stub-server] listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- data built in code

    private void buildCatalogue() {
        for (int i = 0; i < CATEGORIES.length; i++) {
            categories.add(new Group(i + 1, CATEGORIES[i], "精选" + CATEGORIES[i] + "小说", base + "img/category-" + (i + 1) + ".png"));
        }
        for (int i = 0; i < SECTIONS.length; i++) {
            sections.add(new Group(101 + i, SECTIONS[i], SECTIONS[i] + "，每周更新", base + "img/section-" + (101 + i) + ".png"));
        }
        for (int i = 0; i < 64; i++) {
            int id = i + 1, cat = i / 8 + 1;
            String title = TITLE_A[i % 8] + TITLE_B[(i / 8 + i) % 8];
            String author = SURNAMES[mix(i * 7L) % SURNAMES.length] + GIVEN[mix(i * 13L) % GIVEN.length];
            String overview = "《" + title + "》是" + author + "创作的" + CATEGORIES[cat - 1] + "小说。少年离家远行，在"
                    + TITLE_A[(i + 3) % 8] + "之间历经磨砺，终成一段传奇。";
            Book b = new Book(id, title, author, overview, cat, 101 + i % 4, 1000 + mix(id * 31L) % 90000);
            books.add(b);
            bookById.put(id, b);
        }
        LocalDate published = LocalDate.of(2024, 6, 1);
        for (int i = 1; i <= 30; i++) {
            String id = "v" + (1000 + i);
            Video v = new Video(id, V_TOPICS[i % 6] + " 第" + i + "期", V_TOPICS[i % 6] + ",生活", 1 + i % 5,
                    15 + mix(i * 11L) % 300, 500 + mix(i * 17L) % 100000, 10 + mix(i * 19L) % 5000,
                    published.minusDays(i) + " 12:00:00", i % 6);
            videos.add(v);
            videoById.put(id, v);
        }
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 45; i++) {
            LocalDate d = today.minusDays(i);
            int h = mix(d.toEpochDay() * 7919);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("level", String.valueOf(1 + h % 5));
            f.put("date", d.toString());
            f.put("content", FORTUNES[h % FORTUNES.length] + FORTUNES[(h / 8) % FORTUNES.length]);
            f.put("digital", 60 + (h / 64) % 40);
            fortunes.add(f);
        }
        for (String k : new String[]{"calendar", "reading", "collection", "setting", "login", "video", "novel"}) menu.put(k, "1");
    }

    private void buildRoutes() {
        routes.put("/api/publics/config/menu", r -> ok("ok", with(new LinkedHashMap<>(menu), "timestamp", now())));
        routes.put("/api/publics/Fortune/calendar.html", this::calendar);
        routes.put("/api/publics/Fortune/daily.html", r -> ok("ok", page(fortunes, pageOf(r), PAGE_SIZE, false)));
        routes.put("/api/publics/novel/index.html", this::bookHome);
        routes.put("/api/publics/novel/lists.html", this::bookLists);
        routes.put("/api/publics/novel/search.html", this::bookSearch);
        routes.put("/api/publics/novel/popular.html", r -> ok("ok", page(books.stream()
                .sorted(Comparator.comparingInt(Book::hits).reversed()).limit(PAGE_SIZE).map(this::bookJson).toList(), 1, PAGE_SIZE, false)));
        routes.put("/api/publics/novel/details.html", this::bookDetails);
        routes.put("/api/publics/novel/collection.html", this::bookCollect);
        routes.put("/api/publics/novel/cancel.html", this::bookCancel);
        routes.put("/api/publics/novel/recording.html", this::bookRecord);
        routes.put("/api/publics/Video/lists.html", this::videoFeed);
        routes.put("/api/publics/Video/collection.html", this::videoCollect);
        routes.put("/api/publics/Video/cancel.html", this::videoCancel);
        routes.put("/api/user/user/login.html", this::login);
        routes.put("/api/user/user/sendSMS.html", this::sendSms);
        routes.put("/api/user/user/password.html", this::password);
        routes.put("/api/user/user/modify.html", this::modify);
        routes.put("/api/user/user/upload.html", this::upload);
        routes.put("/api/user/user/read.html", r -> userBooks(r, true));
        routes.put("/api/user/user/novel.html", r -> userBooks(r, false));
        routes.put("/api/user/user/video.html", this::userVideos);
    }

    // ---------------------------------------------------------------- envelope and helpers

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(String msg, Object data) { return envelope(SUCCESS, msg, data); }

    private static Map<String, Object> fail(String msg, Object data) { return envelope(FAILURE, msg, data); }

    private static Map<String, Object> noAuth(Req r, Object data) {
        return fail(r.token == null ? "请先登录" : "登录已失效，请重新登录", data);
    }

    private static Map<String, Object> obj() { return new LinkedHashMap<>(); }

    private static Map<String, Object> with(Map<String, ?> m, Object... kv) {
        @SuppressWarnings("unchecked") Map<String, Object> o = (Map<String, Object>) m;
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static int now() { return (int) (System.currentTimeMillis() / 1000); }

    private static int mix(long x) {
        x ^= x >>> 33;
        x *= 0xff51afd7ed558ccdL;
        x ^= x >>> 33;
        x *= 0xc4ceb9fe1a85ec53L;
        x ^= x >>> 33;
        return (int) (x & 0x7fffffff);
    }

    private User user(Req r) { return r.token == null ? null : tokens.get(r.token); }

    private static Integer intOf(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int pageOf(Req r) {
        Integer p = intOf(r.get("page"));
        return p == null || p < 1 ? 1 : p;
    }

    /** One page: current_page, last_page, per_page, total, timestamp and the items under "data". */
    private static Map<String, Object> page(List<?> all, int page, int size, boolean pageAsString) {
        int last = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return with(obj(), "current_page", pageAsString ? (Object) String.valueOf(page) : (Object) page, "last_page", last,
                "per_page", size, "total", all.size(), "timestamp", now(), "data", new ArrayList<>(all.subList(from, to)));
    }

    /** A page when the caller sends "page", else every item as one page (the app sends no page there). */
    private static Map<String, Object> pageOrAll(Req r, List<?> all) {
        if (r.get("page") != null) return page(all, pageOf(r), PAGE_SIZE, false);
        return page(all, 1, Math.max(PAGE_SIZE, all.size()), false);
    }

    private Map<String, Object> bookJson(Book b) {
        return with(obj(), "id", b.id, "cover", base + "img/book-" + b.id + ".png", "title", b.title, "overview", b.overview,
                "author", b.author, "address", base + "read/" + b.id + ".html");
    }

    private Map<String, Object> groupJson(Group g) {
        return with(obj(), "id", g.id, "name", g.name, "description", g.description, "image", g.image);
    }

    private Map<String, Object> videoJson(Video v, User u, boolean feed) {
        String cover = base + "img/video-" + v.id + ".png";
        Map<String, Object> m = with(obj(), "title", v.title, "tags", v.tags, "referpage", "stub", "log_id", "log-" + v.id,
                "channel_id", v.channel, "video_id", v.id, "file_size", v.duration * 150_000, "video_w", 720, "video_h", 1280,
                "duration", v.duration, "play_num", v.plays, "like_num", v.likes, "video_cover", cover, "publish_date", v.published,
                "h5_url", base + "play/" + v.id + ".html?vid=" + v.id, "extend_data", "");
        if (feed) {
            with(m, "media", with(obj(), "id", "m" + v.media, "name", V_MEDIA[v.media], "avatar", base + "img/media-" + v.media + ".png"),
                    "images", List.of(cover), "isCollection", u != null && u.videos.contains(v.id) ? 1 : 0);
        }
        return m;
    }

    // ---------------------------------------------------------------- calendar

    private Map<String, Object> calendar(Req r) {
        LocalDate d;
        try {
            d = Req.blank(r.get("date")) ? LocalDate.now() : LocalDate.parse(r.get("date").trim());
        } catch (DateTimeParseException e) {
            return fail("日期格式错误", with(obj(), "timestamp", now(), "year_old", "", "fetal_god", "", "clash", "",
                    "zodiac", List.of("", "", "", ""), "should", List.of(), "avoid", List.of(), "time", List.of(), "jixing", List.of()));
        }
        int y = d.getMonthValue() < 2 || (d.getMonthValue() == 2 && d.getDayOfMonth() < 5) ? d.getYear() - 1 : d.getYear();
        int yi = Math.floorMod(y - 4, 60), ys = yi % 10, yb = yi % 12;
        int mb = (d.getMonthValue() - (d.getDayOfMonth() < 5 ? 1 : 0)) % 12; // solar month branch, 寅 from about Feb 5
        int ms = Math.floorMod((ys % 5) * 2 + 2 + Math.floorMod(mb - 2, 12), 10);
        long day = d.toEpochDay();
        int di = (int) Math.floorMod(day + 17, 60L), ds = di % 10, db = di % 12;
        int cb = (db + 6) % 12;
        List<Map<String, Object>> time = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            boolean good = mix(day * 12 + h) % 5 < 3;
            time.add(with(obj(), "time", String.valueOf(BRANCHES.charAt(h)), "content", good ? "吉" : "凶",
                    "value", String.format("%02d:00-%02d:59", (h * 2 + 23) % 24, h * 2 % 24)));
        }
        Map<String, Object> data = with(obj(), "timestamp", (int) d.atStartOfDay().toEpochSecond(ZoneOffset.ofHours(8)),
                "year_old", gz(ys, yb) + "年 【属" + ANIMALS.charAt(yb) + "】",
                "fetal_god", "占" + FETAL_STEM[ds % 5] + FETAL_BRANCH[db % 6] + " 外" + DIRS[mix(day) % 8],
                "clash", "冲" + ANIMALS.charAt(cb) + "(" + gz((ds + 4) % 10, cb) + ")煞" + new String[]{"南", "东", "北", "西"}[db % 4],
                "zodiac", List.of(gz(ys, yb) + "年", gz(ms, mb) + "月", gz(ds, db) + "日", "属" + ANIMALS.charAt(yb)),
                "should", pick(SHOULD, 4 + mix(day * 3) % 3, mix(day * 5)),
                "avoid", pick(AVOID, 3 + mix(day * 7) % 3, mix(day * 9)),
                "time", time,
                "jixing", List.of(List.of("喜神", XI_SHEN[ds % 5]), List.of("财神", CAI_SHEN[ds / 2]),
                        List.of("福神", DIRS[(ds * 3 + 1) % 8]), List.of("贵神", DIRS[(db * 5 + 2) % 8])));
        return ok("ok", data);
    }

    private static String gz(int stem, int branch) { return "" + STEMS.charAt(stem) + BRANCHES.charAt(branch); }

    private static List<String> pick(String[] from, int count, int seed) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(from[(seed + i * 5) % from.length]);
        return out;
    }

    // ---------------------------------------------------------------- books

    private Map<String, Object> bookHome(Req r) {
        List<Object> banner = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Book b = bookById.get(i * 7);
            banner.add(with(obj(), "name", b.title, "picture", base + "img/banner-" + i + ".png", "description", b.overview,
                    "jump_type", i == 1 ? 1 : 2, "jump_link", base + "read/" + b.id + ".html", "poster_link", base + "img/poster-" + i + ".png"));
        }
        List<Object> boutique = new ArrayList<>();
        for (int id = 3; id <= 64; id += 10) boutique.add(bookJson(bookById.get(id)));
        List<Object> sectionList = new ArrayList<>();
        for (Group g : sections) {
            sectionList.add(with(groupJson(g), "novel", books.stream().filter(b -> b.section == g.id).limit(4).map(this::bookJson).toList()));
        }
        return ok("ok", with(obj(), "timestamp", now(), "banner", banner, "boutique", boutique,
                "category", categories.stream().map(this::groupJson).toList(), "novel", sectionList));
    }

    private Map<String, Object> bookLists(Req r) {
        String c = r.get("classify");
        Integer id = intOf(c);
        List<Object> list;
        if (Req.blank(c)) list = books.stream().map(this::bookJson).map(Object.class::cast).toList();
        else if (id != null && id >= 1 && id <= categories.size()) list = books.stream().filter(b -> b.category == id).map(this::bookJson).map(Object.class::cast).toList();
        else if (id != null && id >= 101 && id < 101 + sections.size()) list = books.stream().filter(b -> b.section == id).map(this::bookJson).map(Object.class::cast).toList();
        else return fail("分类不存在", page(List.of(), 1, PAGE_SIZE, false));
        return ok("ok", pageOrAll(r, list));
    }

    private Map<String, Object> bookSearch(Req r) {
        String key = r.get("key") == null ? "" : r.get("key").trim().toLowerCase();
        return ok("ok", pageOrAll(r, books.stream().filter(b -> b.title.toLowerCase().contains(key) || b.author.toLowerCase().contains(key))
                .map(this::bookJson).toList()));
    }

    private Map<String, Object> bookDetails(Req r) {
        Book b = bookById.get(intOf(r.get("novel")));
        if (b == null) return fail("书籍不存在", with(obj(), "isCollection", 0, "timestamp", now()));
        User u = user(r);
        return ok("ok", with(bookJson(b), "duty", "本书内容由作者上传，仅供阅读交流。", "copyright", "版权归作者" + b.author + "所有",
                "isCollection", u != null && u.books.contains(b.id) ? 1 : 0, "timestamp", now()));
    }

    private Map<String, Object> bookCollect(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        Book b = bookById.get(intOf(r.get("novel")));
        if (b == null) return fail("书籍不存在", obj());
        return ok(u.books.add(b.id) ? "收藏成功" : "已收藏", obj());
    }

    private Map<String, Object> bookCancel(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        List<String> ids = r.all("novel");
        if (ids.isEmpty()) return fail("请选择要取消收藏的书籍", obj());
        for (String s : ids) if (bookById.get(intOf(s)) == null) return fail("书籍不存在：" + s, obj());
        for (String s : ids) u.books.remove(intOf(s));
        return ok("取消收藏成功", obj());
    }

    private Map<String, Object> bookRecord(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        Book b = bookById.get(intOf(r.get("novel")));
        if (b == null) return fail("书籍不存在", obj());
        String at = r.get("recording");
        u.reads.remove(b.id);
        u.reads.put(b.id, Req.blank(at) ? base + "read/" + b.id + ".html" : at);
        return ok("记录成功", obj());
    }

    /** The caller's reading records (read) or collected books, most recent first. */
    private Map<String, Object> userBooks(Req r, boolean read) {
        User u = user(r);
        if (u == null) return noAuth(r, page(List.of(), 1, PAGE_SIZE, false));
        List<Object> list = new ArrayList<>();
        for (Integer id : read ? u.reads.keySet() : u.books) {
            Map<String, Object> m = bookJson(bookById.get(id));
            if (read) m.put("address", u.reads.get(id));
            list.add(0, m);
        }
        return ok("ok", page(list, pageOf(r), PAGE_SIZE, false));
    }

    // ---------------------------------------------------------------- videos

    private Map<String, Object> videoFeed(Req r) {
        User u = user(r);
        Map<String, Object> p = page(videos.stream().map(v -> videoJson(v, u, true)).toList(), pageOf(r), PAGE_SIZE, false);
        p.put("video", p.remove("data"));
        return ok("ok", p);
    }

    private Map<String, Object> videoCollect(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        Video v = videoById.get(r.get("video"));
        if (v == null) return fail("视频不存在", obj());
        return ok(u.videos.add(v.id) ? "收藏成功" : "已收藏", obj());
    }

    private Map<String, Object> videoCancel(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        List<String> ids = r.all("video");
        if (ids.isEmpty()) return fail("请选择要取消收藏的视频", obj());
        for (String s : ids) if (!videoById.containsKey(s)) return fail("视频不存在：" + s, obj());
        ids.forEach(u.videos::remove);
        return ok("取消收藏成功", obj());
    }

    private Map<String, Object> userVideos(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, page(List.of(), 1, PAGE_SIZE, true));
        List<Object> list = new ArrayList<>();
        for (String id : u.videos) list.add(0, videoJson(videoById.get(id), u, false));
        return ok("ok", page(list, pageOf(r), PAGE_SIZE, true));
    }

    // ---------------------------------------------------------------- accounts

    private static boolean validMobile(String m) { return m != null && m.trim().matches("1\\d{10}"); }

    private Map<String, Object> sendSms(Req r) {
        String mobile = r.get("mobile");
        if (Req.blank(mobile) && user(r) != null) mobile = user(r).mobile;
        if (!validMobile(mobile)) return fail("手机号格式不正确", obj());
        mobile = mobile.trim();
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, new Code(code, System.currentTimeMillis(), false));
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
        return ok("验证码已发送", obj());
    }

    /** Null when code is the live code sent to mobile, else why not. */
    private String checkCode(String mobile, String code) {
        Code c = codes.get(mobile);
        if (Req.blank(code)) return "请输入验证码";
        if (c == null) return "请先获取验证码";
        if (!c.code.equals(code.trim())) return "验证码错误";
        if (c.used) return "验证码已使用，请重新获取";
        if (System.currentTimeMillis() - c.issued > codeTtlMillis) return "验证码已过期";
        return null;
    }

    private Map<String, Object> login(Req r) {
        String mobile = r.get("mobile");
        if (!validMobile(mobile)) return fail("手机号格式不正确", obj());
        mobile = mobile.trim();
        User u = users.get(mobile);
        if (r.get("code") != null) {
            String why = checkCode(mobile, r.get("code"));
            if (why != null) return fail(why, obj());
            Code c = codes.get(mobile);
            codes.put(mobile, new Code(c.code, c.issued, true));
            if (u == null) {
                u = new User(mobile);
                u.nickname = "用户" + mobile.substring(7);
                u.avatar = base + "img/avatar-default.png";
                users.put(mobile, u);
            }
        } else {
            String pw = r.get("password");
            if (Req.blank(pw)) return fail("请输入密码", obj());
            if (u == null) return fail("账号不存在，请用验证码登录", obj());
            if (u.password == null) return fail("该账号未设置密码，请用验证码登录", obj());
            if (!u.password.equals(pw)) return fail("密码错误", obj());
        }
        String token = String.format("%032x", new java.math.BigInteger(128, random));
        tokens.put(token, u);
        return ok("登录成功", with(obj(), "token", token, "mobile", u.mobile, "nickname", u.nickname, "avatar", u.avatar,
                "password", u.password == null ? "" : u.password, "timestamp", now()));
    }

    private Map<String, Object> password(Req r) {
        User u = user(r);
        if (u == null && r.get("mobile") != null) u = users.get(r.get("mobile").trim());
        if (u == null) return noAuth(r, obj());
        String pw = r.get("password"), again = r.get("repassword");
        if (Req.blank(pw)) return fail("请输入新密码", obj());
        if (again != null && !again.equals(pw)) return fail("两次输入的密码不一致", obj());
        String why = checkCode(u.mobile, r.get("code"));
        if (why != null) return fail(why, obj());
        Code c = codes.get(u.mobile);
        codes.put(u.mobile, new Code(c.code, c.issued, true));
        u.password = pw;
        return ok("密码设置成功", obj());
    }

    private Map<String, Object> modify(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        String nick = r.get("user_nickname") != null ? r.get("user_nickname") : r.get("nickname");
        String avatar = r.get("avatar");
        if (nick != null && nick.trim().length() > 20) return fail("昵称不能超过20个字", obj());
        if (!Req.blank(nick)) u.nickname = nick.trim();
        if (!Req.blank(avatar)) u.avatar = avatar.trim();
        return ok(Req.blank(nick) && Req.blank(avatar) ? "资料未修改" : "修改成功",
                with(obj(), "mobile", u.mobile, "nickname", u.nickname, "avatar", u.avatar));
    }

    private Map<String, Object> upload(Req r) {
        User u = user(r);
        if (u == null) return noAuth(r, obj());
        Req.Part p = r.files.containsKey("image") ? r.files.get("image") : r.files.values().stream().findFirst().orElse(null);
        if (p == null || p.bytes().length == 0) return fail("请选择图片", obj());
        String ext = imageExt(p.filename(), p.bytes());
        String name = "avatar-" + (uploads.size() + 1) + "." + ext;
        uploads.put(name, new Upload(ext.equals("jpg") ? "image/jpeg" : "image/" + ext, p.bytes()));
        return ok("上传成功", with(obj(), "url", base + "upload/" + name, "timestamp", now()));
    }

    private static String imageExt(String filename, byte[] b) {
        String f = filename == null ? "" : filename.toLowerCase();
        for (String e : new String[]{"png", "jpg", "gif", "webp", "bmp"}) if (f.endsWith("." + e)) return e;
        if (f.endsWith(".jpeg")) return "jpg";
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "png";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I') return "gif";
        return "jpg";
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            String p = r.path;
            Api api = routes.get(p);
            if (api != null) {
                Map<String, Object> answer;
                synchronized (this) {
                    answer = api.call(r);
                }
                // a refused call is an HTTP error too, so that the client's error path takes it
                send(ex, SUCCESS == (int) answer.get("code") ? 200 : 400, "application/json; charset=utf-8",
                        Json.write(answer).getBytes(StandardCharsets.UTF_8));
            } else if (p.matches("/img/[A-Za-z0-9_-]+\\.png")) {
                String name = p.substring(5, p.length() - 4);
                send(ex, 200, "image/png", images.computeIfAbsent(name, StubServer::image));
            } else if (p.startsWith("/upload/")) {
                Upload u;
                synchronized (this) {
                    u = uploads.get(p.substring(8));
                }
                if (u == null) notFound(ex);
                else send(ex, 200, u.type, u.bytes);
            } else if (p.matches("/read/\\d+\\.html") && bookById.containsKey(intOf(p.substring(6, p.length() - 5)))) {
                Book b = bookById.get(intOf(p.substring(6, p.length() - 5)));
                html(ex, b.title, "<h1>" + b.title + "</h1><p>" + b.author + " 著</p><h2>第一章</h2><p>" + b.overview + "</p>");
            } else if (p.matches("/play/[A-Za-z0-9]+\\.html") && videoById.containsKey(p.substring(6, p.length() - 5))) {
                Video v = videoById.get(p.substring(6, p.length() - 5));
                html(ex, v.title, "<h1>" + v.title + "</h1><video controls poster=\"" + base + "img/video-" + v.id + ".png\"></video>");
            } else if (p.equals("/signing/index/protocol.html")) {
                html(ex, "用户协议", "<h1>用户协议</h1><p>欢迎使用本应用。使用即表示您同意本协议的全部条款。</p>");
            } else if (p.equals("/signing/index/policy.html")) {
                html(ex, "隐私政策", "<h1>隐私政策</h1><p>我们仅收集提供服务所必需的信息（手机号、昵称、头像）。</p>");
            } else {
                notFound(ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Json.write(fail("服务器错误：" + e, obj())).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "application/json; charset=utf-8", Json.write(fail("接口不存在", obj())).getBytes(StandardCharsets.UTF_8));
    }

    private void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** A solid-colour PNG whose size follows the name's kind (book cover, banner, poster, video, other). */
    private static byte[] image(String name) {
        int w = 200, h = 200;
        if (name.startsWith("book-")) { w = 240; h = 320; }
        else if (name.startsWith("banner-")) { w = 640; h = 300; }
        else if (name.startsWith("poster-")) { w = 360; h = 640; }
        else if (name.startsWith("video-")) { w = 270; h = 480; }
        int rgb = mix(name.hashCode()) & 0xffffff | 0x404040;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            int row = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + 3 * x] = (byte) (rgb >> 16);
                raw[row + 2 + 3 * x] = (byte) (rgb >> 8);
                raw[row + 3 + 3 * x] = (byte) rgb;
            }
        }
        Deflater z = new Deflater();
        z.setInput(raw);
        z.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!z.finished()) idat.write(buf, 0, z.deflate(buf));
        z.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
