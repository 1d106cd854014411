// Renamed comparator of the older androidx.recyclerview DiffUtil: orders snakes by old position, then new position.
package app.recycler;

import java.util.Comparator;

public final class SnakeComparator implements Comparator<DiffSnake> {
    public static final SnakeComparator INSTANCE = new SnakeComparator();

    @Override
    public int compare(DiffSnake first, DiffSnake second) {
        int byX = first.x - second.x;
        return byX == 0 ? first.y - second.y : byX;
    }
}
