/*
 * Guards placing a call from WebViewBannerActivity behind the CALL_PHONE and READ_CONTACTS
 * permissions. If both are held, callphonenWithCheck calls straight away; otherwise it stores a
 * pending request with the number and either shows a rationale or asks the system. The activity
 * must forward its result to onRequestPermissionsResult. That method grants the pending request,
 * or reports a denial or a never-ask case, then clears the shared static slot.
 */
package com.brilatra.app.ui.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WebViewBannerActivityPermissionsDispatcher {
  private static final int REQUEST_CALLPHONEN = 5;

  /**
   * Both permissions must be held, and verifyPermissions requires every result to be granted.
   */
  private static final String[] PERMISSION_CALLPHONEN = new String[] {"android.permission.CALL_PHONE", "android.permission.READ_CONTACTS"};

  /**
   * There is only one static slot, so a second request made before the result arrives replaces the
   * first phone number.
   */
  private static GrantableRequest PENDING_CALLPHONEN;

  private WebViewBannerActivityPermissionsDispatcher() {
  }

  static void callphonenWithCheck(WebViewBannerActivity target, String phonenumber) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONEN)) {
      target.callphonen(phonenumber);
    } else {
      // Stored before the rationale is shown, so the request's proceed or cancel can act on it
      // later.
      PENDING_CALLPHONEN = new CallphonenPermissionRequest(target, phonenumber);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEN)) {
        target.showRationaleForRecord(PENDING_CALLPHONEN);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONEN, REQUEST_CALLPHONEN);
      }
    }
  }

  static void onRequestPermissionsResult(WebViewBannerActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONEN:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_CALLPHONEN != null) {
            PENDING_CALLPHONEN.grant();
          }
        } else {
          // A denial with no rationale to show is treated as "never ask again".
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEN)) {
            target.StoragesNeverAsk();
          } else {
            target.StoragesDenied();
          }
        }
        // Cleared after every outcome, so a later result with this code cannot redial the number.
        PENDING_CALLPHONEN = null;
        break;
      default:
        break;
    }
  }

  private static final class CallphonenPermissionRequest implements GrantableRequest {
    /**
     * A weak reference keeps a pending request from holding a destroyed activity; each callback
     * returns quietly once it has been collected.
     */
    private final WeakReference<WebViewBannerActivity> weakTarget;

    private final String phonenumber;

    private CallphonenPermissionRequest(WebViewBannerActivity target, String phonenumber) {
      this.weakTarget = new WeakReference<>(target);
      this.phonenumber = phonenumber;
    }

    @Override
    public void proceed() {
      WebViewBannerActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONEN, REQUEST_CALLPHONEN);
    }

    @Override
    public void cancel() {
      WebViewBannerActivity target = weakTarget.get();
      if (target == null) return;
      target.StoragesDenied();
    }

    @Override
    public void grant() {
      WebViewBannerActivity target = weakTarget.get();
      if (target == null) return;
      target.callphonen(phonenumber);
    }
  }
}
