/*
 * Finds the Kotlin class descriptor for a Java class model by one of three routes: classes from
 * source come from the resolver cache, nested classes are looked up inside their resolved outer
 * class, and top-level classes come from the lazy Java package fragment for their package. Nested
 * resolution recurses outward until one of the other routes applies, and a route that finds
 * nothing yields null.
 */
package resolver;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public final class JavaClassResolver {

    private final LazyJavaPackageFragmentProvider packageFragmentProvider;

    private final JavaResolverCache javaResolverCache;

    public JavaClassResolver(LazyJavaPackageFragmentProvider packageFragmentProvider, JavaResolverCache javaResolverCache) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.javaResolverCache = javaResolverCache;
    }

    public final LazyJavaPackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    public final ClassDescriptor resolveClass(JavaClass javaClass) {
        ClassDescriptor contributedClassifier;
        ClassifierDescriptor dateFormats;
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        // Source-origin classes with a known name skip the package lookup entirely and take the
        // cache's answer directly.
        if (fqName != null && javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
            return this.javaResolverCache.getClassResolvedFromSource(fqName);
        }
        JavaClass outerClass = javaClass.getOuterClass();
        if (outerClass != null) {
            // A nested class is looked up in the member scope of its outer class.
            ClassDescriptor outerDescriptor = resolveClass(outerClass);
            // A null outer descriptor or a null scope leads to a null result rather than an
            // exception.
            MemberScope memberScope = outerDescriptor != null ? outerDescriptor.getUnsubstitutedInnerClassesScope() : null;
            if (memberScope != null) {
                dateFormats = memberScope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            } else {
                dateFormats = null;
            }
            // The scope may return a classifier that is not a ClassDescriptor; any such result is
            // reported as null.
            return dateFormats instanceof ClassDescriptor ? (ClassDescriptor) dateFormats : null;
        } else if (fqName == null) {
            return null;
        } else {
            LazyJavaPackageFragmentProvider provider = this.packageFragmentProvider;
            // The parent of a top-level class name is its package, so a.b.Foo is searched for in
            // package a.b.
            FqName parent = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
            // Only the first fragment for that package is consulted; if the provider returns none,
            // the class resolves to null.
            LazyJavaPackageFragment packageFragmentDescriptor = kotlin.collections.CollectionsKt.firstOrNull(provider.getPackageFragments(parent));
            if (packageFragmentDescriptor != null) {
                contributedClassifier = packageFragmentDescriptor.findClassifierByJavaClass$descriptors_jvm(javaClass);
            } else {
                contributedClassifier = null;
            }
            return contributedClassifier;
        }
    }
}
