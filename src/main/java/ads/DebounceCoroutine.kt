package ads

import kotlinx.coroutines.delay

// Waits for the given delay, then hands the parameter to the block
suspend fun <T> debounce(delayMs: Long, block: (T) -> Unit, param: T) {
    // A zero or negative delay runs the block at once without suspending.
    if (delayMs > 0) delay(delayMs)
    block(param)
}
