package hilt.internal;

import hilt.component.GeneratedComponentHolder;
import hilt.component.GeneratedComponentMarker;

public final class ComponentResolver {
    /**
     * Unwraps holders recursively until a marked component is reached, and throws
     * IllegalStateException for anything else. A null obj throws NullPointerException while the
     * message is built.
     */
    public static <T> T resolve(Object obj, Class<T> cls) {
        if (obj instanceof GeneratedComponentMarker) {
            // cls.cast throws ClassCastException when the component is not a T.
            return cls.cast(obj);
        } else if (obj instanceof GeneratedComponentHolder) {
            return resolve(((GeneratedComponentHolder) obj).generatedComponent(), cls);
        } else {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponentMarker.class, GeneratedComponentHolder.class));
        }
    }
}
