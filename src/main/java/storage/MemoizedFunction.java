package storage;

import te.l_2;

public interface MemoizedFunction<P, R> extends l_2<P, R> {
}
