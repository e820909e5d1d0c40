/*
 * Holds an id, an integer type, a list of stock alerts and optional colour data, with value
 * equality over all four fields. The shorter constructors fill in an empty list and null data.
 */
package app.colorpicker;

import app.catalog.Content;
import app.catalog.StockAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SizeItem {
    private final String id;
    private final int type;
    private final List<StockAlert> sizes;
    private final Content.ColorData data;

    public SizeItem(String id, int type, List<StockAlert> sizes, Content.ColorData data) {
        this.id = id;
        this.type = type;
        // The list is stored as given, so later changes to it alter this item's equality and hash.
        this.sizes = sizes;
        this.data = data;
    }

    public SizeItem(String id, int type, List<StockAlert> sizes) {
        this(id, type, sizes, null);
    }

    /**
     * Each call gets its own new empty ArrayList.
     */
    public SizeItem(String id, int type) {
        this(id, type, new ArrayList<>(), null);
    }

    public final Content.ColorData getData() {
        return data;
    }

    public final String getId() {
        return id;
    }

    public final List<StockAlert> getSizes() {
        return sizes;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeItem)) {
            return false;
        }
        SizeItem other = (SizeItem) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Objects.equals(sizes, other.sizes)) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null id and sizes. Null data adds 0, so the hash is ((h(id)*31 + type)*31 +
        // h(sizes))*31 + h(data).
        int result = ((id.hashCode() * 31 + type) * 31 + sizes.hashCode()) * 31;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "SizeItem(id=" + id + ", type=" + type + ", sizes=" + sizes + ", data=" + data + ")";
    }
}
