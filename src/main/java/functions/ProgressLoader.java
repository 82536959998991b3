package functions;

/** Takes the number of items a list now shows. */
public interface ProgressLoader {
    /**
     * Zero is a valid count, meaning the list shows nothing.
     */
    void setCount(int count);
}
