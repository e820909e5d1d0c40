/*
 * Callback reporting which quality item was picked and its list position.
 */
package app.returns;

public interface ItemClickListener {
   void onItemSelected(QualityItem item, int position);
}
