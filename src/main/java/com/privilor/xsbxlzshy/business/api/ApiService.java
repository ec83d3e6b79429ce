/*
 * Lazily builds one shared Api proxy through ApiCreator, using double-checked locking; the
 * volatile field makes the published instance visible to every thread.
 */
package com.privilor.xsbxlzshy.business.api;

import com.privilor.xsbxlzshy.network.api.ApiCreator;

public class ApiService {
    private static volatile Api service;

    public static Api getService() {
        if (service == null) {
            synchronized (ApiService.class) {
                if (service == null) {
                    service = ApiCreator.getInstance().createService(Api.class, Api.RELEASE_URL);
                }
            }
        }
        return service;
    }
}
