/*
 * Gates the two head-image pickers of PersonalInformationActivity behind runtime permissions:
 * gallery needs both storage permissions, camera needs storage plus camera. Each WithCheck method
 * runs the picker at once when all permissions are held. Otherwise it shows the activity's
 * rationale with a request object, or asks the system directly with request code 2 or 3. The
 * system's answer comes back through onRequestPermissionsResult, which relies on the activity
 * forwarding its own callback with those codes.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PersonalInformationActivityPermissionsDispatcher {

    /**
     * Request codes that route the system's answer back to the matching picker; they must stay
     * distinct from each other.
     */
    private static final int REQUEST_CHOSEHEADIMAGEFROMGALLERY = 2;
    private static final int REQUEST_CHOSEHEADIMAGEFROMCAMERACAPTURE = 3;

    private static final String[] PERMISSION_CHOSEHEADIMAGEFROMGALLERY = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_CHOSEHEADIMAGEFROMCAMERACAPTURE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private PersonalInformationActivityPermissionsDispatcher() {
    }

    static void choseHeadImageFromGalleryWithCheck(PersonalInformationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHOSEHEADIMAGEFROMGALLERY)) {
            target.choseHeadImageFromGallery();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOSEHEADIMAGEFROMGALLERY)) {
            target.showSingleRationale(new ChoseHeadImageFromGalleryPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CHOSEHEADIMAGEFROMGALLERY, REQUEST_CHOSEHEADIMAGEFROMGALLERY);
        }
    }

    static void choseHeadImageFromCameraCaptureWithCheck(PersonalInformationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHOSEHEADIMAGEFROMCAMERACAPTURE)) {
            target.choseHeadImageFromCameraCapture();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOSEHEADIMAGEFROMCAMERACAPTURE)) {
            target.showRationale(new ChoseHeadImageFromCameraCapturePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CHOSEHEADIMAGEFROMCAMERACAPTURE, REQUEST_CHOSEHEADIMAGEFROMCAMERACAPTURE);
        }
    }

    /**
     * Runs the picker only when the grant results show every requested permission granted. A
     * gallery denial does nothing further, while a camera denial calls multiDenied; unknown codes
     * are ignored.
     */
    static void onRequestPermissionsResult(PersonalInformationActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHOSEHEADIMAGEFROMGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.choseHeadImageFromGallery();
                }
                break;
            case REQUEST_CHOSEHEADIMAGEFROMCAMERACAPTURE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.choseHeadImageFromCameraCapture();
                } else {
                    target.multiDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Kept by the rationale UI until the user answers. It holds the activity weakly so a pending
     * rationale does not keep a finished activity alive, and it returns quietly if the activity
     * has been collected.
     */
    private static final class ChoseHeadImageFromGalleryPermissionRequest implements PermissionRequest {
        private final WeakReference<PersonalInformationActivity> weakTarget;

        private ChoseHeadImageFromGalleryPermissionRequest(PersonalInformationActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PersonalInformationActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CHOSEHEADIMAGEFROMGALLERY, REQUEST_CHOSEHEADIMAGEFROMGALLERY);
        }

        @Override
        public void cancel() {

        }
    }

    private static final class ChoseHeadImageFromCameraCapturePermissionRequest implements PermissionRequest {
        private final WeakReference<PersonalInformationActivity> weakTarget;

        private ChoseHeadImageFromCameraCapturePermissionRequest(PersonalInformationActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PersonalInformationActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CHOSEHEADIMAGEFROMCAMERACAPTURE, REQUEST_CHOSEHEADIMAGEFROMCAMERACAPTURE);
        }

        /**
         * Declining the camera rationale is reported through multiDenied, the same way as a denial
         * from the system dialog.
         */
        @Override
        public void cancel() {
            PersonalInformationActivity target = weakTarget.get();
            if (target == null) return;
            target.multiDenied();
        }
    }
}
