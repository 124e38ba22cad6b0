/*
 * Lets each row be dragged sideways by setting its translationX, then paints that row's swipe menu
 * in the gap it leaves. onInterceptTouchEvent watches a gesture and claims it in one of two cases.
 * On a down while a menu is open, it either marks a menu-item tap or closes the menu. On a move
 * that passes the slop horizontally, prepareMenus builds the row's menus and starts a drag.
 * onTouchEvent then moves the row and, on release, settle animates it open or shut. swipeView,
 * swipePosition, leftMenu, rightMenu, menuOpen and touchMode are shared by all of these, and
 * resetMenu clears them whenever adapter data changes or the row is detached. fullItemRect and
 * itemRect give the same geometry to drawing and to hit tests.
 */
package com.jess.arms.widget.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView whose rows can be swiped sideways to show a menu. The menus of a row come from the
 * {@link SwipeMenuCreator}: swiping a row to the left slides its content aside and shows the right
 * menu, swiping to the right shows the left menu. A tap on a menu item goes to the
 * {@link OnItemMenuClickListener}; any other touch while a menu is open closes it. Taps on rows go
 * to the {@link OnItemClickListener}.
 * <p>
 * The menus are drawn by this view in the room the row's content leaves, so the adapter and its
 * view holders stay as they are.
 */
public class SwipeRecyclerView extends RecyclerView {
    /**
     * The values match the sign of the row's translation: the left menu shows while t is positive
     * and the right one while t is negative.
     */
    static final int LEFT_DIRECTION = 1;
    static final int RIGHT_DIRECTION = -1;

    /**
     * NONE leaves the gesture to RecyclerView, DRAG moves a row, MENU is a down on an open menu
     * item, and CLOSE is a down elsewhere while a menu was open.
     */
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_DRAG = 1;
    private static final int TOUCH_MENU = 2;
    private static final int TOUCH_CLOSE = 3;
    /**
     * Milliseconds, as ViewPropertyAnimator.setDuration takes them.
     */
    private static final long SETTLE_DURATION = 200;

    /**
     * Pixels a move must pass horizontally before a drag is claimed.
     */
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every hit test and draw; itemRect holds the visible, clipped area and fullRect the
     * unclipped one.
     */
    private final RectF itemRect = new RectF();
    private final RectF fullRect = new RectF();

    private SwipeMenuCreator menuCreator;
    private OnItemMenuClickListener menuClickListener;
    private OnItemClickListener itemClickListener;

    // The row whose menu is shown or being dragged out, and that row's menus.
    private View swipeView;
    /**
     * The adapter position the menus were built for; prepareMenus compares it so a recycled view
     * bound to another row gets fresh menus.
     */
    private int swipePosition = NO_POSITION;
    private SwipeMenu leftMenu;
    private SwipeMenu rightMenu;
    /**
     * Set when a release settles to a nonzero target; cleared before the closing slide so settle's
     * end action can drop the menus.
     */
    private boolean menuOpen;

    private int touchMode = TOUCH_NONE;
    private View touchedChild;
    private float downX;
    private float downY;
    /**
     * Recorded on the down and compared on the up, so a menu tap must start and end on the same
     * item.
     */
    private int tappedDirection;
    private int tappedIndex;

