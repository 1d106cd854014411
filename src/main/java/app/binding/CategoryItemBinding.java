package app.binding;

/**
 * What the speech listener of the chat screen works on: the screen, the mic popup, its ripple view and the
 * callback that takes the recognised text.
 */
public final class CategoryItemBinding {
    public final Object activity;
    public final Object popupWindow;
    public final Object micRippleView;
    public final Object callbacks;

    public CategoryItemBinding(Object activity, Object popupWindow, Object micRippleView, Object callbacks) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.micRippleView = micRippleView;
        this.callbacks = callbacks;
    }
}
