/*
 * The three outcomes a payment can report: success, failure or cancellation.
 */
package payment;

public enum PaymentResult {
    SUCCESS,
    FAILED,
    CANCELLED
}
