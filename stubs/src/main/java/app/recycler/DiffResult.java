// Renamed DiffUtil.DiffResult of the older recyclerview (moves detected): from the sorted snakes it marks each old and
// new position as unchanged (1), changed (2), moved and changed (4), moved (8) or the skipped end of a move (16), with
// the partner position above the low five bits. The snake list gets a root snake at (0, 0) when it lacks one.
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Arrays;
import java.util.List;

public final class DiffResult {
    public final List snakes;
    public final int[] oldStatuses;
    public final int[] newStatuses;
    public final DiffUtil.Callback callback;
    public final int oldSize;
    public final int newSize;
    /**
     * Fixed at true here, while the library's DiffResult takes detectMoves as a constructor
     * argument.
     */
    public final boolean detectMoves = true;

    public DiffResult(DiffUtil.Callback callback, List snakes, int[] oldStatuses, int[] newStatuses) {
        this.callback = callback;
        this.snakes = snakes;
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        oldSize = callback.getOldListSize();
        newSize = callback.getNewListSize();
        DiffSnake first = snakes.isEmpty() ? null : (DiffSnake) snakes.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            snakes.add(0, new DiffSnake());
        }
        findMatchingItems();
    }

    private void findMatchingItems() {
        int posOld = oldSize;
        int posNew = newSize;
        for (int i = snakes.size() - 1; i >= 0; i--) {
            DiffSnake snake = (DiffSnake) snakes.get(i);
            int endX = snake.x + snake.size;
            int endY = snake.y + snake.size;
            for (; posOld > endX; posOld--) {
                if (oldStatuses[posOld - 1] == 0) findMatchingItem(posOld, posNew, i, false);
            }
            for (; posNew > endY; posNew--) {
                if (newStatuses[posNew - 1] == 0) findMatchingItem(posOld, posNew, i, true);
            }
            for (int j = 0; j < snake.size; j++) {
                int oldPos = snake.x + j;
                int newPos = snake.y + j;
                int flag = callback.areContentsTheSame(oldPos, newPos) ? 1 : 2;
                oldStatuses[oldPos] = (newPos << 5) | flag;
                newStatuses[newPos] = (oldPos << 5) | flag;
            }
            posOld = snake.x;
            posNew = snake.y;
        }
    }

    /**
     * Returns nothing, where the library's version reports whether a match was found.
     */
    private void findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
        int myPos = removal ? y - 1 : x - 1;
        int curX = removal ? x : x - 1;
        int curY = removal ? y - 1 : y;
        for (int i = snakeIndex; i >= 0; i--) {
            DiffSnake snake = (DiffSnake) snakes.get(i);
            if (removal) {
                for (int pos = curX - 1; pos >= snake.x + snake.size; pos--) {
                    if (callback.areItemsTheSame(pos, myPos)) {
                        int flag = callback.areContentsTheSame(pos, myPos) ? 8 : 4;
                        newStatuses[myPos] = (pos << 5) | 16;
                        oldStatuses[pos] = (myPos << 5) | flag;
                        return;
                    }
                }
            } else {
                for (int pos = curY - 1; pos >= snake.y + snake.size; pos--) {
                    if (callback.areItemsTheSame(myPos, pos)) {
                        int flag = callback.areContentsTheSame(myPos, pos) ? 8 : 4;
                        oldStatuses[myPos] = (pos << 5) | 16;
                        newStatuses[pos] = (myPos << 5) | flag;
                        return;
                    }
                }
            }
            curX = snake.x;
            curY = snake.y;
        }
    }

    /** Takes the postponed end of a move at pos off the list; the ones after it shift by one. */
    public static PostponedUpdate takePostponedUpdate(int pos, List<PostponedUpdate> updates, boolean removal) {
        for (int i = updates.size() - 1; i >= 0; i--) {
            PostponedUpdate update = updates.get(i);
            if (update.posInOwnerList == pos && update.removal == removal) {
                updates.remove(i);
                for (int j = i; j < updates.size(); j++) {
                    updates.get(j).currentPos += removal ? 1 : -1;
                }
                return update;
            }
        }
        return null;
    }
}
