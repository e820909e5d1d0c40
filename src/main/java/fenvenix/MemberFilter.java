/*
 * Decides whether a function of a class is visible. AcceptAll admits every function.
 * SkipPlatformDependent hides any function carrying the annotation named by
 * PlatformDependentAnnotations. Both are stateless singletons exposed through INSTANCE.
 */
package fenvenix;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

import kotlin.jvm.internal.Intrinsics;

public interface MemberFilter {
    boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor);
    final class AcceptAll implements MemberFilter {
        public static final fenvenix.MemberFilter.AcceptAll INSTANCE = new fenvenix.MemberFilter.AcceptAll();

        private AcceptAll() {
        }

        @Override
        public boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return true;
        }
    }
    final class SkipPlatformDependent implements MemberFilter {
        public static final fenvenix.MemberFilter.SkipPlatformDependent INSTANCE;

        @Override
        public boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // classDescriptor is only null-checked here. The decision rests on whether the
            // function's annotations contain that fully qualified name.
            return !functionDescriptor.getAnnotations().hasAnnotation(PlatformDependentAnnotations.getPlatformDependent());
        }

        private SkipPlatformDependent() {
        }

        static {
            // INSTANCE is assigned in the static initializer, so it is set once, when the class is
            // first initialized.
            fenvenix.MemberFilter.SkipPlatformDependent instance = new fenvenix.MemberFilter.SkipPlatformDependent();
            INSTANCE = instance;
        }
    }
}
