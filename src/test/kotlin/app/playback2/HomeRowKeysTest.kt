package app.playback2

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModelStore
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.runUntil

/** KeySeekHandler, the D-pad handler of a home row's card, on the view model's home rows. */
@RunWith(RobolectricTestRunner::class)
class HomeRowKeysTest {
    private val store = ViewModelStore()
    private lateinit var vm: BrowseViewModel
    private lateinit var hubs: List<Hub>
    private val focusedIds = HashMap<String, String>()
    private val keyTimes = HashMap<String, Long>()
    private val rowFocusIds = HashMap<String, String>()
    private val jobs = arrayOfNulls<h9.c1_2>(1)
    // The jobs the handler starts (scrolling, focusing) are kept, not run: these tests read what the handler decides.
    private val scope = object : h9.x_2, CoroutineScope by CoroutineScope(Executor { }.asCoroutineDispatcher()) {}

    @Before
    fun start() {
        vm = testing.viewModel(store)
        runUntil { vm.homeHubs.size >= 3 }
        hubs = vm.homeHubs
    }

    @After
    fun finish() = store.clear()

    /** The handler of the card at [index] of row [row], as ItemListContent builds it. */
    private fun handler(row: Int, index: Int, hero: MediaTitle? = null) = KeySeekHandler(
        focusedIds, hubs[row], index, false, keyTimes, jobs, hubs.associate { it.key to y.u_2.of(LazyListState()) }, scope,
        row, hero != null, hero, hubs, rowFocusIds, object : h3.c_2 {}, vm, HashMap<String, p1.x_2>(), true, false,
        w0.t0_2(mutableStateOf(false)), y.u_2.of(LazyListState()), p1.x_2(), NavState(), HolderState(),
    )

    private fun press(handler: KeySeekHandler, code: Int, time: Long = 0L): Boolean =
        handler.b(c2.b_2(KeyEvent(time, time, KeyEvent.ACTION_DOWN, code, 0))) as Boolean

    @Test
    fun leftAndRightMoveWithinTheRowAndStopAtItsEnds() {
        val row = hubs[1]
        assertTrue(press(handler(1, 0), KeyEvent.KEYCODE_DPAD_RIGHT, time = 1000L))
        assertEquals(row.items[1].id, focusedIds[row.key])
        assertEquals(1000L, keyTimes[row.key])
        // The row's remembered position wins over the card the handler was built for.
        assertTrue(press(handler(1, 0), KeyEvent.KEYCODE_DPAD_RIGHT, time = 1100L))
        assertEquals(row.items[2].id, focusedIds[row.key])
        assertTrue(press(handler(1, 0), KeyEvent.KEYCODE_DPAD_LEFT, time = 1200L))
        assertEquals(row.items[1].id, focusedIds[row.key])
        // Past the last title (no "View all" here) the key is used up and the focus stays.
        val last = row.items.size - 1
        focusedIds.remove(row.key)
        assertTrue(press(handler(1, last), KeyEvent.KEYCODE_DPAD_RIGHT, time = 2000L))
        assertNull(focusedIds[row.key])
        // Key ups and other keys are left to the page.
        assertFalse(handler(1, 0).b(c2.b_2(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))) as Boolean)
        assertFalse(press(handler(1, 0), KeyEvent.KEYCODE_DPAD_CENTER))
    }

    @Test
    fun upAndDownMoveBetweenRowsAndUpFromTheFirstRowGoesToTheHero() {
        assertTrue(press(handler(0, 0), KeyEvent.KEYCODE_DPAD_DOWN))
        val toSecondRow = jobs[0]!!
        assertTrue(press(handler(1, 0), KeyEvent.KEYCODE_DPAD_UP))
        assertTrue(toSecondRow.isCancelled)
        val toFirstRow = jobs[0]!!
        assertNotSame(toSecondRow, toFirstRow)
        // Below the last row there is nowhere to go: the running move stops and no other starts.
        assertTrue(press(handler(hubs.size - 1, 0), KeyEvent.KEYCODE_DPAD_DOWN))
        assertTrue(toFirstRow.isCancelled)
        assertTrue(jobs[0] === toFirstRow)
        // From the first row, up goes to the hero (with or without a featured title).
        assertTrue(press(handler(0, 0, hero = hubs[1].items[0]), KeyEvent.KEYCODE_DPAD_UP))
        assertNotSame(toFirstRow, jobs[0])
        assertTrue(press(handler(0, 0), KeyEvent.KEYCODE_DPAD_UP))
    }
}
