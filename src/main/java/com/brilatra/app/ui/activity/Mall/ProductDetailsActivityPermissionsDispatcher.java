/*
 * Gates a phone call from ProductDetailsActivity behind the CALL_PHONE runtime permission. When
 * the permission is already held, callphonenWithCheck dials at once; otherwise it stores a pending
 * request in a static field and either shows the activity's rationale or asks the system directly.
 * The activity must forward its permission results to onRequestPermissionsResult, which dials
 * through the pending request on success or reports the denial, then clears the field. The pending
 * request holds the activity only weakly, so each of its callbacks does nothing once the activity
 * has been collected.
 */
package com.brilatra.app.ui.activity.Mall;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ProductDetailsActivityPermissionsDispatcher {
    private static final String[] PERMISSION_CALLPHONEN = new String[]{"android.permission.CALL_PHONE"};
    private static final int  REQUEST_CALLPHONEN = 1;
    /**
     * Shared by both static methods: set just before asking, and reset to null after any result
     * for request code 1, so only one call can be pending at a time.
     */
    private static GrantableRequest PENDING_CALLPHONEN;

    private ProductDetailsActivityPermissionsDispatcher(){

    }

    static void callphonenWithCheck(ProductDetailsActivity target, String phonenumber){
        if (PermissionUtils.hasSelfPermissions(target,PERMISSION_CALLPHONEN)){
            target.callphonen(phonenumber);
        }else {
            // Stored before either branch, so the rationale's proceed/cancel and the later result
            // callback both reach the same number.
            PENDING_CALLPHONEN = new CallphonenPermissionRequest(target, phonenumber);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEN)){
                target.showRationaleForRecord(PENDING_CALLPHONEN);
            }else {
                // The result comes back to the activity under code 1, which
                // onRequestPermissionsResult matches.
                ActivityCompat.requestPermissions(target,PERMISSION_CALLPHONEN, REQUEST_CALLPHONEN);
            }
        }
    }

    static void onRequestPermissionsResult(ProductDetailsActivity target, int requestCode, int[] grantResults){
        switch (requestCode){
            case REQUEST_CALLPHONEN:
                if (PermissionUtils.verifyPermissions(grantResults)){
                    if (PENDING_CALLPHONEN != null){
                        PENDING_CALLPHONEN.grant();
                    }
                }else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEN)){
                    target.StoragesNeverAsk();
                }else {
                    target.StoragesDenied();
                }
                // Cleared whatever the outcome, so a later grant cannot dial an old number.
                PENDING_CALLPHONEN = null;
                break;
        }
    }
    private static final class CallphonenPermissionRequest implements GrantableRequest {

        /**
         * Held weakly so the static pending field does not keep a destroyed activity alive.
         */
        private final WeakReference<ProductDetailsActivity> weakTarget;

        private final String phonenumber;

        private  CallphonenPermissionRequest(ProductDetailsActivity target, String phonenumber){
            this.weakTarget = new WeakReference<>(target);
            this.phonenumber = phonenumber;
        }

        @Override
        public void proceed() {
            ProductDetailsActivity target = weakTarget.get();
            if (target == null)return;
            ActivityCompat.requestPermissions(target,PERMISSION_CALLPHONEN,REQUEST_CALLPHONEN);
        }

        @Override
        public void cancel() {
            ProductDetailsActivity target = weakTarget.get();
            if (target == null)return;
            target.StoragesDenied();
        }

        @Override
        public void grant() {
            ProductDetailsActivity target = weakTarget.get();
            if (target == null)return;
            target.callphonen(phonenumber);
        }
    }
}
