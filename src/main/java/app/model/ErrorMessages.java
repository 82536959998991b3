package app.model;

/** The app's text for a failed search's UiState.NetworkStatus code. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String messageOf(int error) {
        // Every code except 1, including 2, gets the not-found text.
        return error == 1 ? "No internet connection" : "No details found, please check the number";
    }
}
