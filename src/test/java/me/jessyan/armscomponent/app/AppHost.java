/*
 * Test-side support for running the app under Robolectric against the stub server. HostApplication
 * calls seedRoutes before the app starts, and ServerTest calls startServer before each test class.
 * Tests then launch screens, call idle, waitFor or settle to let main-thread work and network
 * answers run, and use started or follow to catch the screens the app opens. login and post talk
 * to the server over HTTP directly; login also writes the token and flag into the app's store, so
 * screens see a logged-in user.
 */
package me.jessyan.armscomponent.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host side of running the app under Robolectric: the route tables, the stub server that the
 * app's base-URL setting points at (and users logged in on it), launching screens, waiting for the
 * app's work and reading what its screens show.
 */
public final class AppHost {
    /**
     * The package of ARouter's generated route-table classes, written as a class-path resource
     * path.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    /**
     * Gives each login a new phone number; it is shared by every test in the JVM.
     */
    private static final AtomicInteger USERS = new AtomicInteger();

    private AppHost() {
    }

    /** Puts the ARouter tables on the class path into the route cache that ARouter.init reads. */
    static void seedRoutes(Context context) {
        Set<String> tables = new HashSet<>();
        try {
            for (URL url : Collections.list(AppHost.class.getClassLoader().getResources(ROUTES))) {
                // Each file in the directory is a table class, so name.class becomes
                // com.alibaba.android.arouter.routes.name; a resource that is not a plain
                // directory makes this throw and ends in the IllegalStateException below.
                for (String name : new File(url.toURI()).list()) {
                    tables.add(ROUTES.replace('/', '.') + "." + name.replace(".class", ""));
                }
            }
            // The version name and code are stored beside the table set, so the cached entries
            // carry the installed package's own version.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // commit writes synchronously, so the entries are stored before the caller goes on.
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("route tables not found", e);
        }
    }

    /** Starts the stub server on a free port and points the app's base-URL setting at it. */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        // Set as a JVM system property, so app code running later in the same JVM sees this
        // server's address until another server replaces it.
        System.setProperty("app.base.url", server.baseUrl());
        return server;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and becoming visible; idling then
        // runs what those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        // Runs the tasks already due on the main looper; work still on other threads is not waited
        // for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        // Removes the intent from Robolectric's queue, so each started activity is returned only
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs posted work until condition holds (network results arrive on other threads; a refused
     * call is retried 3 times, 2 s apart), failing after 10 s.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 tries 50 ms apart make the 10 s limit; each try idles the main looper, so answers
        // posted back from other threads get handled.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // The final check decides, so a condition that came true on the last idle still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets posted work and answers in flight run for a while (for checks that nothing more comes). */
    public static void settle() throws InterruptedException {
        // Ten rounds of 50 ms, about half a second, with no condition to end early.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The next screen the app opens: ARouter starts it on the main thread after its interceptors ran on a pool thread. */
    public static Intent started() throws InterruptedException {
        idle(); // also lets ButterKnife take clicks again
        // peek leaves the intent queued while waiting, and nextStarted then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /** Launches the screen the app opens next, which must be of this type. */
    public static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        Intent next = started();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** Logs a new user in on the server by SMS code and stores the token and login flag as the login screens do. */
    public static String login(StubServer server) throws Exception {
        // The first login gets 13700000001 and the next 13700000002; eight zero-padded digits keep
        // the number at eleven digits.
        String mobile = "137" + String.format("%08d", USERS.incrementAndGet());
        post(server, "api/user/user/sendSMS.html", "{\"mobile\":\"" + mobile + "\"}", null);
        // The code is read from the server, which holds it after the send request, rather than
        // from an SMS.
        String body = "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastCode(mobile) + "\"}";
        String token = post(server, "api/user/user/login.html", body, null).getAsJsonObject("data").get("token").getAsString();
        // Writing the token and flag to the store the app reads makes screens launched afterwards
        // act for this user.
        SpUtils.getInstance().put("token", token);
        SpUtils.getInstance().put("is_login", true);
        return token;
    }

    /** A call to the server's HTTP API with a JSON body, as the user with token (or nobody); its answer. */
    public static JsonObject post(StubServer server, String path, String json, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // With no token the request goes out as a guest.
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing call ends the test with an
        // IOException rather than returning a body.
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // The answer must be a JSON object; any other JSON fails the conversion.
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so none of its children's texts are
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text are left out; the walk visits a parent before its children, depth
        // first, which gives the layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
