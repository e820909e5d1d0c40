/*
 * Callbacks for a Stepper view: a value change, and separate increase and decrease events.
 */
package app.solvatra.ui;

import com.zalrirex.shopping.ui.view.Stepper;

public interface StepperListener {

    void onValueChange(Stepper view, int value);

    void onIncrease(Stepper view);

    void onDecrease(Stepper view);
}
