/*
 * Describes the getter of a Kotlin property in the reflection descriptor model. The constructor
 * names the getter after its property and passes the other settings on to
 * PropertyAccessorDescriptorImpl. This class adds a fixed original, an empty parameter list and a
 * return type that is set after construction. Callers must call setOutType before reading
 * getReturnType, because the type starts out null. Visitors reach the getter through accept, and
 * its overridden getters come from the superclass lookup.
 */
package app.descriptor.impl;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PropertyGetterDescriptorImpl extends PropertyAccessorDescriptorImpl implements PropertyGetterDescriptor {
    /**
     * Never null after construction: it holds this instance when no original was passed in.
     */
    private final PropertyGetterDescriptor original;
    /**
     * Stays null until setOutType runs, and getReturnType returns it unchanged.
     */
    private KotlinType outType;

    public PropertyGetterDescriptorImpl(
            PropertyDescriptor property,
            Annotations nameResolver,
            Modality modality,
            DescriptorVisibility context,
            boolean hasGetter,
            boolean hasSetter,
            boolean isLateinit,
            CallableMemberDescriptor.Kind binaryMemberKind,
            PropertyGetterDescriptor original,
            SourceElement annotationDeserializer
    ) {
        // The name is a special name built from the property name, so a property named count
        // yields <get-count>.
        super(
                modality,
                context,
                property,
                nameResolver,
                Name.special("<get-" + property.getName() + ">"),
                hasGetter,
                hasSetter,
                isLateinit,
                binaryMemberKind,
                annotationDeserializer
        );
        // Without a separate original, this getter is its own original
        this.original = original != null ? original : this;

    }


    @Override
    public <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data) {
        return visitor.visitPropertyGetterDescriptor(this, data);
    }

    @Override
    public PropertyGetterDescriptor getOriginal() {
        return original;
    }


    @Override
    public List<ValueParameterDescriptor> getValueParameters() {
        // A getter takes no value parameters, so this is always the shared immutable empty list.
        return Collections.emptyList();
    }

    // Falls back to the type of the corresponding property when no type is given
    public void setOutType(KotlinType outType) {
        this.outType = outType == null ? getCorrespondingProperty().getType() : outType;
    }

    @Override
    public KotlinType getReturnType() {
        // Returns null if setOutType was never called.
        return this.outType;
    }

    @Override
    public Collection<? extends PropertyGetterDescriptor> getOverriddenDescriptors() {
        // The cast goes through raw Collection because Java generics won't convert the
        // superclass's collection type directly; no element is checked or copied.
        return (Collection<? extends PropertyGetterDescriptor>) (Collection) super.getOverriddenDescriptors(true);
    }
}
