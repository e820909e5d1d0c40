package fenvenix;

import descriptors.ClassDescriptor;

import java.util.Collection;

import names.ClassId;
import names.FqName;
import names.StringUtils;

/**
 * Abstracts on how we resolve class descriptors.
 */
public interface ClassDescriptorResolver {
    /**
     * Lookups by class id, by whole package, and by simple name within a package.
     */
    ClassDescriptor resolveClass(ClassId classId);

    Collection<ClassDescriptor> resolveClasses(FqName packageName);

    boolean containsName(FqName packageName, StringUtils name);
}
