/*
 * Before each test, starts a StandInServer on a port the system picks and gives it the ResultData
 * to answer GET /sdk with. It initialises AppContext with a fixed OAID supplier and points the ad
 * and server hosts at that server. After each test it stops the server.
 */
package unnamed;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInServer;

/**
 * Starts the stand-in server and does the app's part at start, as the example does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {
    protected static final String OAID = "test-oaid";
    protected StandInServer server;

    @Before
    public void startStandIn() throws Exception {
        ResultData remote = new ResultData();
        remote.code = 3;
        remote.data = "remote result";
        server = new StandInServer(0, remote);
        AppContext.init(RuntimeEnvironment.getApplication(), () -> OAID);
        SdkConfig.setHost(server.url("/ad"));
        SdkConfig.setServerHost(server.url("/sdk"));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }
}
