/*
 * Computes the JVM class that a Kotlin type erases to, using kotlin-reflect internals that the
 * file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * A type parameter erases to its first class bound, else its first bound, else Any. For T :
 * Comparable<T>, Number the result is Number, and a bound that is itself a type parameter is
 * erased recursively.
 */
internal fun jvmErasureOfClassifier(classifier: KClassifier): KClass<*> {
    when (classifier) {
        is KClass<*> -> return classifier
        is KTypeParameter -> {
            // Prefer the first upper bound that is a class, not an interface or annotation
            val firstUpperBound = classifier.upperBounds.firstOrNull { upperBound ->
                val upperBoundClassifier = (upperBound as KTypeImpl).type.constructor.declarationDescriptor
                // Only class-like declarations are ClassDescriptors, so a bound that is another
                // type parameter is passed over here and is reached only through the fallback.
                upperBoundClassifier is ClassDescriptor &&
                    upperBoundClassifier.kind != ClassKind.INTERFACE &&
                    upperBoundClassifier.kind != ClassKind.ANNOTATION_CLASS
            }
            val upperBound = firstUpperBound ?: classifier.upperBounds.firstOrNull()
            return if (upperBound != null) upperBound.jvmErasure() else Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
    }
}

internal fun KType.jvmErasure(): KClass<*> {
    val classifier = classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    return jvmErasureOfClassifier(classifier)
}
