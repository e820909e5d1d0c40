package app.address.picker;

import com.zalrirex.shopping.ui.address.AddressLevel;

public interface AreaSelectionListener {
    /**
     * Receives the tapped area together with the level of the page it was picked on.
     */
    void onAreaSelected(Area area, AddressLevel areaType);
}
