package logistics.detail;

public final class LogisticsDetailKeyProvider implements ge.a_2 {
    /**
     * The key is built from LogisticsViewModelClassName's string.
     */
    public static String getViewModelKey() {
        return kd.b_2.c(LogisticsViewModelClassName.getViewModelClassName());
    }
}
