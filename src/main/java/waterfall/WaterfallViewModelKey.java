package waterfall;

import di.b_2;

public final class WaterfallViewModelKey implements ge.a_2 {
  public static String viewModelKey() {
    // The key is derived from the class name string above, so it changes whenever that string
    // does.
    return b_2.c(WaterfallViewModelName.viewModelClassName());
  }
}
