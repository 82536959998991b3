package app.model

/** A search screen's state: the search view models publish it and the search screens' observers read it. */
sealed class UiState {
    /**
     * The object states carry no data; only Success and NetworkStatus hold a value.
     */
    object Idle : UiState()

    object Loading : UiState()

    /** The stored row's id. */
    class Success(@JvmField val id: Long) : UiState()

    /** The search failed: 1 when offline, 2 when nothing was found (see ErrorMessages). */
    class NetworkStatus(@JvmField val error: Int) : UiState()

    object Failure : UiState()
}
