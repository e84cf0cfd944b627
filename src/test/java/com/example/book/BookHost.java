package com.example.book;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$book;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonservice.book.service.BookInfoService;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The book tests' common steps: the book tab as the home screen gets it, following screens, logging in. */
final class BookHost {
    private BookHost() {
    }

    /**
     * Puts the book module's own routes back: ARouter's route table outlives a test, and other
     * modules' tests stand test screens in for book routes.
     */
    static void routes() {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$book());
    }

    /** Runs posted work until cond holds (network results arrive on other threads). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** The book tab, got from the book service by its route as the home screen does, in a host activity. */
    static FragmentActivity openTab() {
        BookInfoService service = (BookInfoService) ARouter.getInstance().build("/book/service/BookInfoService").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service.getFragment()).commitNow();
        return host;
    }

    /** Launches the screen the app asks for next (ARouter hands it on after its interceptors run), checking its type. */
    static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = AppHost.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return AppHost.launch(type, next);
    }

    /** Logs a user in on the server by SMS code and stores the token as the login screens do. */
    static String login(StubServer server) throws Exception {
        post(server, "api/user/user/sendSMS.html?mobile=13800138000", null);
        String body = post(server, "api/user/user/login.html?mobile=13800138000&code=" + server.lastCode("13800138000"), null);
        Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"(\\w+)\"").matcher(body);
        assertTrue(body, token.find());
        SpUtils.getInstance().put("token", token.group(1));
        SpUtils.getInstance().put("is_login", true);
        return token.group(1);
    }

    static String post(StubServer server, String pathAndQuery, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        http.setRequestMethod("POST");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
