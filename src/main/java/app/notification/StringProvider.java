package app.notification;

public final class StringProvider implements ge.a_2 {
    /**
     * Returns FragmentHomeBinding's string passed through kd.b_2.c.
     */
    public static String provide() {
        return kd.b_2.c(FragmentHomeBinding.provideString());
    }
}
