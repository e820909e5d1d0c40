package app.notification;

public final class StringProvider implements dagger.internal.Factory<String> {
    /**
     * Returns FragmentHomeBinding's string passed through kd.b_2.c.
     */
    public static String provide() {
        return di.Preconditions.checkProvidesNonNull(FragmentHomeBinding.provideString());
    }

    @Override
    public String get() {
        return provide();
    }
}
