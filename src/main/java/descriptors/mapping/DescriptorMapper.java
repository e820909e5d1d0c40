/*
 * Translates metadata enums for class kind, member kind, modality, type-argument projection,
 * type-parameter variance and visibility into their binary-descriptor counterparts, one switch per
 * method. The class-kind, member-kind, modality and visibility mappers treat null and any unlisted
 * constant as a fallback (CLASS, DECLARATION, FINAL, PRIVATE) instead of failing. The two variance
 * mappers have no null guard, so a null argument makes the switch throw NullPointerException, and
 * they throw for values they cannot represent. No state is kept, so the single shared instance can
 * be called in any order.
 */
package descriptors.mapping;

import descriptors.BinaryClassKind;
import descriptors.BinaryModality;
import descriptors.DescriptorVisibilities;
import descriptors.MemberDescriptor;
import descriptors.ValueParameterContext;
import kotlin.NoWhenBranchMatchedException;
import metadata.ClassDescriptor;
import metadata.MemberKind;
import metadata.Modality;
import metadata.ProtoType;
import metadata.ProtoTypeParameter;
import metadata.Visibility;
import app.types.TypeVariance;

public final class DescriptorMapper {
    /**
     * Sole instance, since the constructor is private; callers reach every mapper through this
     * field.
     */
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    private DescriptorMapper() {
    }

    public final BinaryClassKind mapClassKind(ClassDescriptor.ClassKind classKind) {
        // A null kind yields CLASS, the same as the default branch, so this method never returns
        // null.
        if (classKind == null) {
            return BinaryClassKind.CLASS;
        }
        switch (classKind) {
            case CLASS:
                return BinaryClassKind.CLASS;
            case INTERFACE:
                return BinaryClassKind.INTERFACE;
            case ENUM_CLASS:
                return BinaryClassKind.ENUM_CLASS;
            case ENUM_ENTRY:
                return BinaryClassKind.ENUM_ENTRY;
            case ANNOTATION_CLASS:
                return BinaryClassKind.ANNOTATION_CLASS;
            // Both object kinds collapse to one value, e.g. mapClassKind(COMPANION_OBJECT) returns
            // BinaryClassKind.OBJECT, so the result alone cannot tell a companion from a plain
            // object.
            case OBJECT:
            case COMPANION_OBJECT:
                return BinaryClassKind.OBJECT;
            default:
                return BinaryClassKind.CLASS;
        }
    }

    public final MemberDescriptor.BinaryMemberKind mapMemberKind(MemberKind memberKind) {
        if (memberKind == null) {
            return MemberDescriptor.BinaryMemberKind.DECLARATION;
        }
        switch (memberKind) {
            case DECLARATION:
                return MemberDescriptor.BinaryMemberKind.DECLARATION;
            case FAKE_OVERRIDE:
                return MemberDescriptor.BinaryMemberKind.FAKE_OVERRIDE;
            case DELEGATION:
                return MemberDescriptor.BinaryMemberKind.DELEGATION;
            case SYNTHESIZED:
                return MemberDescriptor.BinaryMemberKind.SYNTHESIZED;
            default:
                return MemberDescriptor.BinaryMemberKind.DECLARATION;
        }
    }

    public final BinaryModality mapModality(Modality modality) {
        if (modality == null) {
            return BinaryModality.FINAL;
        }
        switch (modality) {
            case FINAL:
                return BinaryModality.FINAL;
            case OPEN:
                return BinaryModality.OPEN;
            case ABSTRACT:
                return BinaryModality.ABSTRACT;
            case SEALED:
                return BinaryModality.SEALED;
            default:
                return BinaryModality.FINAL;
        }
    }

    /**
     * Unlike the mappers above there is no null fallback: switching on a null projection throws
     * NullPointerException.
     */
    public final TypeVariance mapProjection(ProtoType.Argument.Projection projection) {
        switch (projection) {
            case IN:
                return TypeVariance.IN_VARIANCE;
            case OUT:
                return TypeVariance.OUT_VARIANCE;
            case INV:
                return TypeVariance.INVARIANT;
            // A star projection has no variance counterpart, so it is rejected with
            // IllegalArgumentException naming the value.
            case STAR:
                throw new IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: " + projection);
            // Reached only by a constant not listed above, which fails here instead of mapping to
            // a fallback.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same contract as mapProjection without the star case: each listed variance maps one to one.
     */
    public final TypeVariance mapVariance(ProtoTypeParameter.Variance variance) {
        switch (variance) {
            case IN:
                return TypeVariance.IN_VARIANCE;
            case OUT:
                return TypeVariance.OUT_VARIANCE;
            case INV:
                return TypeVariance.INVARIANT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ValueParameterContext mapVisibility(Visibility visibility) {
        // Null and any unlisted visibility resolve to PRIVATE.
        if (visibility == null) {
            return DescriptorVisibilities.PRIVATE;
        }
        switch (visibility) {
            case INTERNAL:
                return DescriptorVisibilities.INTERNAL;
            case PRIVATE:
                return DescriptorVisibilities.PRIVATE;
            case PRIVATE_TO_THIS:
                return DescriptorVisibilities.PRIVATE_TO_THIS;
            case PROTECTED:
                return DescriptorVisibilities.PROTECTED;
            case PUBLIC:
                return DescriptorVisibilities.PUBLIC;
            case LOCAL:
                return DescriptorVisibilities.LOCAL;
            default:
                return DescriptorVisibilities.PRIVATE;
        }
    }
}
