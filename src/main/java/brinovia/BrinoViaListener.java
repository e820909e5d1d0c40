package brinovia;

/**
 * Single callback that is handed the BrinoViaFragment instance.
 */
public interface BrinoViaListener {
    void onBrinoViaReady(BrinoViaFragment fragment);
}
