package sa;

import kotlin.Unit;

/** Kotlin's {@code Unit}, under the name the compiled classes read it by. */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
