/*
 * Opens the camera, reads one barcode and hands its text back to the screen below. onViewCreated
 * asks for camera permission. If it is granted, startScanning limits decoding to QR, Code 39 and
 * Code 128 and waits for one result, which reaches returnScanResult through onScanResult. The text
 * is stored under key_scan_result in the previous back-stack entry's SavedStateHandle and the
 * screen navigates up. If permission is refused, a hint is shown and the screen also navigates up.
 * onPause and onResume pause and resume the camera view whenever a binding exists.
 */
package com.zalrirex.shopping.ui.returns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeView;
import com.zalrirex.shopping.R;

import binding.TrackingNumberScanBinding;

import app.format.FragmentToastKt;

import app.returns.TrackingNumberScanListener;

import app.ui.gallery.BaseFragment;

import app.preference.DataStoreRepository;

import com.journeyapps.barcodescanner.BarcodeResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingNumberScanFragment extends BaseFragment<TrackingNumberScanBinding> {
    public DataStoreRepository dataStoreRepository;

    private static void onPermissionResult(TrackingNumberScanFragment fragment, Boolean grantResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(grantResult, "it");
        if (grantResult) {
            fragment.startScanning();
            return;
        }
        // Without camera access there is nothing to scan, so the user gets a hint and returns to
        // the previous screen.
        FragmentToastKt.showToastRes(fragment, R.string.camera_permission_hint);
        NavController findNavController = FragmentKt.findNavController(fragment);
        findNavController.navigateUp();
    }

    private static void onBackClicked(TrackingNumberScanFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController findNavController = FragmentKt.findNavController(fragment);
        findNavController.navigateUp();
    }

    private void startScanning() {
        BarcodeView barcodeView = ((TrackingNumberScanBinding) getBinding()).barcodeView;
        // Restricting the formats to these three means other barcode types are never decoded.
        barcodeView.setDecoderFactory(new com.journeyapps.barcodescanner.DefaultDecoderFactory(
                CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39, BarcodeFormat.CODE_128})
        ));
        // decodeSingle stops after the first decoded barcode, so only one result is ever handed
        // back per scan.
        barcodeView.decodeSingle(new TrackingNumberScanListener(this));
    }

    private static void returnScanResult(TrackingNumberScanFragment fragment, BarcodeResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController findNavController = FragmentKt.findNavController(fragment);
        // The text goes to the entry below this one. If there is no previous entry, nothing is
        // stored and the screen still navigates up.
        NavBackStackEntry previous = findNavController.getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = previous == null ? null : previous.getSavedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("key_scan_result", result.getResult().getText());
        }
        findNavController.navigateUp();
    }

    @Override
    public TrackingNumberScanBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TrackingNumberScanBinding inflate = TrackingNumberScanBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips the camera call when no binding is available, such as before the view exists or
        // after it is destroyed.
        if (!isViewBound()) {
            return;
        }
        TrackingNumberScanBinding binding = (TrackingNumberScanBinding) getBinding();
        binding.barcodeView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same guard as onPause; the camera resumes only when the view is bound.
        if (!isViewBound()) {
            return;
        }
        TrackingNumberScanBinding binding = (TrackingNumberScanBinding) getBinding();
        binding.barcodeView.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The request is launched right after registration, so the permission prompt, or an
        // immediate result if access was already granted, follows as soon as the view is created.
        ActivityResultLauncher permission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (granted) -> onPermissionResult(this, granted));
        permission.launch("android.permission.CAMERA");
        ((TrackingNumberScanBinding) getBinding()).back.setOnClickListener((it) -> onBackClicked(this, it));
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        return "TrackingNumberScanFragment";
    }

    /**
     * Public static entry point that forwards a decoded barcode result to the private
     * returnScanResult.
     */
    public static void onScanResult(TrackingNumberScanFragment track, BarcodeResult it) {
        returnScanResult(track, it);
    }
}
