/*
 * Checks, through EventFlow's publish and subscribe, that a subscriber of one event type receives
 * what the profile edit publishes and ignores an event of another type. The test expects the
 * published ProfileUpdatedEvent to arrive as ProfileChanged.
 */
package app.events

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Android sandbox: on the plain JVM it leaves android.os.Build unusable for the
// Robolectric tests that follow in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventFlowTest {

    @Test
    fun profileEditReachesTheProfileScreensSubscriber() = runBlocking {
        val received = mutableListOf<ProfileChanged>()
        // UNDISPATCHED runs the subscriber at once up to its first suspension, so it is listening
        // before the publishes below.
        val subscriber = launch(start = CoroutineStart.UNDISPATCHED) {
            EventFlow.subscribe<ProfileChanged> { received += it }
        }
        // What the edit screen publishes, then an event of another type, which is not delivered.
        EventFlow.publish(ProfileUpdatedEvent)
        EventFlow.publish(CartUpdated)
        // runBlocking waits for its children, so the subscriber is cancelled before the check lets
        // the test return.
        subscriber.cancel()
        assertEquals(listOf(ProfileChanged), received)
    }
}
