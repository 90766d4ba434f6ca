/*
 * Immutable station record compared by value. equals and hashCode use all six fields, while
 * screens match stations by id alone, and toString shows only the id and name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One radio station of the catalogue: id, name, subtitle, tags, icon drawable and stream URL.
 */
public final class Station {
    public final String id;
    public final String name;
    public final String subtitle;
    public final List<String> tags;
    public final int iconRes;
    public final String streamUrl;

    public Station(String id, String name, String subtitle, List<String> tags, int iconRes, String streamUrl) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.tags = tags;
        this.iconRes = iconRes;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Station)) {
            return false;
        }
        Station other = (Station) obj;
        // Each field is compared by calling equals on this station's value, so every field is
        // expected to be non-null.
        return id.equals(other.id) && name.equals(other.name) && subtitle.equals(other.subtitle) && tags.equals(other.tags)
                && iconRes == other.iconRes && streamUrl.equals(other.streamUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal stations always have equal
        // hashes.
        return Objects.hash(id, name, subtitle, tags, iconRes, streamUrl);
    }

    @Override
    public final String toString() {
        return "Station(id=" + id + ", name=" + name + ")";
    }
}
