/*
 * Callback receiving the company of a tapped tracking list row.
 */
package app.returns;

import shop.CompanyDirectory;

public interface TrackingItemListener {
   void onTrackingItemClick(CompanyDirectory.Company company);
}
