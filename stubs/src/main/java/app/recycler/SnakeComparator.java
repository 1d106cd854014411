// Renamed DiffUtil's snake comparator of the older recyclerview: by x, then y.
package app.recycler;

import java.util.Comparator;

public final class SnakeComparator implements Comparator<Object> {
    public static final SnakeComparator INSTANCE = new SnakeComparator();

    @Override
    public int compare(Object a, Object b) {
        DiffSnake first = (DiffSnake) a;
        DiffSnake second = (DiffSnake) b;
        int byX = first.x - second.x;
        return byX == 0 ? first.y - second.y : byX;
    }
}
