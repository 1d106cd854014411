// Renamed androidx.recyclerview DiffUtil.DiffResult of the older DiffUtil (the served one works on diagonals and has no public
// constructor): from the sorted snakes it marks each old and new position as kept, changed or moved (detectMoves on).
// A status holds the partner position above the low 5 bits: 1 same, 2 changed, 4 moved and changed, 8 moved, 16 moved later.
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffResult {
    public final List<DiffSnake> snakes;
    public final int[] oldStatuses;
    public final int[] newStatuses;
    public final DiffUtil.Callback callback;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves = true;

    @SuppressWarnings("unchecked")
    public DiffResult(DiffUtil.Callback callback, List snakes, int[] oldStatuses, int[] newStatuses) {
        this.snakes = snakes;
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
        java.util.Arrays.fill(oldStatuses, 0);
        java.util.Arrays.fill(newStatuses, 0);
        this.callback = callback;
        this.oldSize = callback.getOldListSize();
        this.newSize = callback.getNewListSize();
        // A snake at (0, 0) starts the list, so the region before the first match is dispatched too.
        DiffSnake first = this.snakes.isEmpty() ? null : this.snakes.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            this.snakes.add(0, new DiffSnake());
        }
        findMatchingItems();
    }

    private void findMatchingItems() {
        int posOld = oldSize;
        int posNew = newSize;
        for (int i = snakes.size() - 1; i >= 0; i--) {
            DiffSnake snake = snakes.get(i);
            int endX = snake.x + snake.size;
            int endY = snake.y + snake.size;
            while (posOld > endX) {
                if (oldStatuses[posOld - 1] == 0) findMatchingItem(posOld, posNew, i, false);
                posOld--;
            }
            while (posNew > endY) {
                if (newStatuses[posNew - 1] == 0) findMatchingItem(posOld, posNew, i, true);
                posNew--;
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

    // Looks for the item at x - 1 (old) or y - 1 (new, removal) among the unmatched items of the earlier regions.
    private void findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
        int myPos = removal ? y - 1 : x - 1;
        int curX = removal ? x : x - 1;
        int curY = removal ? y - 1 : y;
        for (int i = snakeIndex; i >= 0; i--) {
            DiffSnake snake = snakes.get(i);
            int endX = snake.x + snake.size;
            int endY = snake.y + snake.size;
            if (removal) {
                for (int pos = curX - 1; pos >= endX; pos--) {
                    if (callback.areItemsTheSame(pos, myPos)) {
                        int flag = callback.areContentsTheSame(pos, myPos) ? 8 : 4;
                        newStatuses[myPos] = (pos << 5) | 16;
                        oldStatuses[pos] = (myPos << 5) | flag;
                        return;
                    }
                }
            } else {
                for (int pos = curY - 1; pos >= endY; pos--) {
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

    /** Takes out the postponed update for pos of the given side; the later ones shift by the move. */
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
