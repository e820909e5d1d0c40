package app.navigation;

public final class MainViewModelKeyProvider implements ge.a_2 {
    public static String getMainViewModelKey() {
        // Changing the string in getViewModelName changes the key returned here.
        return kd.b_2.c(MainViewModelName.getViewModelName());
    }
}
