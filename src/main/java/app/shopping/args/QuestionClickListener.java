/*
 * Callback that receives the text of the question row the user tapped.
 */
package app.shopping.args;

public interface QuestionClickListener {
    void onQuestionSelected(String question);
}
