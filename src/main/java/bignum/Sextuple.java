/*
 * Immutable holder for six values of independent types, with equality, hashing and text output
 * over all six. Each component is fixed at construction and read back through its own getter.
 */
package bignum;

import kotlin.jvm.internal.Intrinsics;

public final class Sextuple<A, B, C, D, E, F> {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;
    private final E fifth;
    private final F sixth;

    public Sextuple(A a, B b, C c, D d, E e, F f) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public final D getFourth() {
        return this.fourth;
    }

    public final E getFifth() {
        return this.fifth;
    }

    /**
     * Equal only when each of the six components is equal, with two nulls counting as equal; type
     * parameters are not compared, so sextuples declared with different types but equal contents
     * are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sextuple)) {
            return false;
        }
        Sextuple sextuple = (Sextuple) o;
        return Intrinsics.areEqual(this.first, sextuple.first) && Intrinsics.areEqual(this.second, sextuple.second) && Intrinsics.areEqual(this.third, sextuple.third) && Intrinsics.areEqual(this.fourth, sextuple.fourth) && Intrinsics.areEqual(this.fifth, sextuple.fifth) && Intrinsics.areEqual(this.sixth, sextuple.sixth);
    }

    public final F getSixth() {
        return this.sixth;
    }

    /**
     * Folds the component hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, a null component
     * counting as 0; for example hashes 1,0,0,0,0,2 give 31^5 + 2 = 28629153.
     */
    public int hashCode() {
        int i = 0;
        A a = this.first;
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        int hashCode3 = (hashCode2 + (c == null ? 0 : c.hashCode())) * 31;
        D d = this.fourth;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        E e = this.fifth;
        int hashCode5 = (hashCode4 + (e == null ? 0 : e.hashCode())) * 31;
        F f = this.sixth;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Labels the components a through f rather than by their getter names.
     */
    public String toString() {
        return "Sextuple(a=" + this.first + ", b=" + this.second + ", c=" + this.third + ", d=" + this.fourth + ", e=" + this.fifth + ", f=" + this.sixth + ")";
    }
}
