package com.example.user;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import stubserver.StubServer;

/** Logged-in users and their collections set up through the stub server's HTTP API, and the screens other modules own. */
public final class UserTestSupport {
    private static final AtomicInteger USERS = new AtomicInteger();

    /** Stands in for the book details, video player and home screens (other modules). */
    public static class Details extends Activity {
    }

    public static class Player extends Activity {
    }

    public static class Home extends Activity {
    }

    private UserTestSupport() {
    }

    /** Logs a new user in by SMS code and stores the token and login flag as the login subscribers do. */
    public static String login(StubServer server) throws Exception {
        String mobile = "139" + String.format("%08d", USERS.incrementAndGet());
        post(server, "api/user/user/sendSMS.html", "{\"mobile\":\"" + mobile + "\"}", null);
        String body = "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastCode(mobile) + "\"}";
        String token = post(server, "api/user/user/login.html", body, null).getAsJsonObject("data").get("token").getAsString();
        SpUtils.getInstance().put("token", token);
        SpUtils.getInstance().put("is_login", true);
        return token;
    }

    public static JsonObject post(StubServer server, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Books 1..count read, or collected, in that order (so book count is the most recent). */
    public static void books(StubServer server, String token, int count, boolean read) throws Exception {
        for (int id = 1; id <= count; id++) {
            post(server, read ? "api/publics/novel/recording.html" : "api/publics/novel/collection.html",
                    "{\"novel\":\"" + id + "\"}", token);
        }
    }

    /** Videos v1001..v(1000+count) collected in that order. */
    public static void videos(StubServer server, String token, int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            post(server, "api/publics/Video/collection.html", "{\"video\":\"v" + (1000 + i) + "\"}", token);
        }
    }

    /** How many books (novel) or videos (video) the user has collected on the server, once that is expected (or after 5 s). */
    public static int serverTotal(StubServer server, String token, String list, int expected) throws Exception {
        int total = -1;
        for (int i = 0; i < 100 && total != expected; i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            AppHost.idle();
            total = post(server, "api/user/user/" + list + ".html", "{\"page\":\"1\"}", token).getAsJsonObject("data").get("total").getAsInt();
        }
        return total;
    }

    public static void routes() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/book/IntroductionBooksActivity",
                RouteMeta.build(RouteType.ACTIVITY, Details.class, "/book/introductionbooksactivity", "book", null, -1, 0)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/video/VideoPlayActivity",
                RouteMeta.build(RouteType.ACTIVITY, Player.class, "/video/videoplayactivity", "video", null, -1, 0)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/home/MainActivity",
                RouteMeta.build(RouteType.ACTIVITY, Home.class, "/home/mainactivity", "home", null, -1, 0)));
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
    }

    /** Lets posted work and answers in flight run for a while. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
    }

    /** The next screen the app starts (navigation may pass ARouter's interceptor thread first). */
    public static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = AppHost.nextStarted()) != null);
        return next[0];
    }
}