    private final OnClickListener rowClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position is looked up at click time, so it is current after inserts;
            // NO_POSITION, as for a row being removed, is ignored.
            int position = getChildAdapterPosition(v);
            if (itemClickListener != null && position != NO_POSITION) {
                itemClickListener.onItemClick(v, position);
            }
        }
    };

    /**
     * Any change may move or replace the swiped row, so every callback drops the menu at once.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            resetMenu();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            resetMenu();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            resetMenu();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            resetMenu();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            resetMenu();
        }
    };

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // With centred alignment, the x handed to drawText is the item's centre.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
        // RecyclerView may skip onDraw otherwise, and onDraw is where the menus are painted.
        setWillNotDraw(false);
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    /**
     * Rows are clicked as whole views; a clickable child of a row (a button) keeps its own taps.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        // Rows already attached get the listener now; onChildAttachedToWindow handles later ones.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(listener == null ? null : rowClickListener);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        // The observer moves from the old adapter to the new one, and the old rows' menu state is
        // dropped first.
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        resetMenu();
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        if (itemClickListener != null) {
            child.setOnClickListener(rowClickListener);
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        // A detached swiped row clears all menu state; other rows are put back to 0 so a recycled
        // view never comes back shifted.
        if (child == swipeView) {
            resetMenu();
        } else {
            child.setTranslationX(0);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A list scroll shuts any open menu.
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    /**
     * Slides the open row back over its menu.
     */
    void closeMenu() {
        // Cleared before the slide so settle's end action sees a closed menu and drops the swipe
        // state.
        menuOpen = false;
        if (swipeView != null) {
            settle(swipeView, 0);
        }
    }

    /**
     * Puts the row back at once, without animation; used when the rows change under the menu.
     */
    private void resetMenu() {
        menuOpen = false;
        if (swipeView != null) {
            // Stops a running settle from moving the row again after it is put back.
            swipeView.animate().cancel();
            swipeView.setTranslationX(0);
        }
        swipeView = null;
        swipePosition = NO_POSITION;
        leftMenu = null;
        rightMenu = null;
        invalidate();
    }

    /**
     * The update listener redraws this view each frame, because the menu is drawn here and not by
     * the row. The end action forgets the row only when it slid to 0, is still the swiped row and
     * was not reopened meanwhile. A cancel, as at the start of a drag, skips the end action, so
     * the state survives.
     */
    private void settle(final View view, final float target) {
        view.animate().cancel();
        view.animate()
                .translationX(target)
                .setDuration(SETTLE_DURATION)
                .setUpdateListener(animation -> invalidate())
                .withEndAction(() -> {
                    if (target == 0 && view == swipeView && !menuOpen) {
                        swipeView = null;
                        swipePosition = NO_POSITION;
                        leftMenu = null;
                        rightMenu = null;
                    }
                    invalidate();
                })
                .start();
    }

    /**
     * Makes the menus of child's row; false when the row has no position.
     */
    private boolean prepareMenus(View child) {
        int position = getChildAdapterPosition(child);
        if (position == NO_POSITION) {
            return false;
        }
        // Menus are rebuilt when another view is touched, when the same view now shows another
        // position, or when none exist yet. A different previous row snaps back without animation.
        // True is returned even for empty menus; the caller checks for items.
        if (child != swipeView || position != swipePosition || leftMenu == null) {
            if (swipeView != null && swipeView != child) {
                swipeView.animate().cancel();
                swipeView.setTranslationX(0);
            }
            leftMenu = new SwipeMenu(LEFT_DIRECTION);
            rightMenu = new SwipeMenu(RIGHT_DIRECTION);
            menuCreator.onCreateMenu(leftMenu, rightMenu, position);
            swipeView = child;
            swipePosition = position;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Without a creator the view behaves as a plain RecyclerView.
        if (menuCreator == null) {
            return super.onInterceptTouchEvent(e);
        }
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                touchMode = TOUCH_NONE;
                touchedChild = null;
                // While a menu is open, every down is claimed, so the rows never see the tap.
                // Claiming it sends the rest of the gesture to onTouchEvent in MENU or CLOSE mode.
                if (menuOpen && swipeView != null) {
                    int[] hit = findMenuItem(x, y);
                    if (hit != null) {
                        touchMode = TOUCH_MENU;
                        tappedDirection = hit[0];
                        tappedIndex = hit[1];
                    } else {
                        touchMode = TOUCH_CLOSE;
                        closeMenu();
                    }
                    return true;
                }
                // May be null when the finger lands between rows or below the last one.
                touchedChild = findChildViewUnder(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TOUCH_NONE && touchedChild != null) {
                    float dx = x - downX;
                    float dy = y - downY;
                    // Example: slop 16, dx -20, dy 5 is a drag toward the right menu. If the
                    // chosen side has no items, nothing is claimed and RecyclerView keeps the
                    // gesture.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && prepareMenus(touchedChild)) {
                        SwipeMenu menu = dx < 0 ? rightMenu : leftMenu;
                        if (menu.hasMenuItems()) {
                            touchMode = TOUCH_DRAG;
                            // Stops a closing slide from fighting the drag; the drag sets the
                            // translation from downX, not from where the row was.
                            swipeView.animate().cancel();
                            ViewParent parent = getParent();
                            if (parent != null) {
                                // Keeps ancestors such as a pager from taking the sideways
                                // gesture.
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedChild = null;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (menuCreator == null || touchMode == TOUCH_NONE) {
            return super.onTouchEvent(e);
        }
        int action = e.getActionMasked();
        switch (touchMode) {
            case TOUCH_DRAG:
                // resetMenu can clear the row mid-drag; the rest of the gesture is then swallowed
                // until it ends.
                if (swipeView == null) {
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        touchMode = TOUCH_NONE;
                    }
                } else if (action == MotionEvent.ACTION_MOVE) {
                    float t = e.getX() - downX;
                    // Example: a right menu of two 180 px items is 360 wide, so a finger 400 px
                    // left gives -360. A side with no items has width 0 and stops the row at 0.
                    t = Math.max(-rightMenu.getWidth(), Math.min(leftMenu.getWidth(), t));
                    swipeView.setTranslationX(t);
                    invalidate();
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    float t = swipeView.getTranslationX();
                    float target = 0;
                    // Opens past half the menu width. Example: width 360, t -200 passes 180 and
                    // opens to -360; t -150 closes to 0.
                    if (t < 0 && -t > rightMenu.getWidth() / 2f) {
                        target = -rightMenu.getWidth();
                    } else if (t > 0 && t > leftMenu.getWidth() / 2f) {
                        target = leftMenu.getWidth();
                    }
                    menuOpen = target != 0;
                    settle(swipeView, target);
                    touchMode = TOUCH_NONE;
                }
                return true;
            case TOUCH_MENU:
                // The up must land on the item of the down, so sliding off cancels the tap. The
                // sound is played here because the drawn items are not views. The menu stays open
                // until the listener closes it through the bridge.
                if (action == MotionEvent.ACTION_UP) {
                    int[] hit = findMenuItem(e.getX(), e.getY());
                    touchMode = TOUCH_NONE;
                    if (hit != null && hit[0] == tappedDirection && hit[1] == tappedIndex
                            && menuClickListener != null) {
                        playSoundEffect(android.view.SoundEffectConstants.CLICK);
                        menuClickListener.onItemClick(new SwipeMenuBridge(this, tappedDirection, tappedIndex),
                                swipePosition);
                    }
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    touchMode = TOUCH_NONE;
                }
                return true;
            // CLOSE swallows the rest of the gesture, so the touch that shut the menu neither
            // scrolls nor clicks.
            default:
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    touchMode = TOUCH_NONE;
                }
                return true;
        }
    }

    /**
     * The open menu's item under (x, y) as {direction, index}, or null.
     */
    private int[] findMenuItem(float x, float y) {
        if (swipeView == null) {
            return null;
        }
        float t = swipeView.getTranslationX();
        // At translation 0 no menu shows, so nothing is hit.
        SwipeMenu menu = t < 0 ? rightMenu : t > 0 ? leftMenu : null;
        if (menu == null) {
            return null;
        }
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            // Only the visible part counts, so a half-hidden item is hit only where it shows.
            if (itemRect(menu, i, t, itemRect) && itemRect.contains(x, y)) {
                return new int[]{menu.getDirection(), i};
            }
        }
        return null;
    }

    /**
     * Where item index of menu sits for the row moved by translation t, whether in sight or not.
     * Right-menu items follow the content's right edge, left-menu items lead its left edge.
     */
    private void fullItemRect(SwipeMenu menu, int index, float t, RectF out) {
        List<SwipeMenuItem> items = menu.getMenuItems();
        float left;
        float right;
        // Example: row right 1080, t -360, widths 180 and 180 put item 0 at 720–900 and item 1 at
        // 900–1080.
        if (menu.getDirection() == RIGHT_DIRECTION) {
            left = swipeView.getRight() + t;
            for (int i = 0; i < index; i++) {
                left += items.get(i).getWidth();
            }
            right = left + items.get(index).getWidth();
        } else {
            // Example: row left 0, t 200, widths 120 and 120 put item 0 at 80–200 and item 1 at
            // -40–80.
            right = swipeView.getLeft() + t;
            for (int i = 0; i < index; i++) {
                right -= items.get(i).getWidth();
            }
            left = right - items.get(index).getWidth();
        }
        // translationY is added so menus follow rows moved vertically by item animations.
        float rowTop = swipeView.getTop() + swipeView.getTranslationY();
        float rowBottom = swipeView.getBottom() + swipeView.getTranslationY();
        int height = items.get(index).getHeight();
        float top = rowTop;
        float bottom = rowBottom;
        // MATCH_PARENT (-1) and heights taller than the row fill it; otherwise the item is
        // centred, e.g. height 120 in a 200 row starts 40 below the top.
        if (height >= 0 && height < rowBottom - rowTop) {
            top = rowTop + (rowBottom - rowTop - height) / 2;
            bottom = top + height;
        }
        out.set(left, top, right, bottom);
    }

    /**
     * The visible part of item index: the room between the moved content and the row's edge.
     * False when none of it shows.
     */
    private boolean itemRect(SwipeMenu menu, int index, float t, RectF out) {
        fullItemRect(menu, index, t, out);
        // The gap runs from the row's layout edge to the moved content's edge. Example: left menu,
        // t 30: item 0 at -90–30 clips to 0–30; item 1 ends at -90 and shows nothing, so false.
        float visibleLeft = menu.getDirection() == RIGHT_DIRECTION ? swipeView.getRight() + t : swipeView.getLeft();
        float visibleRight = menu.getDirection() == RIGHT_DIRECTION ? swipeView.getRight() : swipeView.getLeft() + t;
        out.left = Math.max(out.left, visibleLeft);
        out.right = Math.min(out.right, visibleRight);
        return out.right > out.left;
    }

    @Override
    public void onDraw(Canvas c) {
        // onDraw runs before the children are drawn, so the rows cover the menus except in the
        // gap.
        super.onDraw(c);
        if (swipeView == null) {
            return;
        }
        float t = swipeView.getTranslationX();
        SwipeMenu menu = t < 0 ? rightMenu : t > 0 ? leftMenu : null;
        if (menu == null) {
            return;
        }
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            if (!itemRect(menu, i, t, itemRect)) {
                continue;
            }
            SwipeMenuItem item = items.get(i);
            int save = c.save();
            // The clip keeps the full-size item inside its visible strip.
            c.clipRect(itemRect);
            // Drawn at full size under the clip, so a half-shown item shows half of itself.
            fullItemRect(menu, i, t, fullRect);
            Drawable background = item.getBackground();
            if (background != null) {
                background.setBounds((int) fullRect.left, (int) fullRect.top,
                        (int) fullRect.right, (int) fullRect.bottom);
                background.draw(c);
            }
            String text = item.getText();
            if (text != null && text.length() > 0) {
                textPaint.setColor(item.getTextColor());
                textPaint.setTextSize(item.getTextSize());
                String[] lines = text.split("\n");
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float lineHeight = fm.descent - fm.ascent;
                float cx = fullRect.centerX();
                // Example: line height 40, two lines, ascent -30: the first baseline is 10 above
                // the centre and the second 30 below it.
                float y = fullRect.centerY() - lineHeight * lines.length / 2f - fm.ascent;
                for (String line : lines) {
                    c.drawText(line, cx, y, textPaint);
                    y += lineHeight;
                }
            }
            // Removes this item's clip before the next item.
            c.restoreToCount(save);
        }
    }
}
