/*
 * Checks RemoteDataRepository's two fetch methods against the ResultData that StandInTestBase
 * gives the server for a GET on /sdk. It then checks the failure paths for an HTTP 500 and for a
 * server that no longer listens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RemoteDataRepositoryTest extends StandInTestBase {

    private RemoteDataRepository repository() {
        return RemoteDataRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bothFetchesDeliverTheServersResult() throws Exception {
        Outcome<ResultData> fetched = new Outcome<>();
        repository().fetchResult(fetched);
        Outcome<ResultData> parsed = new Outcome<>();
        repository().fetchResultParsed(parsed);

        // Both fetches are started before either is awaited, so they are in flight together; code
        // 3 and "remote result" are the values StandInTestBase handed the server.
        for (Outcome<ResultData> outcome : new Outcome[] {fetched.await(), parsed.await()}) {
            assertEquals(3, outcome.result.code);
            assertEquals("remote result", outcome.result.data);
        }
    }

    @Test
    public void unreachableOrFailingServerReachesOnFailWithAMessage() throws Exception {
        SdkConfig.setServerHost(server.url("/error"));
        Outcome<ResultData> failing = new Outcome<>();
        repository().fetchResultParsed(failing);
        assertTrue(failing.await().failed);
        assertNotNull(failing.failure);

        // The URL is taken before stop because url() reads the running server's port; after stop
        // nothing listens there, so the connection itself fails, not the HTTP status.
        String unreachable = server.url("/sdk");
        server.stop();
        SdkConfig.setServerHost(unreachable);
        Outcome<ResultData> refused = new Outcome<>();
        repository().fetchResult(refused);
        assertTrue(refused.await().failed);
        assertNotNull(refused.failure);
    }
}
