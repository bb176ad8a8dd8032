// Stand-in for an API client bound to a service; getService() returns its proxy.
package service;

import gms.ApiClient;

public class ServiceClient extends ApiClient {
    private final Object service;

    public ServiceClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
