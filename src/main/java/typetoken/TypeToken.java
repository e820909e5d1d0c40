/*
 * Carries a full generic type at runtime, in the same way as Gson's type token. An anonymous
 * subclass such as new TypeToken<List<String>>(){} captures List<String> from its generic
 * superclass, while fromClass and fromType wrap a Type directly. Both paths canonicalize the type,
 * derive its raw class and cache the hash. Equality uses Gson's structural type comparison.
 */
package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    final Class<? super T> rawType;
    final Type type;
    final int typeHash;

    protected TypeToken() {
        // getClass here is the subclass, so its generic superclass carries the type argument; for
        // example, List<String> gives raw type List.
        this.type = getSuperclassTypeParameter(getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    public static <T> TypeToken<T> fromClass(Class<T> type) {
        // These factories use the package-private Type constructor, so they need no subclass to
        // capture the type.
        return new TypeToken(type);
    }

    public static TypeToken<?> fromType(Type type) {
        return new TypeToken(type);
    }

    static Type getSuperclassTypeParameter(Class<?> superClass) {
        Type superclass = superClass.getGenericSuperclass();
        // A subclass written without a type argument has a plain Class as its superclass and is
        // rejected.
        if (!(superclass instanceof Class)) {
            return $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        }
        throw new RuntimeException("Missing type parameter.");
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        // Returns the hash computed once in the constructor from the canonical type.
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    TypeToken(Type type) {
        // A null type fails Gson's precondition check before canonicalization.
        this.type = $Gson$Types.canonicalize(com.google.gson.internal.$Gson$Preconditions.checkNotNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }
}
