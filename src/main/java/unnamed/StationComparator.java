/*
 * Sorts stations by descending play count by comparing b's count against a's, and a station
 * missing from playCounts counts as 0. For example, with aurora at 5 and harbor at 2,
 * compare(aurora, harbor) is negative, so aurora comes first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders stations by play count, most played first; equal counts keep their order (comparator 0). */
public final class StationComparator implements Comparator {
    public final int index;
    public final Map playCounts;

    public StationComparator(int index, Map playCounts) {
        this.index = index;
        this.playCounts = playCounts;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(count((Station) b), count((Station) a));
    }

    private int count(Station station) {
        Integer count = (Integer) playCounts.get(station.id);
        return count != null ? count.intValue() : 0;
    }
}
