package app.events

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class EventFlowTest {

    @Test
    fun profileEditReachesTheProfileScreensSubscriber() = runTest {
        val received = mutableListOf<ProfileChanged>()
        val subscriber = launch(start = CoroutineStart.UNDISPATCHED) {
            EventFlow.subscribe<ProfileChanged> { received += it }
        }
        // What the edit screen publishes, then an event of another type, which is not delivered.
        EventFlow.publish(ProfileUpdatedEvent)
        EventFlow.publish(CartUpdated)
        subscriber.cancel()
        assertEquals(listOf(ProfileChanged), received)
    }
}
