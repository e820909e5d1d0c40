/*
 * Contract for looking up a class descriptor by ClassId, listing the descriptors in a package, and
 * testing whether a package holds a name.
 */
package fenvenix;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Abstracts on how we resolve class descriptors.
 */
public interface ClassDescriptorResolver {
    ClassDescriptor resolveClass(ClassId classId);

    Collection<ClassDescriptor> resolveClasses(FqName packageName);

    boolean containsName(FqName packageName, Name name);
}
