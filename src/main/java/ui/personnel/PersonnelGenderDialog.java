/*
 * Bottom-sheet dialog that lets the user pick male or female and saves the pick through
 * PersonnelInfoViewModel. The current pick lives in the fragment's arguments under key_gender:
 * newInstance seeds it, each tap rewrites it and redraws the two radio icons, and the save button
 * reads it back, sends it to the view model and observes the returned result. On success the
 * listener receives the saved gender and the dialog closes; on failure a network-error toast
 * appears and the dialog stays open.
 */
package ui.personnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import app.common.result.Result;
import app.format.FragmentToastKt;
import app.model.Gender;
import binding.PersonnelEditGenderDialogBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PersonnelGenderDialog extends HiltFragmentBase<PersonnelEditGenderDialogBinding> {

    public static final GenderDialogCompanion companion = new GenderDialogCompanion(null);
    /**
     * Set only through setListener, normally from newInstance; it is not in the arguments, so a
     * dialog recreated by the system has no listener and success then only dismisses.
     */
    private GenderSelectionListener listener;
    /**
     * Resolved on first getViewModel call; because the owner producer returns this dialog, the
     * view model lives in the dialog's own store rather than its host's.
     */
    private final Lazy viewModelLazy;

    public static final class GenderDialogCompanion {
        private GenderDialogCompanion() {
        }

        public GenderDialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both arguments must be non-null; the gender goes into the arguments as its integer
         * number and is read back with Gender.forNumber.
         */
        public final PersonnelGenderDialog newInstance(Gender gender, GenderSelectionListener listener) {
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(listener, "listener");
            PersonnelGenderDialog personnelGenderDialog = new PersonnelGenderDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("key_gender", gender.getNumber());
            Unit unit = Unit.INSTANCE;
            personnelGenderDialog.setArguments(bundle);
            PersonnelGenderDialog.setListener(personnelGenderDialog, listener);
            return personnelGenderDialog;
        }
    }

    public PersonnelGenderDialog() {
        GenderDialogOwnerProvider genderDialogOwnerProvider = new GenderDialogOwnerProvider(this);
        // With no factory producer given, the lazy falls back to this fragment's default factory,
        // which the Hilt base routes through Hilt.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonnelInfoViewModel.class), new GenderDialogViewModelStoreProvider(genderDialogOwnerProvider), null);
        Gender initialGender = Gender.UNKNOWN_GENDER;
    }

    public static final void setListener(PersonnelGenderDialog personnelGenderDialog, GenderSelectionListener genderSelectionListener) {
        personnelGenderDialog.listener = genderSelectionListener;
    }

    // The current selection lives in the fragment arguments; missing arguments mean UNKNOWN_GENDER
    private final Gender getSelectedGender() {
        Bundle arguments = getArguments();
        // With a bundle present the stored int is used as is; getInt returns 0 when the key is
        // absent.
        Integer numValueOf = arguments == null ? null : Integer.valueOf(arguments.getInt("key_gender"));
        Gender genderA = Gender.forNumber(numValueOf == null ? Gender.UNKNOWN_GENDER.getNumber() : numValueOf.intValue());
        // A number with no matching Gender makes forNumber return null, and this check then
        // throws.
        Intrinsics.checkNotNullExpressionValue(genderA, "forNumber(arguments?.get…er.UNKNOWN_GENDER.number)");
        return genderA;
    }

    private final PersonnelInfoViewModel getViewModel() {
        return (PersonnelInfoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Saving first keeps the arguments and the icons in agreement when arguments exist; each
     * option shows the checked icon only for its own gender, so UNKNOWN_GENDER leaves both
     * unchecked.
     */
    private final void updateSelection(Gender gender) {
        PersonnelEditGenderDialogBinding binding = (PersonnelEditGenderDialogBinding) getBinding();
        saveGender(gender);
        TextView textView = binding.male;
        int maleDrawable;
        switch (gender) {
            case MALE:
                maleDrawable = R.drawable.ic_radiobutton_checked;
                break;
            default:
                maleDrawable = R.drawable.ic_radiobutton;
                break;
        }
        // The icon goes in the end (right) slot; 0 leaves the other three slots empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, maleDrawable, 0);
        TextView textView2 = binding.female;
        int femaleDrawable;
        switch (gender) {
            case FEMALE:
                femaleDrawable = R.drawable.ic_radiobutton_checked;
                break;
            default:
                femaleDrawable = R.drawable.ic_radiobutton;
                break;
        }
        textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, femaleDrawable, 0);
    }

    private final void saveGender(Gender gender) {
        // Without arguments the pick is kept nowhere, so getSelectedGender later reports
        // UNKNOWN_GENDER.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("key_gender", gender.getNumber());
        }
    }

    private final void bindClickListeners() {
        PersonnelEditGenderDialogBinding binding = (PersonnelEditGenderDialogBinding) getBinding();
        // The close view and the title both just dismiss, discarding any pick that was not saved.
        binding.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PersonnelGenderDialog.onCancelClicked(PersonnelGenderDialog.this, view);
            }
        });
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PersonnelGenderDialog.onDismissClicked(PersonnelGenderDialog.this, view);
            }
        });
        binding.male.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PersonnelGenderDialog.onMaleClicked(PersonnelGenderDialog.this, view);
            }
        });
        binding.female.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PersonnelGenderDialog.onFemaleClicked(PersonnelGenderDialog.this, view);
            }
        });
        // Drawn once here so the icons match the gender passed to newInstance as soon as the view
        // exists.
        updateSelection(getSelectedGender());
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PersonnelGenderDialog.onConfirmClicked(PersonnelGenderDialog.this, view);
            }
        });
    }

    private static final void onCancelClicked(PersonnelGenderDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onDismissClicked(PersonnelGenderDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onMaleClicked(PersonnelGenderDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateSelection(Gender.MALE);
    }

    private static final void onFemaleClicked(PersonnelGenderDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateSelection(Gender.FEMALE);
    }

    private static final void onConfirmClicked(final PersonnelGenderDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The gender sent is whatever the arguments hold at the moment of the tap; observation is
        // tied to the view lifecycle, not the fragment's.
        this$0.recreateDialog();
        PersonnelInfoViewModel model = this$0.getViewModel();
        Gender gender = this$0.getSelectedGender();
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        model.updateGender(gender, viewLifecycleOwner).observe(this$0.getViewLifecycleOwner(), result -> onResultReceived(this$0, result));
    }

    private static final void onResultReceived(PersonnelGenderDialog this$0, Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissDialog();
        // Any other Result subtype only runs dismissDialog and leaves the dialog open.
        if (result instanceof Result.Failure) {
            FragmentToastKt.showToastRes(this$0, R.string.network_error);
        } else if (result instanceof Result.Success) {
            GenderSelectionListener genderSelectionListener = this$0.listener;
            if (genderSelectionListener != null) {
                // The gender is re-read from the arguments, so it is the value sent unless the
                // user tapped again while waiting.
                genderSelectionListener.onGenderSelected(this$0.getSelectedGender());
            }
            this$0.dismiss();
        }
    }

    @Override // app.ui.gallery.BindingBottomSheetDialog
    public PersonnelEditGenderDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the container only supplies layout parameters, and the base
        // class decides where the root goes.
        PersonnelEditGenderDialogBinding personnelGenderDialogBindingInflate = PersonnelEditGenderDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(personnelGenderDialogBindingInflate, "inflate(inflater, container, false)");
        return personnelGenderDialogBindingInflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound here because bindClickListeners reads the view binding, which exists
        // only once the view has been created.
        bindClickListeners();
    }
}
