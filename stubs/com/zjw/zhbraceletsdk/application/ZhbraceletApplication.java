/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. Process-wide holder of the bound bracelet service, so that
 * screens created after the binding can reach it.
 */
package com.zjw.zhbraceletsdk.application;

import com.zjw.zhbraceletsdk.service.ZhBraceletService;

public class ZhbraceletApplication {

    private static ZhBraceletService sZhBraceletService;

    public static void setZhBraceletService(ZhBraceletService service) {
        sZhBraceletService = service;
    }

    /**
     * The service last set, or null when none is bound.
     */
    public static ZhBraceletService getZhBraceletService() {
        return sZhBraceletService;
    }
}
