/*
 * Contract for supplying extra constructors, supertypes, functions looked up by name, and nested
 * class names for a class descriptor. NoExtraMembers is the no-op implementation. It is a
 * singleton reached through INSTANCE and has a private constructor. Its methods reject null
 * arguments and otherwise return an empty list.
 */
package fenvenix;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Supplies additional members for a class descriptor.
 */
public interface ExtraMembersProvider {
    final class NoExtraMembers implements ExtraMembersProvider {
        public static final ExtraMembersProvider.NoExtraMembers INSTANCE = new ExtraMembersProvider.NoExtraMembers();

        private NoExtraMembers() {
        }

        @Override
        public Collection<SimpleFunctionDescriptor> getFunctions(Name name, ClassDescriptor classDescriptor) {
            // checkNotNullParameter throws on null, so callers get the same failure a Kotlin
            // non-null parameter would give, even though the result ignores both arguments.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<ClassConstructorDescriptor> getConstructors(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<Name> getNestedClassNames(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<KotlinType> getExtraSupertypes(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Implementations may return an empty collection, as NoExtraMembers does for every method, so
     * callers should treat empty as no additions rather than as an error.
     */
    Collection<ClassConstructorDescriptor> getConstructors(ClassDescriptor classDescriptor);

    Collection<KotlinType> getExtraSupertypes(ClassDescriptor classDescriptor);

    Collection<SimpleFunctionDescriptor> getFunctions(Name name, ClassDescriptor classDescriptor);

    Collection<Name> getNestedClassNames(ClassDescriptor classDescriptor);
}
