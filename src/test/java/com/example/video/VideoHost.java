package com.example.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;
import com.alibaba.android.arouter.routes.ARouter$$Group$$video;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonservice.video.service.VideoInfoService;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video tests' common steps: the video tab as the home screen gets it, following screens, logging in. */
final class VideoHost {
    private VideoHost() {
    }

    /** Puts the video and user routes back (other modules' tests stand test screens in for some). */
    static void routes() {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$video());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$user());
    }

    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** The video tab's grid, got from the video service by its route as the home screen does, in a host activity, first page loaded. */
    static RecyclerView openTab() throws InterruptedException {
        VideoInfoService service = (VideoInfoService) ARouter.getInstance().build("/video/service/VideoInfoService").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service.getFragment()).commitNow();
        RecyclerView grid = host.findViewById(R.id.rv_video);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        return grid;
    }

    static View item(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        AppHost.idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen the app asks for next (ARouter hands it on after its interceptors run), checked for its type. */
    static Intent next(Class<? extends Activity> type) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = AppHost.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Logs a user in on the server by SMS code and stores the token and login flag as the login screens do. */
    static String login(StubServer server) throws Exception {
        post(server, "api/user/user/sendSMS.html", "{\"mobile\":\"13900139000\"}", null);
        String token = post(server, "api/user/user/login.html", "{\"mobile\":\"13900139000\",\"code\":\""
                + server.lastCode("13900139000") + "\"}", null).getAsJsonObject("data").get("token").getAsString();
        SpUtils.getInstance().put("token", token);
        SpUtils.getInstance().put("is_login", true);
        return token;
    }

    /** The feed's video at index (counted over its pages of 10), as the user with token (or nobody) gets it. */
    static JsonObject feed(StubServer server, int index, String token) throws Exception {
        return post(server, "api/publics/Video/lists.html", "{\"page\":\"" + (index / 10 + 1) + "\"}", token)
                .getAsJsonObject("data").getAsJsonArray("video").get(index % 10).getAsJsonObject();
    }

    static JsonObject post(StubServer server, String path, String json, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
