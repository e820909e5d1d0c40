package coroutines;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

/* Static facade that forwards to the coroutine implementation helpers. */
public final class CoroutineIntrinsicsKt extends CoroutineIntrinsics {

    public static Object coroutineSuspended() {
        return CoroutineIntrinsics.coroutineSuspended();
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return CoroutineImplKt.intercepted(continuation);
    }

    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        return CoroutineImplKt.createCoroutineUnintercepted(function2, r, continuation);
    }
}
