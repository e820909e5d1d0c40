/*
 * Asynchronous persistence contract for a list of strings and for Response entries looked up by id
 * and type. Each method follows the Kotlin suspend convention: it takes a Continuation and returns
 * either its result or a suspension marker.
 */
package app.cache;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResponseStore {

    Object saveStrings(List<String> list, Continuation<? super Unit> continuation);

    Object loadStrings(Continuation<? super List<String>> continuation);

    Object fetchResponse(String id, int type, Continuation<? super Response> continuation);

    Object deleteResponse(int type, Continuation<? super Unit> continuation);

    Object saveResponse(Response response, Continuation<? super Unit> continuation);

    Object deleteResponses(List<Integer> list, Continuation<? super Unit> continuation);
}
