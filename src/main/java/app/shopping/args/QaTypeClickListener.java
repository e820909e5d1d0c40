/*
 * Callback that receives the label of the question-type row the user tapped.
 */
package app.shopping.args;

public interface QaTypeClickListener {
    void onQaTypeSelected(String type);
}
