/*
 * A ViewPager whose swipe paging can be switched off. While pageScrollEnabled is false, both touch
 * hooks return false without passing the event to ViewPager, so a touch can neither start nor
 * continue a page drag.
 */
package deep.ai.art.chat.assistant.Utils_for_App;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class CustomPagerView extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setPageScrollEnabled(false) is called.
     */
    public boolean pageScrollEnabled = true;
    public CustomPagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public final void setPageScrollEnabled(boolean enabled) {
        pageScrollEnabled = enabled;
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: with scrolling off, super is never called, so the pager never takes
        // touches away from its child views.
        return (pageScrollEnabled && super.onInterceptTouchEvent(ev));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return (pageScrollEnabled && super.onTouchEvent(ev));
    }
}
