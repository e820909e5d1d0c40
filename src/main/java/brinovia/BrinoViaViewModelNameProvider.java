package brinovia;

/**
 * Computes the key on every call through c; nothing is cached.
 */
public final class BrinoViaViewModelNameProvider implements ge.a_2 {
    public static String provideKey() {
        return kd.b_2.c(BrinoViaViewModelName.key());
    }
}
