/*
 * Extends view saved state with a map from string keys to bundles and flattens that map to and
 * from a parcel. Writing emits the superclass state, then the entry count, then all keys, then all
 * bundles, each array in map index order. The parcel constructor reads the same fields in the same
 * order to rebuild the map, so both sides must change together.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

/**
 * Saved state that additionally carries bundles stored by key.
 */
public class ExtendableSavedState extends androidx.customview.view.AbsSavedState {

    public final SimpleArrayMap<String, Bundle> bundles;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        bundles = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + bundles + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        int size = bundles.size();
        out.writeInt(size);
        String[] keys = new String[size];
        // This local array shadows the field, which is why the loop reads through this.bundles;
        // for a map {"a"→b1, "b"→b2} the parcel gets 2, then ["a","b"], then [b1,b2].
        Bundle[] bundles = new Bundle[size];
        for (int a = 0; a < size; ++a) {
            keys[a] = this.bundles.keyAt(a);
            bundles[a] = this.bundles.valueAt(a);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(bundles, 0);
    }

    private ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int size = in.readInt();
        String[] keys = new String[size];
        // The array is sized from the count just read, so its length matches the written key array
        // as readStringArray expects.
        in.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        in.readTypedArray(states, Bundle.CREATOR);
        bundles = new SimpleArrayMap<>(size);
        for (int a = 0; a < size; ++a) {
            bundles.put(keys[a], states[a]);
        }
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel in) {
                    return new ExtendableSavedState(in, null);
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new ExtendableSavedState(in, loader);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };

}
