package com.zalrirex.shopping;

/**
 * Declares no members; it exists only to combine these three interfaces.
 */
public abstract class FragmentComponentBase
    implements ed.d_2, hd.c_2.b_2, jd.a_2 {
}
