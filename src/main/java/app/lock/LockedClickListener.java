package app.lock;

/** Called when a locked row is clicked. */
public interface LockedClickListener {
    /**
     * Takes no arguments; the implementation must already know which row it belongs to.
     */
    void invoke();
}
