/*
 * Holds a class identity as one slash-separated string and converts it to and from Kotlin's dotted
 * FqName and the compiler's ClassId; equality and hashing use only that string.
 */
package resolver;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public class ClassId {
    private final String value;

    private ClassId(String str) {
        this.value = str;
    }

    public static ClassId fromJavaClassRef(kotlin.reflect.jvm.internal.impl.name.ClassId javaClassRef) {
        FqName packageFqName = javaClassRef.getPackageFqName();
        // Nested names join with '$' and the package joins with '/': package a.b with relative
        // name Outer.Inner gives a/b/Outer$Inner, and the root package gives just Outer$Inner.
        String replace = javaClassRef.getRelativeClassName().asString().replace('.', '$');
        return packageFqName.isRoot() ? new ClassId(replace) : new ClassId(packageFqName.asString().replace('.', '/') + '/' + replace);
    }

    public static ClassId fromFqName(FqName fqName) {
        return new ClassId(fqName.asString().replace('.', '/'));
    }

    public static ClassId fromString(String str) {
        return new ClassId(str);
    }

    public FqName toFqName() {
        return new FqName(this.value.replace('/', '.'));
    }

    public String getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.value.equals(((ClassId) obj).value);
    }

    public FqName getPackageFqName() {
        // Everything before the last slash is the package: a/b/Outer$Inner yields a.b, and a value
        // with no slash belongs to the root package.
        int lastIndexOf = this.value.lastIndexOf("/");
        return lastIndexOf == -1 ? FqName.ROOT : new FqName(this.value.substring(0, lastIndexOf).replace('/', '.'));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.value;
    }
}
