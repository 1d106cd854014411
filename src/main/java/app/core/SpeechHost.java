package app.core;

/**
 * What the speech listener of the chat screen reaches: the screen, its speech popup with the mic
 * ripple, and the callbacks that get the recognised text.
 */
public final class SpeechHost {
    /**
     * All four fields are typed Object, so users cast them back; a wrong cast fails at run time,
     * not compile time.
     */
    public final Object activity;
    public final Object popupWindow;
    public final Object micRippleView;
    public final Object callbacks;

    public SpeechHost(Object activity, Object popupWindow, Object micRippleView, Object callbacks) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.micRippleView = micRippleView;
        this.callbacks = callbacks;
    }
}
