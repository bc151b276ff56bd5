/*
 * Integer request codes 0, 1 and 2, kept distinct so each code identifies one kind of request.
 */
package com.brilatra.app.contract.activity.music;

public interface RequestCode {
    int REQUEST_WRITE_SETTINGS = 0;
    int REQUEST_ALBUM = 1;
    int REQUEST_CORP = 2;
}
