/*
 * Forwards coroutine primitives to the Kotlin intrinsics: the suspension marker, continuation
 * interception and coroutine creation, each a single static call with no added state.
 */
package coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/* Static facade that forwards to the coroutine implementation helpers. */
public final class CoroutineIntrinsicsKt {

    public static Object coroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Despite the name, creation is unintercepted: the returned continuation is not wrapped by any
     * dispatcher until it is passed through intercepted.
     */
    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation);
    }
}
