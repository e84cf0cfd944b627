/*
 * Gives each test class one stub server: it is started before the first test, stopped after the
 * last and shared through the static field, so data from earlier tests stays on it.
 */
package me.jessyan.armscomponent.app;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A test class whose tests run the app against one stub server of its own. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
