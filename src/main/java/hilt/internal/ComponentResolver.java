/*
 * Unwraps a component holder into the requested component type by following manager layers
 * recursively until a generated component is reached.
 */
package hilt.internal;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentResolver {
    public static <T> T resolve(Object obj, Class<T> cls) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        } else if (obj instanceof GeneratedComponentManager) {
            // Recursing lets a manager whose component is itself a manager be unwrapped layer by
            // layer.
            return resolve(((GeneratedComponentManager) obj).generatedComponent(), cls);
        } else {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
    }
}
