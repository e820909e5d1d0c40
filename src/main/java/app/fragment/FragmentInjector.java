/*
 * Component contract that performs member injection on a PersonnelFragment.
 */
package app.fragment;

public interface FragmentInjector {
    void inject2(PersonnelFragment personnelFragment);
}
