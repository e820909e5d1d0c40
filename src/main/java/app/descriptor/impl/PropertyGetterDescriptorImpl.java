package app.descriptor.impl;

import eg.f_2;
import if_.a1_2;
import if_.b_2;
import if_.j0_2;
import if_.k0_2;
import if_.o0_2;
import if_.o_2;
import if_.w0_2;
import if_.w_2;
import jf.h_2;
import app.descriptor.impl.x_2;
import app.types.v_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PropertyGetterDescriptorImpl extends x_2 implements k0_2 {
    private final k0_2 original;
    private v_2 outType;

    public PropertyGetterDescriptorImpl(
            j0_2 property,
            h_2 nameResolver,
            w_2 modality,
            a1_2 context,
            boolean hasGetter,
            boolean hasSetter,
            boolean isLateinit,
            b_2.a_2 binaryMemberKind,
            k0_2 original,
            o0_2 annotationDeserializer
    ) {
        super(
                modality,
                context,
                property,
                nameResolver,
                f_2.j("<get-" + property.getName() + ">"),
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
    public <R, D> R B0(o_2<R, D> visitor, D data) {
        return visitor.m(this, data);
    }

    @Override
    public k0_2 a() {
        return original;
    }


    @Override
    public List<w0_2> h() {
        return Collections.emptyList();
    }

    // Falls back to the type of the corresponding property when no type is given
    public void setOutType(v_2 outType) {
        this.outType = outType == null ? z0().getType() : outType;
    }

    @Override
    public v_2 j() {
        return this.outType;
    }

    @Override
    public Collection<? extends k0_2> e() {
        return (Collection<? extends k0_2>) (Collection) super.c0(true);
    }
}
