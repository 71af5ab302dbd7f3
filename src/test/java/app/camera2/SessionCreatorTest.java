/*
 * Checks when SessionCreator's futures complete. With a CaptureSessionStuckQuirk in its quirk
 * list, its future stays pending until the timeout handler sees a capture start. Without the quirk
 * it is done at once. createSession holds back opening a new session until the other session's
 * opening future has completed, and then calls the open callback with the given surfaces.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.camera.CameraCallbacks;
import app.path.PathBuilder;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.FutureChain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionCreatorTest {
    @Test
    public void withTheStuckQuirkTheFutureWaitsForTheRepeatingRequest() {
        // Without the quirk no completer is used and the future is already done.
        SessionCreator plain = new SessionCreator(new PathBuilder(new ArrayList<>()));
        assertFalse(plain.useCompleter);
        assertTrue(plain.future.isDone());

        SessionCreator waiting = new SessionCreator(new PathBuilder(new ArrayList<>(Arrays.asList(new androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk()))));
        assertTrue(waiting.useCompleter);
        assertFalse(waiting.future.isDone());
        // onCaptureStarted, here called with null arguments, completes the future, after which the
        // completer reference is cleared.
        waiting.timeoutHandler.onCaptureStarted(null, null, 0L, 0L);
        assertTrue(waiting.future.isDone());
        assertNull(waiting.completer);
    }

    @Test
    public void aSessionOpensOnceTheOtherSessionsHaveOpened() {
        // Left incomplete so the other session is still opening when createSession is called.
        FutureChain otherOpening = new FutureChain(new CompletableFuture<>());
        // The lambda implements the session's single method, returning that pending chain.
        androidx.camera.camera2.internal.SynchronizedCaptureSession other = () -> otherOpening;
        List<Object> opened = new ArrayList<>();
        // The open callback records the surfaces it receives and succeeds at once, so opened shows
        // whether the session was opened and with what.
        CameraCallbacks open = new CameraCallbacks(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (device, config, surfaces) -> {
            opened.add(surfaces);
            return Futures.immediateFuture(null);
        });
        List<Object> surfaces = Arrays.asList("surface");
        FutureChain result = SessionCreator.createSession(null, new androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat(), surfaces, new ArrayList<>(Arrays.asList(other)), open);
        // Nothing opens while the other session's future is pending.
        assertFalse(result.isDone());
        // Completing it runs the open step right away, so result is already done on the next line.
        otherOpening.result.complete(null);
        assertTrue(result.isDone());
        // The callback ran exactly once, with the surfaces list passed to createSession.
        assertEquals(Arrays.asList(surfaces), opened);
    }
}
