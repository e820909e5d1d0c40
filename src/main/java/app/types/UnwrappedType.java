/*
 * Base for types that are already unwrapped: unwrap returns the instance itself, and subclasses
 * give copies with new attributes or a new nullability.
 */
package app.types;

import app.attributes.NameResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UnwrappedType extends Type2 {
    private UnwrappedType() {
        super(null);
    }

    public UnwrappedType(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public final UnwrappedType unwrap() {
        return this;
    }

    public abstract UnwrappedType withAttributes(NameResolver newAttributes);

    public abstract UnwrappedType withNullability(boolean newNullability);
}
